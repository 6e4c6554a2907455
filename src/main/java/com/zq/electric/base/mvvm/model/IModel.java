/*
 * Callback contract for model results: handling failure is required, handling empty results is
 * optional.
 */
package com.zq.electric.base.mvvm.model;

import com.zq.electric.network.entity.ErrorInfo;

/**
 * desc : mvvm Model基类
 */
public interface IModel {
    void loadFail(ErrorInfo errorInfo);
    default void onLoadEmpty(String msg) {
    }
}
