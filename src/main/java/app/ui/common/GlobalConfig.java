package app.ui.common;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.welvatec.xglbeans.XgloAdResp;
import com.welvatec.xglbeans.XgloSPKey;

/**
 * App-wide values read at run time, among them the ad configuration that the app reads from its
 * backend at start and keeps under the preference {@link XgloSPKey#adConfig}.
 */
public final class GlobalConfig {
    public static final GlobalConfig INSTANCE = new GlobalConfig();

    /** The text last copied to the clipboard. */
    public String clipboardText = "";

    public void setAdConfig(XgloAdResp.Result config) {
        b.j.a.b.v.c().p(XgloSPKey.adConfig, new Gson().toJson(config));
    }

    private XgloAdResp.Result adConfig() {
        String json = b.j.a.b.v.c().j(XgloSPKey.adConfig);
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, XgloAdResp.Result.class);
    }

    /** An ad SDK's value for the key, "" when the configuration has none. */
    public String getSdkValue(String key, String sdk) {
        XgloAdResp.Result config = adConfig();
        if (config != null && config.getSdk_conf() != null) {
            for (XgloAdResp.SdkConf conf : config.getSdk_conf()) {
                if (sdk.equals(conf.getSdk()) && conf.getValues().containsKey(key)) {
                    return conf.getValues().get(key);
                }
            }
        }
        return "";
    }

    /** The configured ad at the position, or null. */
    public XgloAdResp.AdBean getAd(String position) {
        XgloAdResp.Result config = adConfig();
        if (config != null && config.getAds() != null) {
            for (XgloAdResp.AdBean ad : config.getAds()) {
                if (position.equals(ad.getPosition())) {
                    return ad;
                }
            }
        }
        return null;
    }
}
