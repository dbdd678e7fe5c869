/*
 * Wraps a single XgloSlideBean, not a list, as an XgloBaseBean response result.
 */
package com.welvatec.xglbeans;

public class XgloSlideResp extends XgloBaseBean {

    private XgloSlideBean result;

    public XgloSlideBean getResult() {
        return result;
    }

    public void setResult(XgloSlideBean result) {
        this.result = result;
    }
}
