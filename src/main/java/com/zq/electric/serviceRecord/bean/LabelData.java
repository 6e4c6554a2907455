package com.zq.electric.serviceRecord.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 某星级的评价标签
 */
public class LabelData {

    private int star;
    /**
     * Declared as ArrayList, not List, so the setter accepts only an ArrayList.
     */
    private ArrayList<LabelInfo> labelList;

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public ArrayList<LabelInfo> getLabelList() {
        return labelList;
    }

    public void setLabelList(ArrayList<LabelInfo> labelList) {
        this.labelList = labelList;
    }
}
