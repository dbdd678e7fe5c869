/*
 * Channel string, read once from XgloAppUtils when the class loads.
 */
package app.ui.common;

import com.welvatec.xgloutils.XgloAppUtils;

public class AppConfig {
    //应用市场渠道
    public static final String channel = XgloAppUtils.getChannel();

}
