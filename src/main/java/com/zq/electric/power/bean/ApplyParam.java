/*
 * Serializable holder for the apply-screen data that PowerRecoveryModel.getApplyParam delivers
 * through returnApplyParam: a contact phone string plus the user's CarDetail list.
 */
package com.zq.electric.power.bean;

import com.zq.electric.carDetail.bean.CarDetail;

import java.io.Serializable;
import java.util.ArrayList;

public class ApplyParam implements Serializable {

    private String contactPhone;//联系电话

    /**
     * Null until set, and the getter returns the stored list itself rather than a copy.
     */
    private ArrayList<CarDetail> userCarList;//车辆信息

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public ArrayList<CarDetail> getUserCarList() {
        return userCarList;
    }

    public void setUserCarList(ArrayList<CarDetail> userCarList) {
        this.userCarList = userCarList;
    }
}
