package com.zq.electric.video.bean;

/**
 * 视频
 */
public class SelectVideo {

    private String videoTitle;
    private String videoDescribe;
    private String videoPicture;
    /**
     * Only type 1 and type 2 are documented. A missing type reads as 0, which has no meaning here.
     */
    private String activityVideo;
    /**
     * 1 用户反馈，2 技巧说明
     */
    private int type;

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public String getVideoDescribe() {
        return videoDescribe;
    }

    public void setVideoDescribe(String videoDescribe) {
        this.videoDescribe = videoDescribe;
    }

    public String getVideoPicture() {
        return videoPicture;
    }

    public void setVideoPicture(String videoPicture) {
        this.videoPicture = videoPicture;
    }

    public String getActivityVideo() {
        return activityVideo;
    }

    public void setActivityVideo(String activityVideo) {
        this.activityVideo = activityVideo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
