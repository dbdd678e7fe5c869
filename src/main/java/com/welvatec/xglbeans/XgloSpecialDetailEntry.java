/*
 * Holds a detail view with a favorite count and flag, module and project names, descriptions and
 * cover urls, and a list of XgloVideosEntity. Every accessor is a plain get or set with no checks
 * or copying, so callers share the stored list.
 */
package com.welvatec.xglbeans;

import java.util.List;

public class XgloSpecialDetailEntry {
    /**
     * favoriteNum is not tied to isFavorited here; changing one leaves the other as it was.
     */
    private int favoriteNum;
    /**
     * An int, not a boolean; this class gives its values no meaning, and it stays 0 until set.
     */
    private int isFavorited;
    private String moduleCoverUrl;
    private String moduleDesc;
    private String moduleName;
    private String projectCoverUrl;
    private String projectDesc;
    private String projectTitle;
    /**
     * setVideoList keeps the reference it is given, so a null stays null and getVideoList returns
     * it unchanged.
     */
    private List<XgloVideosEntity> videoList;

    public int getFavoriteNum() {
        return favoriteNum;
    }

    public int getIsFavorited() {
        return isFavorited;
    }

    public String getModuleCoverUrl() {
        return moduleCoverUrl;
    }

    public String getModuleDesc() {
        return moduleDesc;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getProjectCoverUrl() {
        return projectCoverUrl;
    }

    public String getProjectDesc() {
        return projectDesc;
    }

    public String getProjectTitle() {
        return projectTitle;
    }

    public List<XgloVideosEntity> getVideoList() {
        return videoList;
    }

    public void setFavoriteNum(int favoriteNum) {
        this.favoriteNum = favoriteNum;
    }

    public void setIsFavorited(int isFavorited) {
        this.isFavorited = isFavorited;
    }

    public void setModuleCoverUrl(String moduleCoverUrl) {
        this.moduleCoverUrl = moduleCoverUrl;
    }

    public void setModuleDesc(String moduleDesc) {
        this.moduleDesc = moduleDesc;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setProjectCoverUrl(String projectCoverUrl) {
        this.projectCoverUrl = projectCoverUrl;
    }

    public void setProjectDesc(String projectDesc) {
        this.projectDesc = projectDesc;
    }

    public void setProjectTitle(String projectTitle) {
        this.projectTitle = projectTitle;
    }

    public void setVideoList(List<XgloVideosEntity> videoList) {
        this.videoList = videoList;
    }
}
