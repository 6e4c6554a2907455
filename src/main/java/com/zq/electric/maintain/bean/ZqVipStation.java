/*
 * Holds the name of one usable station and is Serializable, so it can be passed in serialized
 * form.
 */
package com.zq.electric.maintain.bean;

import java.io.Serializable;

/**
 * 可用站点
 */
public class ZqVipStation implements Serializable {

    private String eName;

    public String geteName() {
        return eName;
    }

    public void seteName(String eName) {
        this.eName = eName;
    }
}
