/*
 * A mutable event object that carries which WeChat operation finished and its result code, as
 * plain ints set by whoever posts it.
 */
package com.zq.electric.base.bean;

/**
 * 微信支付结果（EventBus 事件）
 */
public class WeChatResp {

    /**
     * 1 支付
     */
    private int type;
    /**
     * 0 成功
     */
    private int code;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
