package com.alibaba.android.arouter.facade.enums;

/**
 * Stand-in for ARouter's RouteType (com.alibaba.android.arouter): the kinds of route the group
 * tables use.
 */
public enum RouteType {
    ACTIVITY,
    FRAGMENT
}
