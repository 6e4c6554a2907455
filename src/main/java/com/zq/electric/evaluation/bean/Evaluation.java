/*
 * Holds one service review as plain fields with getters and setters and no logic of its own.
 * EvaluationModel receives a list of these from the network, and EvaluationAdapter reads them to
 * fill each list row.
 */
package com.zq.electric.evaluation.bean;

public class Evaluation {
    private String orderNum;//订单编号
    private String labelMsg;//评价标签
    private String evaluationMsg;//评价内容
    /**
     * Holds several image addresses joined by commas; the adapter splits on ',' and picks its grid
     * column count from the number of pieces.
     */
    private String evaluationImg;//评价图片
    /**
     * Passed straight to a RatingBarView as the star count; the staff score below is used the same
     * way.
     */
    private int evaluationScore;//整体评分
    private int evaluationStaffScore;//服务评分
    /**
     * Kept as text; the list shows only its first ten characters and skips values shorter than
     * that.
     */
    private String createTime;//创建时间
    /**
     * Shown as a plain number beside the review.
     */
    private int giveLike;//点赞数
    private String nickName;//昵称
    private String headPortrait;//头像


    /**
     * This is a primitive, so it is 0 when never set; the list screen passes it as the eId
     * argument when opening the station detail page.
     */
    private int stationId;//电站id
    private String stationName;//电站名称
    private String stationAddress;//电站地址
    private String stationPicture;//电站图片

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getLabelMsg() {
        return labelMsg;
    }

    public void setLabelMsg(String labelMsg) {
        this.labelMsg = labelMsg;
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

    public int getEvaluationScore() {
        return evaluationScore;
    }

    public void setEvaluationScore(int evaluationScore) {
        this.evaluationScore = evaluationScore;
    }

    public int getEvaluationStaffScore() {
        return evaluationStaffScore;
    }

    public void setEvaluationStaffScore(int evaluationStaffScore) {
        this.evaluationStaffScore = evaluationStaffScore;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getGiveLike() {
        return giveLike;
    }

    public void setGiveLike(int giveLike) {
        this.giveLike = giveLike;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public int getStationId() {
        return stationId;
    }

    public void setStationId(int stationId) {
        this.stationId = stationId;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getStationAddress() {
        return stationAddress;
    }

    public void setStationAddress(String stationAddress) {
        this.stationAddress = stationAddress;
    }

    public String getStationPicture() {
        return stationPicture;
    }

    public void setStationPicture(String stationPicture) {
        this.stationPicture = stationPicture;
    }
}
