package com.zq.electric.serviceCenter.bean;

import java.io.Serializable;

/**
 * 热门问题
 */
public class HotIssue implements Serializable {

    /**
     * Same fields as Center.Child but a separate type; one cannot be cast or passed as the other.
     */
    private String scName;
    private String scContent;
    private String createTime;

    public String getScName() {
        return scName;
    }

    public void setScName(String scName) {
        this.scName = scName;
    }

    public String getScContent() {
        return scContent;
    }

    public void setScContent(String scContent) {
        this.scContent = scContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
