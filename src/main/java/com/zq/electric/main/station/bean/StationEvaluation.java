/*
 * Holds one station review with its scores, text, image, reviewer name, avatar and like data as
 * plain fields, each read and written directly by a getter or setter with no checks.
 */
package com.zq.electric.main.station.bean;

public class StationEvaluation {


    private String additionalMsg;//追加评论内容
    /**
     * Like state is a boolean kept apart from the int giveLike count; setting one never changes
     * the other, so a caller that flips this flag must update the count itself.
     */
    private boolean ifGiveLike;
    /**
     * Second score next to evaluationScore; both are ints with no range check and read 0 when
     * never set, which looks the same as a real score of 0.
     */
    private int evaluationStaffScore;
    private String nickName;
    private String headPortrait;

    private int giveLike;
    /**
     * Creation time kept as a String, so ordering reviews by it compares text, not dates.
     */
    private String createTime;
    private int evaluationScore;
    private String evaluationImg;//评论图片
    private String evaluationMsg;//评论内容
    private String labelMsg;
    private String orderNum;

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

    public int getEvaluationStaffScore() {
        return evaluationStaffScore;
    }

    public void setEvaluationStaffScore(int evaluationStaffScore) {
        this.evaluationStaffScore = evaluationStaffScore;
    }

    /**
     * The boolean getter puts the is prefix on the field name, giving isIfGiveLike rather than
     * getIfGiveLike.
     */
    public boolean isIfGiveLike() {
        return ifGiveLike;
    }

    public void setIfGiveLike(boolean ifGiveLike) {
        this.ifGiveLike = ifGiveLike;
    }

    public String getAdditionalMsg() {
        return additionalMsg;
    }

    public void setAdditionalMsg(String additionalMsg) {
        this.additionalMsg = additionalMsg;
    }
}
