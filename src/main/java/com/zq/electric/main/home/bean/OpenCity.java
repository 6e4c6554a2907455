/*
 * Describes one opened city: an int id, its name, and a service phone and service hours as plain
 * strings with no format checks. HomeViewModel posts lists of these from onOpenAreaList to
 * openAreaList.
 */
package com.zq.electric.main.home.bean;

/**
 * 开通城市
 */
public class OpenCity {

    private int id;
    private String name;
    private String serviceTel;
    private String serviceTime;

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

    public String getServiceTel() {
        return serviceTel;
    }

    public void setServiceTel(String serviceTel) {
        this.serviceTel = serviceTel;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }
}
