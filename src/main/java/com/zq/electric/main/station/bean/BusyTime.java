/*
 * Holds a station's busy-period chart data: a list of category labels and a list of series, each
 * series carrying a list of integer items.
 */
package com.zq.electric.main.station.bean;

import java.util.List;

/**
 * 站点繁忙时段
 */
public class BusyTime {

    /**
     * Lists are null until set and are kept as the same objects passed to the setters.
     */
    private List<String> categories;
    private List<Series> series;

    public List<String> getCategories() {
        return categories;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public List<Series> getSeries() {
        return series;
    }

    public void setSeries(List<Series> series) {
        this.series = series;
    }

    /**
     * 一组数据
     */
    public static class Series {

        private List<Item> data;

        public List<Item> getData() {
            return data;
        }

        public void setData(List<Item> data) {
            this.data = data;
        }
    }

    /**
     * 一个时段的值
     */
    public static class Item {

        /**
         * An int, so an item whose value is never set reads as 0.
         */
        private int value;

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }
}
