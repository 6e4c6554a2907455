/*
 * Holds the home popup settings: a show flag, a picture and a jump target, all as Strings.
 */
package com.zq.electric.main.home.bean;

/**
 * 首页弹窗
 */
public class NotieRes {

    /**
     * "0" 不显示
     */
    private String isShow;
    private String windowPic;
    private String jumpWindow;

    /**
     * Returns null when unset, and null does not equal "0", so a check against "0" alone does not
     * match a missing value.
     */
    public String getIsShow() {
        return isShow;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }

    public String getWindowPic() {
        return windowPic;
    }

    public void setWindowPic(String windowPic) {
        this.windowPic = windowPic;
    }

    public String getJumpWindow() {
        return jumpWindow;
    }

    public void setJumpWindow(String jumpWindow) {
        this.jumpWindow = jumpWindow;
    }
}
