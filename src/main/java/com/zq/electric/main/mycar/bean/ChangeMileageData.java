/*
 * Serializable pair of totals, a mileage and a count, both held as strings, so callers must parse
 * them before any arithmetic.
 */
package com.zq.electric.main.mycar.bean;

import java.io.Serializable;

public class ChangeMileageData implements Serializable {
    private String allMileage;
    private String allCount;

    public String getAllMileage() {
        return allMileage;
    }

    public void setAllMileage(String allMileage) {
        this.allMileage = allMileage;
    }

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }
}
