package com.zq.electric.main.home.bean;

/**
 * 首页按钮菜单项（getMenuList 返回）
 */
public class ButtonInfo {
}
