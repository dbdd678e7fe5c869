/*
 * Holds the fields of one download-add result: an int code, status and order plus two strings,
 * each with a plain getter and setter and no checks.
 */
package com.welvatec.xglbeans;

public class XgloDownloadAddSuccessEntry {
    /**
     * code and status are plain ints and stay 0 until set.
     */
    private int code;
    private String msg;
    private int order;
    private String resource;
    private int status;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getOrder() {
        return order;
    }

    public String getResource() {
        return resource;
    }

    public int getStatus() {
        return status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
