/*
 * Serializable holder for a car's rental and purchase settings, so an instance and its grade list
 * can be written as one object graph. It has no logic beyond getters and setters. Switch-like
 * values come in two forms: int flags such as isPayRental, isRental, showBase and isReduce, and
 * string flags such as isConfirm and isRepurchase, so checks must compare against 1 or "1" to
 * match. Prices, mileages and picture references are all held as strings, and callers must parse
 * them.
 */
package com.zq.electric.main.mycar.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class CarCenterInfo implements Serializable {
    /**
     * The price is kept as text, so any arithmetic or comparison needs a numeric parse first.
     */
    private String rentalPrice;
    private int isPayRental;//是否开启租金支付(1:支付，0:不支付)
    /**
     * The coding here is inverted: 0 means the purchase flow applies and 1 means it does not,
     * unlike the flags around it where 1 means on.
     */
    private int carStatus;//是否申购流程（0：是，1：否）
    private String discount;//预付结果

    /**
     * A picture reference held as plain text, like salePic and protocolPic.
     */
    private String qualifiedPic;
    private String monthMileage;//每月份规定里程
    private String salePic;//销售协议

    private String targetMileage;//第十二个月达标公里数
    private String targetPay;//第十二月达标付款 如果未达标需要支付顺延竞租金
    private int isRental;//是否开启竞租模式（1:开启，0:未开启）
    private int isPayBase;//是否开启基础租金支付(1:支付，0:不支付)
    private int workType;//1:7天上班满勤，2:8天上班满勤 竞租才有
    private String givingMiles;//每日赠送里程数 竞租才有
    private String protocolPic;//用车协议 重购才有
    private String basePrice;//基础租金 重购才有
    /**
     * This is a string flag, so it must be compared with "1" rather than 1; isRepurchase below
     * uses the same coding.
     */
    private String isConfirm;//重购启用状态 1:开启，0:未开启
    /**
     * An int flag left unset stays 0, which in the coding noted here means hidden.
     */
    private int showBase;//是否展示基础租金（1:展示，0:不展示）
    private int showRental;//是否展示竞租租金（1:展示，0:不展示）不传默认展示
    /**
     * The setter stores the given list itself and the getter returns that same object, so changes
     * made through either one are seen by both.
     */
    private ArrayList<GradeInfo> gradeList; //竞租车等级列表

    /**
     * A second set of show flags alongside showBase and showRental, using the same 1/0 coding;
     * otherShowFree sits beside them as a plain int.
     */
    private int otherShowBase;//是否展示基础租金（1:展示，0:不展示）
    private int otherShowRental;//是否展示竞租租金（1:展示，0:不展示）
    private int otherShowFree;

    private String reduceMile;//减免金额
    /**
     * This is an int flag, unlike CarRentalBillInfo's isReduce, which ServiceChargeAdapter
     * compares as the string "1".
     */
    private int isReduce;//是否开启减免（1:开启，0:未开启）
    /**
     * The period count is held as text, so it must be parsed before use as a number.
     */
    private String reduceType;//减免期数（部分减免类型为1的需要传此参数）
    private String surplus;//竞租车 剩余公里数

    private String isRepurchase;//重购启用状态 1:开启，0:未开启
    private String repurchaseOrderId;//重购订单编号

    public ArrayList<GradeInfo> getGradeList() {
        return gradeList;
    }

    public void setGradeList(ArrayList<GradeInfo> gradeList) {
        this.gradeList = gradeList;
    }

    public String getRentalPrice() {
        return rentalPrice;
    }

    public void setRentalPrice(String rentalPrice) {
        this.rentalPrice = rentalPrice;
    }

    public int getIsPayRental() {
        return isPayRental;
    }

    public void setIsPayRental(int isPayRental) {
        this.isPayRental = isPayRental;
    }

    public int getCarStatus() {
        return carStatus;
    }

    public void setCarStatus(int carStatus) {
        this.carStatus = carStatus;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getQualifiedPic() {
        return qualifiedPic;
    }

    public void setQualifiedPic(String qualifiedPic) {
        this.qualifiedPic = qualifiedPic;
    }

    public String getMonthMileage() {
        return monthMileage;
    }

    public void setMonthMileage(String monthMileage) {
        this.monthMileage = monthMileage;
    }

    public String getSalePic() {
        return salePic;
    }

    public void setSalePic(String salePic) {
        this.salePic = salePic;
    }

    public String getTargetMileage() {
        return targetMileage;
    }

    public void setTargetMileage(String targetMileage) {
        this.targetMileage = targetMileage;
    }

    public String getTargetPay() {
        return targetPay;
    }

    public void setTargetPay(String targetPay) {
        this.targetPay = targetPay;
    }

    public int getIsRental() {
        return isRental;
    }

    public void setIsRental(int isRental) {
        this.isRental = isRental;
    }

    public int getIsPayBase() {
        return isPayBase;
    }

    public void setIsPayBase(int isPayBase) {
        this.isPayBase = isPayBase;
    }

    public int getWorkType() {
        return workType;
    }

    public void setWorkType(int workType) {
        this.workType = workType;
    }

    public String getGivingMiles() {
        return givingMiles;
    }

    public void setGivingMiles(String givingMiles) {
        this.givingMiles = givingMiles;
    }

    public String getProtocolPic() {
        return protocolPic;
    }

    public void setProtocolPic(String protocolPic) {
        this.protocolPic = protocolPic;
    }

    public String getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(String basePrice) {
        this.basePrice = basePrice;
    }

    public String getIsConfirm() {
        return isConfirm;
    }

    public void setIsConfirm(String isConfirm) {
        this.isConfirm = isConfirm;
    }

    public int getShowBase() {
        return showBase;
    }

    public void setShowBase(int showBase) {
        this.showBase = showBase;
    }

    public int getShowRental() {
        return showRental;
    }

    public void setShowRental(int showRental) {
        this.showRental = showRental;
    }

    public int getOtherShowBase() {
        return otherShowBase;
    }

    public void setOtherShowBase(int otherShowBase) {
        this.otherShowBase = otherShowBase;
    }

    public int getOtherShowRental() {
        return otherShowRental;
    }

    public void setOtherShowRental(int otherShowRental) {
        this.otherShowRental = otherShowRental;
    }

    public int getOtherShowFree() {
        return otherShowFree;
    }

    public void setOtherShowFree(int otherShowFree) {
        this.otherShowFree = otherShowFree;
    }

    public String getReduceMile() {
        return reduceMile;
    }

    public void setReduceMile(String reduceMile) {
        this.reduceMile = reduceMile;
    }

    public int getIsReduce() {
        return isReduce;
    }

    public void setIsReduce(int isReduce) {
        this.isReduce = isReduce;
    }

    public String getReduceType() {
        return reduceType;
    }

    public void setReduceType(String reduceType) {
        this.reduceType = reduceType;
    }

    public String getSurplus() {
        return surplus;
    }

    public void setSurplus(String surplus) {
        this.surplus = surplus;
    }

    public String getIsRepurchase() {
        return isRepurchase;
    }

    public void setIsRepurchase(String isRepurchase) {
        this.isRepurchase = isRepurchase;
    }

    public String getRepurchaseOrderId() {
        return repurchaseOrderId;
    }

    public void setRepurchaseOrderId(String repurchaseOrderId) {
        this.repurchaseOrderId = repurchaseOrderId;
    }

    /**
     * One tier of the grade list: a target mileage and the amount deducted at that tier, with sort
     * giving the tier level. All its values are strings, so ordering by sort needs a numeric
     * parse; sorting the text would put "10" before "2".
     */
    public static class GradeInfo implements Serializable {
        private String id;
        private String rentalId; //车辆竞租信息主键
        private String targetMileage;//达标公里数
        private String payAmount;//扣款金额
        private String sort;//阶梯等级
        private String createTime;
        private String createBy;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRentalId() {
            return rentalId;
        }

        public void setRentalId(String rentalId) {
            this.rentalId = rentalId;
        }

        public String getTargetMileage() {
            return targetMileage;
        }

        public void setTargetMileage(String targetMileage) {
            this.targetMileage = targetMileage;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }
    }
}
