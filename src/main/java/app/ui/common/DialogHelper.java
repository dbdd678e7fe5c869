/*
 * Entry points for the app's dialogs, each building a dialog for the given Activity and showing
 * it. showNotice and checkPrivacyAgreement first decide whether a dialog is needed from sys
 * config, stored values or the channel. When no dialog is needed they take a fallback:
 * AdHelper.onNoticeSkipped, or recording privacy as agreed and posting XgloPrivateEvent. The share
 * menu routes clicks by view id to sharing, copying the invite url, or saving the poster file at
 * SharePoster.dir/SharePoster.fileName, which must already exist. Saving asks for storage
 * permission first where the platform needs it.
 */
package app.ui.common;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;

import androidx.annotation.NonNull;

import app.base.bus.RxBus;
import app.base.util.GalleryUtils;
import app.ui.common.share.ShareHelper;
import app.ui.common.share.SharePoster;
import app.net.ApiService;
import app.ui.view.dialog.BottomMenuDialog;
import app.ui.view.dialog.ConfirmDialog;
import app.ui.view.dialog.DisclaimerDialog;
import app.ui.view.dialog.NoticeDialog;
import app.ui.view.dialog.PrivacyDialog;
import app.ui.view.dialog.PromoDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.llx.woyinxiang.R;
import com.welvatec.base.BaseApp;
import com.welvatec.xglbeans.XgloPrivateEvent;
import com.welvatec.xglbeans.XgloSPKey;

import java.io.File;
import java.util.List;

/**
 * 该类处理软件整体弹窗逻辑
 */
public final class DialogHelper {
    public static final DialogHelper INSTANCE = new DialogHelper();


    /**
     * 展示公告弹窗
     */
    public void showNotice(Activity activity) {
        // Every path that shows no notice calls onNoticeSkipped so the next step can continue. A
        // notice is shown only when a week has passed since the stored time and the stored notice
        // flag is false.
        String guan_notice = BaseApp.getInstance().getSysInitBean().getSys_conf().getGuan_notice();

        //无公告
        if (TextUtils.isEmpty(guan_notice)) {
          // TextUtils.isEmpty treats null and "" alike, so either skips straight on.
          AdHelper.INSTANCE.onNoticeSkipped();
            return;
        }
        //有公告则弹
        if (b.j.a.b.v.c().i(XgloSPKey.INSTANCE.getGuanNoticeNo(), 0L) +
                DateUtils.WEEK_IN_MILLIS < System.currentTimeMillis()) {          //距上次公告已超过7天
            // Reached only when the stored time plus WEEK_IN_MILLIS is before now; e.g. a time
            // eight days old qualifies, while a six-day-old one goes to the final else.
            if (!b.j.a.b.v.c().b(XgloSPKey.INSTANCE.getGuanNotice(), false))
                new   NoticeDialog(activity, guan_notice)
                        .show();
            else
              AdHelper.INSTANCE.onNoticeSkipped();
        } else
          AdHelper.INSTANCE.onNoticeSkipped();
    }

    /**
     * 免责声明弹窗
     */
    public void showDisclaimer(Activity activity) {
        new DisclaimerDialog(activity)
                .show();
    }

    /**
     * 初始化隐私协议弹窗
     */
    public void checkPrivacyAgreement(Activity activity) {
        String channel = ApiService.channel;
        // ApiService.channel must be non-null; any channel containing "sem" shows the dialog
        // without checking the list.
        if (channel.contains("sem")) {
            new PrivacyDialog(activity)
                    .show();
            return;
        }
        // Matching is exact and case-sensitive; e.g. "xiaomi" matches, while "xiaomi_pro" takes
        // the no-dialog path.
        String[] privacyChannels = {
                "anzhi", "vivo", "oppo", "baidu", "anzhi",
                "huawei", "meizu", "sanxing",
                "yyb", "sougou", "xiaomi", "qihu360", "lenovo", "wdj"

        };
        // Stays empty when nothing matches; the first match ends the loop.
        String matchedChannel = "";
        for (int i = 0; i < privacyChannels.length; i++) {
            if (privacyChannels[i].equals(channel)) {
                matchedChannel = privacyChannels[i];
                break;
            }
        }
        if (!TextUtils.isEmpty(matchedChannel))
            new PrivacyDialog(activity)
                    .show();
        else {
            // Channels with no dialog count as agreed: AGREE_PRIVATE and true go to
            // b.j.a.b.v.c().s, and XgloPrivateEvent is posted at once.
            b.j.a.b.v.c().s(XgloSPKey.AGREE_PRIVATE, true);
            RxBus.getDefault().post(new XgloPrivateEvent());
        }
    }

