package app.download.ui;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import app.net.ApiService;
import app.net.ResponseObserver;
import app.ui.common.DialogHelper;
import app.main.util.FormatUtils;
import app.main.util.HttpUtils;
import app.ui.common.Logger;
import app.ui.view.dialog.ConfirmDialog;
import app.mvvm.base.BaseItemViewModel;
import app.mvvm.binding.command.BindingCommand;
import app.base.bus.RxBus;
import app.toolkit.core.util.AppUtils;
import app.toolkit.core.util.JsonUtils;

import com.welvatec.base.BaseApp;
import com.welvatec.pronice.xglodownlaod.XgloDownloadVideoViewModel;
import com.welvatec.xglbeans.XgloDownloadInfoEntry;
import com.welvatec.xglbeans.XgloDownloadVideoStatusEvent;
import com.welvatec.xglbeans.XgloVideoVodResp;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Response;

public class DownloadVideoItem extends BaseItemViewModel<XgloDownloadVideoViewModel> {
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> statusText = new ObservableField<>("");
    public ObservableField<Integer> percent = new ObservableField<>();
    public ObservableField<String> rateText = new ObservableField<>("");
    public ObservableField<String> sizeText = new ObservableField<>("");
    /**
     * Follows the entry's download_status: 1 waiting, 2 downloading, 3 paused, 5 error. Codes that
     * bindEntry does not map, such as 4, leave the previous value.
     */
    public ObservableField<Integer> statusCode = new ObservableField<>(0);
    public XgloDownloadVideoViewModel viewModel;

    public XgloDownloadInfoEntry entry;
    public String resource = "";
    public int vodId = 0;
    /**
     * Together with vodId, this is sent to the API to fetch a fresh ck each time a download
     * resumes.
     */
    public int vodMapId = 0;

    public BindingCommand selectCommand = new BindingCommand<>(() -> toggleSelected());
    public BindingCommand emptyCommand = new BindingCommand<>(() -> {});
    public BindingCommand controlCommand = new BindingCommand<>(() -> onControlClick());

    public DownloadVideoItem(@NonNull XgloDownloadVideoViewModel viewModel, XgloDownloadInfoEntry entry, String name, String title, int vodId, int vodMapId) {
        super(viewModel);
        this.viewModel = viewModel;
        // bindEntry must run before resource is read, because it is what stores entry. resource is
        // then copied from that same entry.
        bindEntry(entry);
        this.name.set(name);
        this.title.set(title);
        this.resource = entry.getResource();
        this.vodId = vodId;
        this.vodMapId = vodMapId;
    }

    private void toggleSelected() {
        if (!viewModel.editMode.get()) return;
        selected.set(!selected.get());

        if (selected.get()) {
            viewModel.selectedItems.add(this);

            if (viewModel.itemList.size() == viewModel.selectedItems.size()) {
                viewModel.selectAllText.set("取消全选");
            }
        } else {
            viewModel.selectedItems.remove(this);
            viewModel.selectAllText.set("全选");
        }
    }

    private void onControlClick() {
        // Taps do nothing until BaseApp.port is positive, because every control URL targets that
        // port. Taps in edit mode are ignored as well.
        if (BaseApp.port <= 0) {
            return;
        }
        if (viewModel.editMode.get()) return;

        // Waiting (1) and downloading (2) lead to a pause. Every other code, including paused (3)
        // and error (5), leads to a resume. The row and the entry switch to the new state before
        // the request is sent, without waiting for its result.
        if (statusCode.get() == 2 || statusCode.get() == 1) {
            statusText.set("暂停中");
            statusCode.set(3);
            entry.setDownload_status(3);

            percent.set(percent.get());

            String downloadUrl = "http://127.0.0.1:" + BaseApp.port + "/download_control" + "?resource=" + entry.getResource() + "&type=" + "4";
            downloadFile(downloadUrl, 4);
        } else {
            statusText.set("下载中");
            statusCode.set(2);
            entry.setDownload_status(2);

            requestDownloadUrl();
        }
    }

