/*
 * Extends BaseModel with a next-page URL that starts out as an empty string.
 */
package com.zq.electric.base.mvvm.model;

/**
 * desc : mvvm分页Model基类
 */
public class BasePageModel<T extends IPageModel> extends BaseModel<T> {
    protected String nextPageUrl = "";

}
