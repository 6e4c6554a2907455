package com.zq.electric.addCar.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 车辆品牌（按字母）
 */
public class SelectCar {

    /**
     * The letter the brands in children are grouped under. SelectCar itself is not Serializable,
     * unlike its nested levels.
     */
    private String brandLetter;
    /**
     * The brand entries under this letter, one level down in the tree.
     */
    private List<Child> children;

    public String getBrandLetter() {
        return brandLetter;
    }

    public void setBrandLetter(String brandLetter) {
        this.brandLetter = brandLetter;
    }

    public List<Child> getChildren() {
        return children;
    }

    public void setChildren(List<Child> children) {
        this.children = children;
    }

    /**
     * 车系
     */
    public static class Child implements Serializable {

        private int id;
        private String name;
        private String logo;
        /**
         * Each entry is one level lower: ChildItem, which in turn holds CarDetail entries.
         */
        private List<ChildItem> children;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public List<ChildItem> getChildren() {
            return children;
        }

        public void setChildren(List<ChildItem> children) {
            this.children = children;
        }
    }

    /**
     * 车型
     */
    public static class ChildItem implements Serializable {

        private int id;
        private String name;
        /**
         * 是否展开
         */
        private boolean show;
        /**
         * The model-year entries, which are the last level of the tree.
         */
        private List<CarDetail> children;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }

        public List<CarDetail> getChildren() {
            return children;
        }

        public void setChildren(List<CarDetail> children) {
            this.children = children;
        }
    }

    /**
     * 年款
     */
    public static class CarDetail implements Serializable {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