    /**
     * Sends vod_id, vod_map_id and xz 1 to the API. If the result carries a check_url, a confirm
     * dialog is shown, and this whole request runs again when the dialog reports progress 100.
     * Otherwise the returned ck is appended to a type-3 control URL. An unsuccessful result does
     * nothing beyond super.onFinish, so the row keeps showing "下载中".
     */
    public void requestDownloadUrl() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("vod_id", vodId);
        map.put("vod_map_id", vodMapId);
        map.put("xz", 1);
        ApiService.getInstance().request(map).subscribe(new ResponseObserver<XgloVideoVodResp>() {
            @NonNull
            @Override
            public Class<XgloVideoVodResp> getResponseClass() {
                return XgloVideoVodResp.class;
            }

            @Override
            public void onFinish(boolean success, @Nullable XgloVideoVodResp response, @Nullable Throwable error) {
                super.onFinish(success, response, error);
                if (success) {
                    if (!TextUtils.isEmpty(response.getResult().getCheck_url())) {
                        DialogHelper.INSTANCE.showConfirmDialog(AppUtils.getContext(), response.getResult().getCheck_url(), new ConfirmDialog.Callback() {
                            @Override
                            public void onProgress(int progress) {
                                if (progress == 100) {
                                    requestDownloadUrl();
                                }
                            }
                        });
                        // Returning here holds the resume until the dialog completes. The repeated
                        // request may show another dialog if another check_url comes back.
                        return;
                    }
                    Logger.log("=============>>>> 下载剧集 " + JsonUtils.toJson(response));
                    String downloadUrl = "http://127.0.0.1:" + BaseApp.port + "/download_control" + "?resource=" + entry.getResource() + "&type=" + "3" + "&ck=" + response.getResult().getCk();
                    Logger.log("==============>>>> downloadUrl = " + downloadUrl);
                    downloadFile(downloadUrl, 2);
                }
            }
        });
    }

    /**
     * Sends a GET to the local control URL through HttpUtils. A failed request is only logged. Any
     * response, whatever its HTTP status, is logged and then a status event is posted.
     */
    public void downloadFile(String downloadUrl, int status) {
        Logger.log("==============>>>> 下载链接为 downloadUrl = " + downloadUrl);
        HttpUtils.get(downloadUrl, new HttpUtils.Callback() {
            @Override
            public void onFailure(IOException e) {
                Log.i("xiaoming", "get失败：" + e.toString());
            }

            @Override
            public void onResponse(Response response) {
                try {
                    // body().string() reads the whole body. If reading it throws IOException, the
                    // stack trace is printed and the event below is still posted.
                    Logger.log("=========>>> get成功--" + response.body().string());
                } catch (IOException e) {
                    e.printStackTrace();
                }
                RxBus.getDefault().post(new XgloDownloadVideoStatusEvent());
            }
        });
    }

    /**
     * Status 4 changes no status fields and posts a status event instead. Codes outside 1, 2, 3, 4
     * and 5 leave statusCode and statusText as they were. Percent, rate and size are refreshed for
     * every status.
     */
    public void bindEntry(XgloDownloadInfoEntry entry) {
        this.entry = entry;
        if (entry.getDownload_status() == 2) {
            statusCode.set(2);
            statusText.set("下载中");
        } else if (entry.getDownload_status() == 3) {
            statusCode.set(3);
            statusText.set("暂停中");
        } else if (entry.getDownload_status() == 1) {
            statusCode.set(1);
            statusText.set("等待中...");
        } else if (entry.getDownload_status() == 5) {
            statusCode.set(5);
            statusText.set("下载错误,点击重试");
        }

        if (entry.getDownload_status() == 4) {
            RxBus.getDefault().post(new XgloDownloadVideoStatusEvent());
        }
        percent.set(entry.getDownload_percent());
        // The rate is formatted like a size and gets "/s" appended.
        rateText.set(FormatUtils.format(entry.getDownload_rate()) + "/s");
        sizeText.set(FormatUtils.format(entry.getDownload_size()));
    }
}
