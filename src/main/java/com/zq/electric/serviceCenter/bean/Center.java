package com.zq.electric.serviceCenter.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 服务中心问题分类
 */
public class Center {

    /**
     * Center is not Serializable, but Child is, so single questions can be serialized on their
     * own. children is null when the response omits it.
     */
    private String scClassName;
    private List<Child> children;

    public String getScClassName() {
        return scClassName;
    }

    public void setScClassName(String scClassName) {
        this.scClassName = scClassName;
    }

    public List<Child> getChildren() {
        return children;
    }

    public void setChildren(List<Child> children) {
        this.children = children;
    }

    /**
     * 问题
     */
    public static class Child implements Serializable {

        private String scName;
        private String scContent;
        private String createTime;

        public String getScName() {
            return scName;
        }

        public void setScName(String scName) {
            this.scName = scName;
        }

        public String getScContent() {
            return scContent;
        }

        public void setScContent(String scContent) {
            this.scContent = scContent;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
