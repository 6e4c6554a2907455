/*
 * Holds one maintenance manual entry: a number, a cycle and a content text, all strings stored and
 * returned as given.
 */
package com.zq.electric.maintain.bean;

/**
 * 保养手册
 */
public class Manual {

    /**
     * The number is a string, so it needs parsing before use as a count.
     */
    private String number;
    private String cycle;
    private String content;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getCycle() {
        return cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
