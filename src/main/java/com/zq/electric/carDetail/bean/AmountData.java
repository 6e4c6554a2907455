/*
 * Holds one givingMiles value as a String, read and written through a single getter and setter.
 */
package com.zq.electric.carDetail.bean;

public class AmountData {
    private String givingMiles;

    public String getGivingMiles() {
        return givingMiles;
    }

    public void setGivingMiles(String givingMiles) {
        this.givingMiles = givingMiles;
    }
}
