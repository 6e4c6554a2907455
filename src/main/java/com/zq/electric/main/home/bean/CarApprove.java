/*
 * Carries a car's approval state as an int flag plus a list of prompt strings; it reaches
 * HomeViewModel through returnApprove and carApproveMutableLiveData.
 */
package com.zq.electric.main.home.bean;

import java.util.List;

/**
 * 车辆认证状态
 */
public class CarApprove {

    /**
     * 1 已认证
     */
    private int isApprove;
    /**
     * 提示信息
     */
    private List<String> promptList;

    public int getIsApprove() {
        return isApprove;
    }

    public void setIsApprove(int isApprove) {
        this.isApprove = isApprove;
    }

    public List<String> getPromptList() {
        return promptList;
    }

    public void setPromptList(List<String> promptList) {
        this.promptList = promptList;
    }
}
