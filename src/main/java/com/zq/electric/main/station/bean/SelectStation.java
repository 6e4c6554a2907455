/*
 * Holds a station search result as a list of Exchange entries, each with an id, swappable count,
 * supported battery types, coordinates, name, phone and work state. It has the same outer shape as
 * SelectDistanceStation, but its Exchange is a separate type: it has no picture, distance,
 * address, hours or fee, and it adds a phone field.
 */
package com.zq.electric.main.station.bean;

import java.util.List;

/**
 * 模糊搜索站点  关键字和定位
 *
 */
public class SelectStation {


    private List<Exchange> exchangeList;

    public List<Exchange> getExchangeList() {
        return exchangeList;
    }

    public void setExchangeList(List<Exchange> exchangeList) {
        this.exchangeList = exchangeList;
    }


    /**
     * Non-static inner class, so creating one directly needs an enclosing SelectStation, as in
     * outer.new Exchange().
     */
    public class Exchange {
        private int eid;
        private int num;
        /**
         * An unset value reads 0, the ordinary-battery-only code.
         */
        private int supportChange;//支持换电池的类型，0:仅支持普通电池， 1:仅支持大电池 2:普通电池，大电池都支持
        private String elongitude;
        private String elatitude;
        private String ename;
        /**
         * Only this Exchange has a phone field; the SelectDistanceStation variant does not.
         */
        private String ephone;
        /**
         * Defaults to 0 when unset, the same value as the under-repair code.
         */
        private int estatus; // 站点工作状态	是	Int	0 在维修中，1 在工作 2 开始营业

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

        public int getEid() {
            return eid;
        }

        public void setEid(int eid) {
            this.eid = eid;
        }

        public int getEstatus() {
            return estatus;
        }

        public void setEstatus(int estatus) {
            this.estatus = estatus;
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

        public String getEphone() {
            return ephone;
        }

        public void setEphone(String ephone) {
            this.ephone = ephone;
        }
    }
}
