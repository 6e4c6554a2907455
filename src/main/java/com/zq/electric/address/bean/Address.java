/*
 * A plain mutable bean for one delivery address: who receives it, how to reach them, where it is,
 * and whether it is the default one. The setters accept any value without checks. Because it is
 * Serializable, a whole address can be passed wherever Java serialization is accepted, such as
 * Intent extras or a Bundle.
 */
package com.zq.electric.address.bean;

import java.io.Serializable;

/**
 * 收货地址
 */
public class Address implements Serializable {

    /**
     * Defaults to 0 until a value is set.
     */
    private int id;
    private String name;
    private String mobile;
    /**
     * 所在地区
     */
    private String areaName;
    /**
     * 详细地址
     */
    private String remark;
    /**
     * 1 默认地址
     */
    private int isDefault;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }
}
