package com.tencent.tauth;

/**
 * Stand-in for the Tencent QQ SDK's IUiListener (com.tencent.tauth): the result of a QQ call.
 */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
