package com.zq.electric.webview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 页面使用的 WebView；JS 调用由 WebActivity 通过 addJavascriptInterface 注册。
 */
public class DWebView extends WebView {

    public DWebView(Context context) {
        super(context);
    }

    /**
     * The AttributeSet constructor is what layout inflation calls; without it the view cannot be
     * declared in XML.
     */
    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
