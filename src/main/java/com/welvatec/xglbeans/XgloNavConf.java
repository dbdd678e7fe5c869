/*
 * Pairs an int nav id with its name, each with a plain getter and setter.
 */
package com.welvatec.xglbeans;

public class XgloNavConf {
    /**
     * Stays 0 until set.
     */
    private int nav_id;
    private String nav_name;

    public int getNav_id() {
        return nav_id;
    }

    public String getNav_name() {
        return nav_name;
    }

    public void setNav_id(int nav_id) {
        this.nav_id = nav_id;
    }

    public void setNav_name(String nav_name) {
        this.nav_name = nav_name;
    }
}
