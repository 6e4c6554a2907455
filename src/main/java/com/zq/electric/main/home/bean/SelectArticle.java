/*
 * Holds one article from the paged list that HomeModel.getArticleList requests by
 * classificationId, page number and page size, and that HomeViewModel posts to articleLiveData.
 * Besides id, title, body, images, intro and creation time, it carries a type flag and a jump
 * address.
 */
package com.zq.electric.main.home.bean;

/**
 * 文章
 */
public class SelectArticle {

    private int articleId;
    private String articleTitle;
    private String articleContent;
    /**
     * A single String field; nothing here splits or validates it.
     */
    private String articleImages;
    /**
     * "1" 外链
     */
    private String articleType;
    /**
     * Stored separately from articleType; nothing here checks that a "1" article has an address.
     */
    private String jumpAddress;
    private String introduction;
    private String createTime;

    public int getArticleId() {
        return articleId;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public String getArticleContent() {
        return articleContent;
    }

    public void setArticleContent(String articleContent) {
        this.articleContent = articleContent;
    }

    public String getArticleImages() {
        return articleImages;
    }

    public void setArticleImages(String articleImages) {
        this.articleImages = articleImages;
    }

    /**
     * Compared as a String, so an unset field returns null, not "1".
     */
    public String getArticleType() {
        return articleType;
    }

    public void setArticleType(String articleType) {
        this.articleType = articleType;
    }

    public String getJumpAddress() {
        return jumpAddress;
    }

    public void setJumpAddress(String jumpAddress) {
        this.jumpAddress = jumpAddress;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
