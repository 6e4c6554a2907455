/*
 * Carries a station search result as a list of Exchange entries, each describing one battery-swap
 * station with its picture, position, name, work state, address, hours, swappable count, supported
 * battery types, distance and service fee. Nothing is computed here: values are stored as given
 * and read back through plain getters and setters.
 */
package com.zq.electric.main.home.bean;

import java.util.List;

/**
 * 模糊搜索站点  关键字和定位
 *
 */
public class SelectDistanceStation {


    /**
     * Null until setExchangeList is called; the setter keeps the given reference, so later changes
     * to that list show through getExchangeList.
     */
    private List<Exchange> exchangeList;

    public List<Exchange> getExchangeList() {
        return exchangeList;
    }

    public void setExchangeList(List<Exchange> exchangeList) {
        this.exchangeList = exchangeList;
    }


    /**
     * A non-static inner class, so creating one with new needs an enclosing SelectDistanceStation
     * instance, as in outer.new Exchange().
     */
    public class Exchange {
        private String epicture; //图片路径
        private int eid;
        /**
         * Held as an int, so a distance such as 2.7 km cannot be stored exactly and must arrive as
         * a whole number.
         */
        private int distanceNum; //距离 中心服务站 使用，单位 千米
        private int num;//可换电池

        /**
         * An unset value defaults to 0, which reads the same as the ordinary-battery-only code.
         */
        private int supportChange;//支持换电池的类型，0:仅支持普通电池， 1:仅支持大电池 2:普通电池，大电池都支持
        /**
         * Longitude and latitude are Strings, so a caller must parse them before any numeric use.
         */
        private String elongitude;
        private String elatitude;
        private String ename;
        /**
         * The int default 0 matches the under-repair code, so an Exchange whose status was never
         * set looks as if it were under repair.
         */
        private int estatus; // 站点工作状态	是	Int	0 在维修中，1 在工作 2 开始营业
        private String edetailedAddress;// 详细地址
        private String ebusinessHours; // 营业时间
        /**
         * Kept as a String, so any arithmetic on the fee needs parsing first.
         */
        private String serverPrice; //服务人员服务费用

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getSupportChange() {
            return supportChange;
        }

        public void setSupportChange(int supportChange) {
            this.supportChange = supportChange;
        }

        public int getDistanceNum() {
            return distanceNum;
        }

        public void setDistanceNum(int distanceNum) {
            this.distanceNum = distanceNum;
        }

        public String getEpicture() {
            return epicture;
        }

        public void setEpicture(String epicture) {
            this.epicture = epicture;
        }

        public int getEid() {
            return eid;
        }

        public void setEid(int eid) {
            this.eid = eid;
        }

        public String getElongitude() {
            return elongitude;
        }

        public void setElongitude(String elongitude) {
            this.elongitude = elongitude;
        }

        public String getElatitude() {
            return elatitude;
        }

        public void setElatitude(String elatitude) {
            this.elatitude = elatitude;
        }

        public String getEname() {
            return ename;
        }

        public void setEname(String ename) {
            this.ename = ename;
        }

        public int getEstatus() {
            return estatus;
        }

        public void setEstatus(int estatus) {
            this.estatus = estatus;
        }

        public String getEdetailedAddress() {
            return edetailedAddress;
        }

        public void setEdetailedAddress(String edetailedAddress) {
            this.edetailedAddress = edetailedAddress;
        }

        public String getEbusinessHours() {
            return ebusinessHours;
        }

        public void setEbusinessHours(String ebusinessHours) {
            this.ebusinessHours = ebusinessHours;
        }

        public String getServerPrice() {
            return serverPrice;
        }

        public void setServerPrice(String serverPrice) {
            this.serverPrice = serverPrice;
        }
    }
}
