/*
 * Describes the newest published app build: an int version number, a download address, update text
 * and a force flag held as a String. MainModel hands this type to returnAppVersion.
 */
package com.zq.electric.main.home.bean;

/**
 * App 最新版本
 */
public class AppVersion {

    private int versionNum;
    private String downloadUrl;
    private String updateDescribe;
    /**
     * "1" 强制更新
     */
    private String forcedUpdate;

    public int getVersionNum() {
        return versionNum;
    }

    public void setVersionNum(int versionNum) {
        this.versionNum = versionNum;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getUpdateDescribe() {
        return updateDescribe;
    }

    public void setUpdateDescribe(String updateDescribe) {
        this.updateDescribe = updateDescribe;
    }

    /**
     * Compared as text, so an unset field returns null, not "1".
     */
    public String getForcedUpdate() {
        return forcedUpdate;
    }

    public void setForcedUpdate(String forcedUpdate) {
        this.forcedUpdate = forcedUpdate;
    }
}
