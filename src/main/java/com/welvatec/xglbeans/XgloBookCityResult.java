/*
 * Holds one entry of the list carried by XgloBookCityResp: three strings, two ints and its own
 * list of XgloBlockBean, the same element type XgloBlockResp returns.
 */
package com.welvatec.xglbeans;

import java.util.List;

public class XgloBookCityResult {
    private String background;
    /**
     * setBlock_list stores the given list reference as is, so later changes to that list show
     * through getBlock_list.
     */
    private List<XgloBlockBean> block_list;
    private String right_name;
    /**
     * tpl_id and weight are plain ints and stay 0 until set.
     */
    private int tpl_id;
    private String tpl_name;
    private int weight;

    public String getBackground() {
        return background;
    }

    public List<XgloBlockBean> getBlock_list() {
        return block_list;
    }

    public String getRight_name() {
        return right_name;
    }

    public int getTpl_id() {
        return tpl_id;
    }

    public String getTpl_name() {
        return tpl_name;
    }

    public int getWeight() {
        return weight;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setBlock_list(List<XgloBlockBean> block_list) {
        this.block_list = block_list;
    }

    public void setRight_name(String right_name) {
        this.right_name = right_name;
    }

    public void setTpl_id(int tpl_id) {
        this.tpl_id = tpl_id;
    }

    public void setTpl_name(String tpl_name) {
        this.tpl_name = tpl_name;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
