/*
 * Holds a list of XgloChannnelFilterEntry as an XgloBaseBean response result; the class and its
 * accessors are final.
 */
package com.welvatec.xglbeans;

import java.util.List;

public final class XgloCateResp extends XgloBaseBean{
    private List<XgloChannnelFilterEntry> result;

    public final List<XgloChannnelFilterEntry> getResult() {
        return result;
    }

    public final void setResult(List<XgloChannnelFilterEntry> result) {
        this.result = result;
    }
}
