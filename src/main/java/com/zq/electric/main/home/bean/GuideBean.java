/*
 * Holds one guide page: id, picture, an int jump flag and a target url. It implements
 * Serializable, and every field is a String or an int, so default Java serialization covers the
 * whole object.
 */
package com.zq.electric.main.home.bean;

import java.io.Serializable;

/**
 * 广告页
 */
public class GuideBean implements Serializable {

    private String id;
    private String pic;
    /**
     * 1 可跳转
     */
    private int isJump;
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public int getIsJump() {
        return isJump;
    }

    public void setIsJump(int isJump) {
        this.isJump = isJump;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
