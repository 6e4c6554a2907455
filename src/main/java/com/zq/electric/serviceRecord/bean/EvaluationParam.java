/*
 * Gathers one evaluation submission for an order, with separate labels and scores for the station
 * and for the staff, plus the message, image, order number and order type. Every value is a String
 * kept by a plain getter and setter, with no checks. The class implements Serializable without
 * declaring a serialVersionUID, so the JVM computes one from the class shape, and adding or
 * renaming a field gives a different id.
 */
package com.zq.electric.serviceRecord.bean;

import java.io.Serializable;

public class EvaluationParam implements Serializable {
    private String orderNum; //订单编号
    private String evaluationMsg; //评论信息
    private String evaluationImg; //评论图片
    private String labels; //站点的评价
    private String stafflabels;  //员工的评价
    /**
     * Both scores are text, so they must be parsed before any comparison or averaging, since as
     * strings "10" sorts before "9".
     */
    private String evaluationStaffScore; //员工服务评论
    private String evaluationScore; //站点信息评论分数
    private String orderType; //订单类型

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getEvaluationMsg() {
        return evaluationMsg;
    }

    public void setEvaluationMsg(String evaluationMsg) {
        this.evaluationMsg = evaluationMsg;
    }

    public String getEvaluationImg() {
        return evaluationImg;
    }

    public void setEvaluationImg(String evaluationImg) {
        this.evaluationImg = evaluationImg;
    }

    public String getLabels() {
        return labels;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public String getStafflabels() {
        return stafflabels;
    }

    public void setStafflabels(String stafflabels) {
        this.stafflabels = stafflabels;
    }

    public String getEvaluationStaffScore() {
        return evaluationStaffScore;
    }

    public void setEvaluationStaffScore(String evaluationStaffScore) {
        this.evaluationStaffScore = evaluationStaffScore;
    }

    public String getEvaluationScore() {
        return evaluationScore;
    }

    public void setEvaluationScore(String evaluationScore) {
        this.evaluationScore = evaluationScore;
    }
}
