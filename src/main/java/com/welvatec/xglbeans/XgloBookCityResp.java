/*
 * Holds a list of XgloBookCityResult entries as the result field of an XgloBaseBean response.
 */
package com.welvatec.xglbeans;

import java.util.List;

public class XgloBookCityResp extends XgloBaseBean {
    private List<XgloBookCityResult> result;

    public List<XgloBookCityResult> getResult() {
        return result;
    }

    public void setResult(List<XgloBookCityResult> result) {
        this.result = result;
    }
}