    /**
     * 分享dialog
     */
    public void showShareMenu(Activity activity) {
        BottomMenuDialog bottomShareDg =
                new BottomMenuDialog(activity, R.layout.xglo_dg_bottom_share_layout,
                        new int[]{R.id.llWX, R.id.llCircle, R.id.llCopy, R.id.llSave, R.id.tvClose});
        bottomShareDg.xglosetOnBottomMenuItemClickListener((d, v) ->
                onShareMenuClick(activity, d, v));
        bottomShareDg.show();
    }

    /**
     * Dispatches on the clicked view id; ids outside the five listed are ignored. Only the close
     * item dismisses the dialog here.
     */
    private void onShareMenuClick(Activity activity, BottomMenuDialog d, View v) {
        switch (v.getId()) {
            case R.id.llWX:
                File bgFile = new File(SharePoster.dir, SharePoster.fileName);
                Logger.log("========>>> 文件存放路径：" + bgFile.getAbsolutePath());
                // A missing poster shows a retry toast instead of sharing; the circle case below
                // checks the same file.
                if (bgFile.exists()) {
                    Logger.log("========>>> 文件存放路径 存在");
                    ShareHelper.with(activity).shareImageToWeChat(bgFile, true);
                } else {
                    ToastUtils.v("网络较弱请稍后重试");
                }

                break;
            case R.id.llCircle:
                File bgFile2 = new File(SharePoster.dir, SharePoster.fileName);
                if (bgFile2.exists())
                    ShareHelper.with(activity).shareImageToMoments(bgFile2);
                else {
                    ToastUtils.v("网络较弱请稍后重试");
                }
                break;
            case R.id.llCopy:
                //复制邀请链接
                GlobalConfig.INSTANCE.clipboardText = b.j.a.b.v.c().j(XgloSPKey.invite_url);
                // The invite url is kept in GlobalConfig.clipboardText and also handed to
                // b.j.a.b.f_2.a.
                b.j.a.b.f_2.a(b.j.a.b.v.c().j(XgloSPKey.invite_url));
                ToastUtils.w("已复制到剪贴板");
                break;
            case R.id.llSave:
                //保存图片
                //先判断存储权限
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                        !b.j.a.b.q.w("STORAGE")) {
                    //获取权限
                    b.j.a.b.q.B("STORAGE")
                            .D((e, callback) -> callback.a(true))
                            .q(new b.j.a.b.q.b_2() {
                                // Granted: saves with the same existence check as the direct path.
                                @Override
                                public void a(@NonNull List<String> list) {
                                    saveToGallery();
                                }

                                @Override
                                public void b(@NonNull List<String> list, @NonNull List<String> list1) {
                                    // Denied: only a toast, and nothing is saved.
                                    ToastUtils.v("您必须同意才能保存图片");
                                }
                            })
                            .E();
                } else {
                    //有权限保存图片
                    saveToGallery();
                }
                break;
            case R.id.tvClose:
                d.dismiss();
                break;
        }
    }

    /**
     * The poster is checked at call time, which on the permission path is after the user answers;
     * a missing file shows the retry toast and saves nothing.
     */
    public final void saveToGallery() {
        if (new File(SharePoster.dir, SharePoster.fileName).exists()) {
            //文件存在
            GalleryUtils.saveToAlbum(b.j.a.b.m.a(new File(SharePoster.dir, SharePoster.fileName)));
            ToastUtils.w("已保存到相册");
        } else {
            ToastUtils.v("网络较弱请稍后重试");
        }
    }


    /**
     * 确认弹窗
     */
    public void showConfirmDialog(Activity activity, String msg, ConfirmDialog.Callback callback) {
        new ConfirmDialog(activity, msg, callback)
                .show();
    }


    public void showPromo() {
        // Unlike the other dialogs, the activity comes from b.j.a.b.a.j() rather than a parameter.
        new PromoDialog(b.j.a.b.a.j())
                .show();
    }
}
