/*
 * Pairs an int module id with an int is_open value; this class gives is_open no meaning beyond the
 * stored number.
 */
package com.welvatec.xglbeans;

public class XgloSwitchConf {
    private int is_open;
    private int module_id;

    public int getIs_open() {
        return is_open;
    }

    public int getModule_id() {
        return module_id;
    }

    public void setIs_open(int is_open) {
        this.is_open = is_open;
    }

    public void setModule_id(int module_id) {
        this.module_id = module_id;
    }
}
