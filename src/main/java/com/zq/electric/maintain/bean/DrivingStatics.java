/*
 * Holds driving or swap statistics: two totals kept as strings, a list of category labels, and a
 * list of series whose items each carry a list of float values.
 */
package com.zq.electric.maintain.bean;

import java.util.List;

/**
 * 行驶/换电统计
 */
public class DrivingStatics {

    private String total;
    private String nowTotal;
    /**
     * Nothing here checks that categories and each series' data have the same length.
     */
    private List<String> categories;
    private List<Item> series;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getNowTotal() {
        return nowTotal;
    }

    public void setNowTotal(String nowTotal) {
        this.nowTotal = nowTotal;
    }

    public List<String> getCategories() {
        return categories;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public List<Item> getSeries() {
        return series;
    }

    public void setSeries(List<Item> series) {
        this.series = series;
    }

    /**
     * 一组数据
     */
    public static class Item {

        /**
         * Boxed Float values, so an element may be null, unlike in a float array.
         */
        private List<Float> data;

        public List<Float> getData() {
            return data;
        }

        public void setData(List<Float> data) {
            this.data = data;
        }
    }
}
