/*
 * Shows one web page in a full-screen vertical layout: a title line, then a progress bar, then a
 * WebView that fills the rest. onCreate builds the layout and calls initViews, which creates the
 * WebView and bar and passes to setupWebView to load the "url" extra and attach the keyboard,
 * progress, title and link callbacks. The back key and a tap on the title follow one rule: step
 * back in the WebView's history while it has any, otherwise leave the screen. onDestroy removes
 * the keyboard listener and destroys the WebView.
 */
package com.elrenix.display;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import base.core.app.util.AppProvider;
import base.ui.statusbar.StatusBarUtil;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.Gson;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ContentActivity
extends Activity {
    public static final Map<String, Gson> gsonCache = new ConcurrentHashMap<String, Gson>();
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Read once when the class loads and shared by every instance.
     */
    public static final String lineSeparator = System.getProperty("line.separator");
    /**
     * Built in initViews rather than here because a WebView needs the activity as its Context;
     * every callback below reaches it through the outer-class reference.
     */
    public WebView webView;
    /**
     * Created in onCreate before initViews runs, since initViews sets its text and click listener.
     */
    public TextView titleView;
    public ProgressBar progressBar;
    /**
     * Set from the "tpl_name" extra in initViews and again in initExtras; it is the title shown
     * until a loaded page supplies its own.
     */
    public String templateName;
    /**
     * Filled only by initExtras and used by readMetaData as the key into the application meta-data
     * bundle.
     */
    public String metaDataKey;

    /**
     * The title is set up first and the progress bar is created before setupWebView, so
     * progressBar is non-null by the time the WebChromeClient reports progress.
     */
    public void initViews() {
        this.templateName = this.getIntent().getStringExtra("tpl_name");
        this.webView = new WebView(this);
        this.titleView.setText(this.templateName);
        this.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A title tap mirrors the back key: it goes back one page if it can and closes the
                // screen only when there is no history left.
                if (ContentActivity.this.webView.canGoBack()) {
                    ContentActivity.this.webView.goBack();
                    return;
                }
                ContentActivity.this.finish();
            }
        });
        this.progressBar = new ProgressBar(this);
        this.setupWebView();
    }

    // Reads the extras the screen is started with.
    public final void initExtras() {
        this.templateName = this.getIntent().getStringExtra("tpl_name");
        this.metaDataKey = this.getIntent().getStringExtra("metaDataKey");
    }

    // Reads the application meta-data entry for metaDataKey; the value is not used.
    public final void readMetaData() {
        // The package manager and package name come from the app-wide object returned by
        // AppProvider, not from this activity.
        PackageManager packageManager = AppProvider.getApp().getPackageManager();
        String packageName = AppProvider.getApp().getPackageName();
        try {
            // GET_META_DATA asks for the manifest's meta-data entries to be filled into
            // applicationInfo.metaData.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            String.valueOf(applicationInfo.metaData.get(this.metaDataKey));
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            // If the lookup throws, the trace is printed and onCreate carries on.
            nameNotFoundException.printStackTrace();
        }
    }

    // Shows the progress bar from the start until the page reports that it has loaded.
    public final void initState() {
        this.progressBar.setProgress(0);
        this.progressBar.setVisibility(View.VISIBLE);
    }

    public void setupWebView() {
        // The address comes from the "url" extra; loading is requested here, ahead of the settings
        // and clients set below.
        String url = this.getIntent().getStringExtra("url");
        this.webView.loadUrl(url);
        WebSettings webSettings = this.webView.getSettings();
        // JavaScript must be on for the setKeyBoardHeight call sent from the keyboard listener to
        // run in the page.
        webSettings.setJavaScriptEnabled(true);
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // Tells the page how tall the soft keyboard is.
                ContentActivity.this.webView.evaluateJavascript("javascript:setKeyBoardHeight(" + height + ")", result -> {});
            }
        });
        // LOAD_NO_CACHE makes each load fetch from the network instead of reusing cached
        // responses.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                // At 100 the bar is hidden; any lower value shows it again if hidden, so a new
                // navigation reporting 10 after a finished page brings the bar back at 10.
                if (progress == 100) {
                    ContentActivity.this.progressBar.setVisibility(View.GONE);
                } else {
                    if (ContentActivity.this.progressBar.getVisibility() == View.GONE) {
                        ContentActivity.this.progressBar.setVisibility(View.VISIBLE);
                    }
                    ContentActivity.this.progressBar.setProgress(progress);
                }
            }
        });
        this.webView.setWebViewClient(new WebViewClient() {
            // An empty or null title leaves the current text, such as the tpl_name value,
            // unchanged.
            private void updateTitle(WebView view) {
                if (!TextUtils.isEmpty(view.getTitle())) {
                    ContentActivity.this.titleView.setText(view.getTitle());
                }
            }

            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                super.onPageFinished(view, pageUrl);
                // The title is read 500 ms after the finish callback rather than at once, on the
                // main thread via the title view's handler.
                ContentActivity.this.titleView.postDelayed(() -> updateTitle(view), 500L);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                // Every link is loaded in this WebView; returning true tells the WebView the
                // override has handled the navigation.
                view.loadUrl(link);
                // A plain suffix test: a link ending in app.apk matches, but the same link with a
                // query string after .apk does not.
                if (link.endsWith(".apk")) {
                    // Hands APK links to another app as well.
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(link));
                        // If no app handles the intent, startActivity throws and the empty catch
                        // drops the error, leaving only the in-page load.
                        ContentActivity.this.startActivity(intent);
                    } catch (Exception e) {}
                }
                return true;
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Status bar styling is applied before any content view exists.
        StatusBarUtil.setStatusBar(this, true);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // titleView is assigned inside the addView call so it exists when initViews sets its text.
        layout.addView(this.titleView = new TextView(this));
        this.setContentView(layout);
        this.initViews();
        // progressBar and webView exist only after initViews, so they are added here, below the
        // title, in that order.
        layout.addView(this.progressBar);
        // MATCH_PARENT both ways lets the WebView take all the space left under the title and bar.
        layout.addView(this.webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        this.initState();
        // initExtras must run before readMetaData so metaDataKey is set; it also rereads tpl_name
        // into templateName.
        this.initExtras();
        this.readMetaData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the soft-input listener that setupWebView registered for this window.
        KeyboardUtils.unregisterSoftInputChangedListener(this.getWindow());
        // Releases the WebView; it must not be used after this.
        this.webView.destroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Back steps through WebView history first; only with no history left does the default key
        // handling run.
        if (keyCode == KeyEvent.KEYCODE_BACK && this.webView.canGoBack()) {
            this.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

}
