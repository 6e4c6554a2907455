/*
 * Pairs an int picture resource with a title for one tool entry; the only constructor needs both,
 * so there is no no-argument constructor.
 */
package com.zq.electric.main.me.bean;

public class MeToolBean {
    private int picResource;
    private String title;

    public int getPicResource() {
        return picResource;
    }

    public void setPicResource(int picResource) {
        this.picResource = picResource;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public MeToolBean(int picResource, String title){
        this.picResource = picResource;
        this.title = title;
    }
}
