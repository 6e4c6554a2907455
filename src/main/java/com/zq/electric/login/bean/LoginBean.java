/*
 * Holds a login reply: an int status code, a message string and the token string, each with a
 * plain getter and setter and no checks.
 */
package com.zq.electric.login.bean;

/**
 * 登录返回
 */
public class LoginBean {

    private int code;
    private String msg;
    private String token;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
