/*
 * Holds a list of XgloBlockBean as the result field of an XgloBaseBean response.
 */
package com.welvatec.xglbeans;

import java.util.List;

public class XgloBlockResp extends  XgloBaseBean {
    private List<XgloBlockBean> result;

    public List<XgloBlockBean> getResult() {
        return result;
    }

    public void setResult(List<XgloBlockBean> result) {
        this.result = result;
    }
}
