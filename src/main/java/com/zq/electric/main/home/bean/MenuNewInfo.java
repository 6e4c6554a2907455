/*
 * Holds one menu entry: a name, a remark, two picture strings and a route string. HomeModel and
 * MainModel fetch lists of these by a menu type string and pass that type back with the list, so
 * callers can tell the lists apart.
 */
package com.zq.electric.main.home.bean;

/**
 * 菜单项
 */
public class MenuNewInfo {

    private String name;
    private String remark;
    private String pic;
    private String normalPic;
    /**
     * 跳转路由
     */
    private String androidJump;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getNormalPic() {
        return normalPic;
    }

    public void setNormalPic(String normalPic) {
        this.normalPic = normalPic;
    }

    public String getAndroidJump() {
        return androidJump;
    }

    public void setAndroidJump(String androidJump) {
        this.androidJump = androidJump;
    }
}
