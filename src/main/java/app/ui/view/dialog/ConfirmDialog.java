/*
 * Loads the given URL in a JavaScript-enabled WebView that fills the dialog and passes each
 * loading progress value on to the callback.
 */
package app.ui.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows a check page and reports its loading progress to the callback; it closes once the page
 * has loaded.
 */
public class ConfirmDialog extends Dialog {

    public interface Callback {
        void onProgress(int progress);
    }

    public final WebView webView;

    public ConfirmDialog(Activity activity, String url, Callback callback) {
        super(activity);
        webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link loads inside this WebView instead of handing them to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // At 100 the dialog is dismissed first and the callback still receives 100
                // afterwards, so callers see the final value only once the dialog has closed.
                if (progress == 100) {
                    dismiss();
                }
                callback.onProgress(progress);
            }
        });
        setContentView(webView);
        webView.loadUrl(url);
    }
}
