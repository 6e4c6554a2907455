/*
 * Groups point tasks under one taskName. Each group carries a list of Task entries, each holding a
 * key, a display name, a picture, prompt text and a completion flag.
 */
package com.zq.electric.integral.bean;

import java.util.List;

/**
 * 积分任务分组
 */
public class UserTask {

    private String taskName;
    /**
     * Stays null until set, so an absent list and an empty list are different states for callers
     * to handle.
     */
    private List<Task> tasks;

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public List<Task> getTasks() {
        return tasks;
    }

    public void setTasks(List<Task> tasks) {
        this.tasks = tasks;
    }

    /**
     * 任务
     */
    public static class Task {

        /**
         * Task is a static nested class, so its instances need no enclosing UserTask and can be
         * built on their own.
         */
        private String key;
        private String name;
        private String pic;
        private String prompt;
        /**
         * 1 未完成
         */
        private int isFinal;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getPrompt() {
            return prompt;
        }

        public void setPrompt(String prompt) {
            this.prompt = prompt;
        }

        /**
         * Reads 0 when never set, which is not the value 1 marked as incomplete.
         */
        public int getIsFinal() {
            return isFinal;
        }

        public void setIsFinal(int isFinal) {
            this.isFinal = isFinal;
        }
    }
}
