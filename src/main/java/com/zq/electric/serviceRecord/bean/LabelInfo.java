/*
 * Serializable bean holding one label's numeric id, its text and a checked flag, each read and
 * written through plain accessors.
 */
package com.zq.electric.serviceRecord.bean;

import java.io.Serializable;

public class LabelInfo implements Serializable {
    /**
     * Integer rather than int, so an unset id reads null and unboxing it into an int throws.
     */
    private Integer labelId;
    private String labelMsg;
    private boolean isChecked;

    public Integer getLabelId() {
        return labelId;
    }

    public void setLabelId(Integer labelId) {
        this.labelId = labelId;
    }

    public String getLabelMsg() {
        return labelMsg;
    }

    public void setLabelMsg(String labelMsg) {
        this.labelMsg = labelMsg;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
