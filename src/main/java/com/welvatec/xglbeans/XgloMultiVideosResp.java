/*
 * Holds a list of XgloVideosEntity as the result of an XgloBaseBean response; the class is final.
 */
package com.welvatec.xglbeans;

import java.util.List;

public final class XgloMultiVideosResp extends XgloBaseBean{
    private List<XgloVideosEntity> result;

    public List<XgloVideosEntity> getResult() {
        return result;
    }

    public void setResult(List<XgloVideosEntity> result) {
        this.result = result;
    }
}
