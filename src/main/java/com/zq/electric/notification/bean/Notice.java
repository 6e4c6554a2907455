package com.zq.electric.notification.bean;

import java.io.Serializable;

/**
 * 通知
 */
public class Notice implements Serializable {

    /**
     * Serializable, so every field is kept to a primitive or String to keep Java serialization
     * working.
     */
    private int id;
    private String pushTitle;
    private String pushContent;
    private String pushPicture;
    private String remark;
    /**
     * createTime stays the raw string from the server; nothing here parses it.
     */
    private String createTime;
    /**
     * 1 已读
     */
    private int isRead;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPushTitle() {
        return pushTitle;
    }

    public void setPushTitle(String pushTitle) {
        this.pushTitle = pushTitle;
    }

    public String getPushContent() {
        return pushContent;
    }

    public void setPushContent(String pushContent) {
        this.pushContent = pushContent;
    }

    public String getPushPicture() {
        return pushPicture;
    }

    public void setPushPicture(String pushPicture) {
        this.pushPicture = pushPicture;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }
}
