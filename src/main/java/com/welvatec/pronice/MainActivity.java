/*
 * Home screen: a pager of rank lists built from the backend's channel list, buttons that open the
 * short video feed, collection and download screens, and the startup sequence. onCreate shows the
 * loading dialog and starts the channel, ad configuration and startup configuration requests. When
 * the startup request finishes, the dialog is dismissed and either the notice or the privacy
 * agreement check follows. A bus subscription also shows the notice when an XgloPrivateEvent
 * arrives; it is disposed in onDestroy.
 */
package com.welvatec.pronice;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.base.bus.RxBus;
import app.home.rank.RankFragment;
import app.tiktok.TiktokFragment;
import app.net.ApiService;
import app.net.ResponseObserver;
import app.ui.common.AdManager;
import app.ui.common.DialogHelper;
import app.ui.common.GlobalConfig;

import com.llx.woyinxiang.R;
import com.welvatec.base.BaseApp;
import com.welvatec.base.BaseAt;
import com.welvatec.pronice.xglodownlaod.XgloDownloadAt;
import com.welvatec.pronice.xglomine.xglocollection.XgloCollectionAt;
import com.welvatec.xglbeans.XgloAdResp;
import com.welvatec.xglbeans.XgloNavConf;
import com.welvatec.xglbeans.XgloNavConfResp;
import com.welvatec.xglbeans.XgloPrivateEvent;
import com.welvatec.xglbeans.XgloSPKey;
import com.welvatec.xglbeans.XgloSysInitBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class MainActivity extends BaseAt {

    /**
     * Set in onCreate and disposed in onDestroy, so the bus stops calling into this activity after
     * it is gone.
     */
    private Disposable privateEvents;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The feed replaces the whole content view and goes on the back stack, so Back returns to
        // the home.
        findViewById(R.id.tvTiktok).setOnClickListener(v -> getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new TiktokFragment()).addToBackStack(null).commit());
        // the feed's player stops when the feed is left
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewDestroyed(FragmentManager fm, Fragment fragment) {
                // Only the feed fragment is affected; the false flag at registration means
                // fragments in child managers are not reported.
                if (fragment instanceof TiktokFragment) {
                    ((TiktokFragment) fragment).setPlaying(false);
                }
            }
        }, false);
        findViewById(R.id.tvCollection).setOnClickListener(v -> startActivity(new Intent(this, XgloCollectionAt.class)));
        findViewById(R.id.tvDownload).setOnClickListener(v -> startActivity(new Intent(this, XgloDownloadAt.class)));
        // The channel request does not wait for the startup request; its result fills the pager
        // whenever it arrives.
        loadChannels();

        // once the privacy agreement is given, the notice comes next
        privateEvents = RxBus.getDefault().toObservable(XgloPrivateEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> DialogHelper.INSTANCE.showNotice(this));
        // This dialog is dismissed only in the startup request's onFinish; the ad request does not
        // touch it.
        showLoaddingDialog();
        loadAdConfig();
        ApiService.getInstance().getSysInit().subscribe(new ResponseObserver<XgloSysInitBean>() {
            @Override
            public Class<XgloSysInitBean> getResponseClass() {
                return XgloSysInitBean.class;
            }

            @Override
            public void onSuccess(XgloSysInitBean t) {
                // The startup configuration is stored on the app object before the base onSuccess
                // runs.
                BaseApp.getInstance().setSysInitBean(t);
                super.onSuccess(t);
            }

            @Override
            public void onFinish(boolean isSuccess, XgloSysInitBean data, Throwable error) {
                dismissDialog();
                // When this call with AGREE_PRIVATE and default false returns true, the notice is
                // shown at once; otherwise the privacy agreement check runs, and the
                // XgloPrivateEvent subscription can show the notice later.
                if (b.j.a.b.v.c().b(XgloSPKey.AGREE_PRIVATE, false)) {
                    DialogHelper.INSTANCE.showNotice(MainActivity.this);
                } else {
                    DialogHelper.INSTANCE.checkPrivacyAgreement(MainActivity.this);
                }
            }
        });
    }

    /** The ad configuration: kept, then the ad SDK starts with it. */
    private void loadAdConfig() {
        ApiService.getInstance().getAdConf().subscribe(new ResponseObserver<XgloAdResp>() {
            @Override
            public Class<XgloAdResp> getResponseClass() {
                return XgloAdResp.class;
            }

            @Override
            public void onSuccess(XgloAdResp t) {
                // The config is stored in GlobalConfig before AdManager.init runs.
                GlobalConfig.INSTANCE.setAdConfig(t.getResult());
                AdManager.instance.init();
            }
        });
    }

    /** The home: one rank list per channel of the backend's. */
    private void loadChannels() {
        ApiService.getInstance().getNavConf().subscribe(new ResponseObserver<XgloNavConfResp>() {
            @Override
            public Class<XgloNavConfResp> getResponseClass() {
                return XgloNavConfResp.class;
            }

            @Override
            public void onSuccess(XgloNavConfResp t) {
                // The adapter captures this list, so each position maps to the channel at that
                // index; its position, nav id and nav name go to RankFragment.newInstance, and its
                // name is the page title.
                List<XgloNavConf> channels = t.getResult();
                ViewPager pager = findViewById(R.id.viewPager);
                // BEHAVIOR_SET_USER_VISIBLE_HINT tells each page its visibility through
                // setUserVisibleHint instead of resuming only the current page.
                pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                        FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
                    @Override
                    public Fragment getItem(int position) {
                        XgloNavConf channel = channels.get(position);
                        return RankFragment.newInstance(position, channel.getNav_id(), channel.getNav_name());
                    }

                    @Override
                    public int getCount() {
                        return channels.size();
                    }

                    @Override
                    public CharSequence getPageTitle(int position) {
                        return channels.get(position).getNav_name();
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        privateEvents.dispose();
    }
}
