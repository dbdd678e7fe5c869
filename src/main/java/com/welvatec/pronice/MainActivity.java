package com.welvatec.pronice;

import android.os.Bundle;
import android.widget.TextView;

import app.base.bus.RxBus;
import app.net.ApiService;
import app.net.ResponseObserver;
import app.ui.common.DialogHelper;

import com.llx.woyinxiang.R;
import com.welvatec.base.BaseApp;
import com.welvatec.base.BaseAt;
import com.welvatec.xglbeans.XgloPrivateEvent;
import com.welvatec.xglbeans.XgloSPKey;
import com.welvatec.xglbeans.XgloSysInitBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class MainActivity extends BaseAt {

    private Disposable privateEvents;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(R.string.app_name);
        setContentView(title);

        // once the privacy agreement is given, the notice comes next
        privateEvents = RxBus.getDefault().toObservable(XgloPrivateEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> DialogHelper.INSTANCE.showNotice(this));
        showLoaddingDialog();
        ApiService.getInstance().getSysInit().subscribe(new ResponseObserver<XgloSysInitBean>() {
            @Override
            public Class<XgloSysInitBean> getResponseClass() {
                return XgloSysInitBean.class;
            }

            @Override
            public void onSuccess(XgloSysInitBean t) {
                BaseApp.getInstance().setSysInitBean(t);
                super.onSuccess(t);
            }

            @Override
            public void onFinish(boolean isSuccess, XgloSysInitBean data, Throwable error) {
                dismissDialog();
                if (b.j.a.b.v.c().b(XgloSPKey.AGREE_PRIVATE, false)) {
                    DialogHelper.INSTANCE.showNotice(MainActivity.this);
                } else {
                    DialogHelper.INSTANCE.checkPrivacyAgreement(MainActivity.this);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        privateEvents.dispose();
    }
}
