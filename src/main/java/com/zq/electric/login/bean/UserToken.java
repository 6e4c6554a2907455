/*
 * Wraps a single token string; its only constructor requires the token, though the setter can
 * replace it later.
 */
package com.zq.electric.login.bean;

/**
 * 登录凭证
 */
public class UserToken {

    private String token;

    public UserToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
