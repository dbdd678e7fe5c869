/*
 * Holds a list of XgloSpecialBean as the result of an XgloBaseBean response.
 */
package com.welvatec.xglbeans;

import java.util.List;

public class XgloSpecialResp extends XgloBaseBean {
    private List<XgloSpecialBean> result;

    public List<XgloSpecialBean> getResult() {
        return result;
    }

    public void setResult(List<XgloSpecialBean> result) {
        this.result = result;
    }
}
