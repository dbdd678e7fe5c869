/*
 * Serializable holder for one block: ids, a name, a description, a jump target, a picture string
 * and two int counts. The class is final and every accessor is final.
 */
package com.welvatec.xglbeans;

import java.io.Serializable;

public  final class XgloSpecialBean implements Serializable{

    private int block_id;
    private String block_name;
    private String desc;
    /**
     * jump_id and jump_url are stored independently; nothing here ties one to the other.
     */
    private int jump_id;
    private String jump_url;
    private String pic;
    private int  vod_num;

    public final int getBlock_id() {
        return block_id;
    }

    public final String getBlock_name() {
        return block_name;
    }

    public final String getDesc() {
        return desc;
    }

    public final int getJump_id() {
        return jump_id;
    }

    public final String getJump_url() {
        return jump_url;
    }

    public final String getPic() {
        return pic;
    }

    public final int getVod_num() {
        return vod_num;
    }

    public final int getWeight() {
        return weight;
    }

    /**
     * Declared after getWeight, which Java allows; like the other fields it is an int or String,
     * so default serialization covers every field.
     */
    private int  weight;

    public final void setBlock_id(int block_id) {
        this.block_id = block_id;
    }

    public final void setBlock_name(String block_name) {
        this.block_name = block_name;
    }

    public final void setDesc(String desc) {
        this.desc = desc;
    }

    public final void setJump_id(int jump_id) {
        this.jump_id = jump_id;
    }

    public final void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public final void setPic(String pic) {
        this.pic = pic;
    }

    public final void setVod_num(int vod_num) {
        this.vod_num = vod_num;
    }

    public final void setWeight(int weight) {
        this.weight = weight;
    }
}
