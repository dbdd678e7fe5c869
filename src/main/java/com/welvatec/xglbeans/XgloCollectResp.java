/*
 * Holds a list of XgloVideoCollectionBean as the result of an XgloBaseBean response; the class is
 * final.
 */
package com.welvatec.xglbeans;

import java.util.List;

public final class XgloCollectResp extends XgloBaseBean {
    private List<XgloVideoCollectionBean> result;

    public List<XgloVideoCollectionBean> getResult() {
        return result;
    }

    public void setResult(List<XgloVideoCollectionBean> result) {
        this.result = result;
    }
}
