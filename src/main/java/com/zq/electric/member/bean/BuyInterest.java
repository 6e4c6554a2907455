/*
 * Holds the benefit purchase page data in three parts: a list of plain strings, one object with
 * the remaining quota, time and area, and a list of benefit groups. Each group carries a name, a
 * layout type and its own list of purchasable packages, so the data nests page, group, package.
 * Nested types are static, and every setter keeps the object it is given.
 */
package com.zq.electric.member.bean;

import java.util.List;

/**
 * 购买权益页数据
 */
public class BuyInterest {

    /**
     * Any of the three parts is null until set.
     */
    private List<String> showArray;
    private ShowObject showObject;
    private List<ShowList> showList;

    public List<String> getShowArray() {
        return showArray;
    }

    public void setShowArray(List<String> showArray) {
        this.showArray = showArray;
    }

    public ShowObject getShowObject() {
        return showObject;
    }

    public void setShowObject(ShowObject showObject) {
        this.showObject = showObject;
    }

    public List<ShowList> getShowList() {
        return showList;
    }

    public void setShowList(List<ShowList> showList) {
        this.showList = showList;
    }

    /**
     * 剩余额度信息
     */
    public static class ShowObject {

        /**
         * Remaining figure and area are text, while remaining time is an int that reads 0 when
         * unset.
         */
        private String residueFigure;
        private int residueTime;
        private String areaName;

        public String getResidueFigure() {
            return residueFigure;
        }

        public void setResidueFigure(String residueFigure) {
            this.residueFigure = residueFigure;
        }

        public int getResidueTime() {
            return residueTime;
        }

        public void setResidueTime(int residueTime) {
            this.residueTime = residueTime;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }
    }

    /**
     * 一类权益
     */
    public static class ShowList {

        /**
         * A group's packages sit in buyList; its name and type belong to the group as a whole.
         */
        private String name;
        /**
         * 1 推荐列表，2 两列网格
         */
        private int type;
        /**
         * Null until set; the setter stores the given list, not a copy.
         */
        private List<BuyList> buyList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns 0 when unset, which is neither of the two layouts listed on the field.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<BuyList> getBuyList() {
            return buyList;
        }

        public void setBuyList(List<BuyList> buyList) {
            this.buyList = buyList;
        }
    }

    /**
     * 可购买的套餐
     */
    public static class BuyList {

        /**
         * The package id is the only int key here; it reads 0 when unset.
         */
        private int vipId;
        private String name;
        private String originalPrice;
        private String currentPrice;
        /**
         * Original price, current price and discount are all strings, so comparing or subtracting
         * them needs parsing first.
         */
        private String vipDiscount;
        private String pic;
        private String coverPic;
        /**
         * Each package carries its own area name, separate from the one in the remaining-quota
         * object.
         */
        private String areaName;
        private int liveTime;
        /**
         * 1 月，其他 天
         */
        private int liveType;
        /**
         * 1 可购买
         */
        private int isBuy;

        public int getVipId() {
            return vipId;
        }

        public void setVipId(int vipId) {
            this.vipId = vipId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getCurrentPrice() {
            return currentPrice;
        }

        public void setCurrentPrice(String currentPrice) {
            this.currentPrice = currentPrice;
        }

        public String getVipDiscount() {
            return vipDiscount;
        }

        public void setVipDiscount(String vipDiscount) {
            this.vipDiscount = vipDiscount;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getCoverPic() {
            return coverPic;
        }

        public void setCoverPic(String coverPic) {
            this.coverPic = coverPic;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public int getLiveTime() {
            return liveTime;
        }

        public void setLiveTime(int liveTime) {
            this.liveTime = liveTime;
        }

        /**
         * Pairs with liveTime: liveTime 3 with liveType 1 means three months; with 0 or any other
         * liveType it means three days.
         */
        public int getLiveType() {
            return liveType;
        }

        public void setLiveType(int liveType) {
            this.liveType = liveType;
        }

        /**
         * Only 1 marks a package as buyable per the field rule; an unset value reads 0, not 1.
         */
        public int getIsBuy() {
            return isBuy;
        }

        public void setIsBuy(int isBuy) {
            this.isBuy = isBuy;
        }
    }
}
