/*
 * Holds a list of XgloNavConf; result is public, so it can be read without getResult.
 */
package com.welvatec.xglbeans;

import java.util.List;

public class XgloNavConfResp extends XgloBaseBean {
    public List<XgloNavConf> result;

    public List<XgloNavConf> getResult() {
        return result;
    }

    public void setResult(List<XgloNavConf> result) {
        this.result = result;
    }
}
