/*
 * Holds filter strings plus a type id and name: area, cate and year have getters but no setters
 * here, while msg, type_name and type_pid can be set.
 */
package com.welvatec.xglbeans;

import java.util.List;

public class XgloChannnelFilterEntry {
    private String area;
    private String cate;
    /**
     * Raw List, so the element type is not checked at compile time.
     */
    private List msg;
    /**
     * Defaults to three comma-separated labels (latest, hottest, rating), and no setter exists for
     * it here.
     */
    private String order ="最新,最热,评分";
    private String type_name;
    private int type_pid;
    private String year;

    public String getArea() {
        return area;
    }

    public String getCate() {
        return cate;
    }

    public List getMsg() {
        return msg;
    }

    public String getOrder() {
        return order;
    }

    public String getType_name() {
        return type_name;
    }

    public int getType_pid() {
        return type_pid;
    }

    public String getYear() {
        return year;
    }

    public void setMsg(List msg) {
        this.msg = msg;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public void setType_pid(int type_pid) {
        this.type_pid = type_pid;
    }
}
