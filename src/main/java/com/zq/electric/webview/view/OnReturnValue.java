/*
 * Single-method callback that receives a returned value of type T.
 */
package com.zq.electric.webview.view;

public interface OnReturnValue<T> {
    void onValue(T retValue);
}
