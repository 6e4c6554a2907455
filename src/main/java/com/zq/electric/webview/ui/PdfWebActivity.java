/*
 * Shows a PDF by loading a bundled asset page, index.html, in a WebView and passing the document
 * address from the intent as that page's query string. initDataAndView reads the url and title
 * extras, puts the title in the toolbar, makes the back arrow close the screen, and then calls
 * initWebView to configure the WebView and load the page. No view model is created.
 */
package com.zq.electric.webview.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.databinding.ActivityPdfWebBinding;

/*
* 显示pdf
*
* */
public class PdfWebActivity extends BaseActivity<ActivityPdfWebBinding, BaseViewModel> {

    private String url = "";
    private String title = "";

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_pdf_web;
    }

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        // Either extra is null when absent; a null url is caught in initWebView before loading.
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        mDataBinding.includeTool.tvBarTitle.setText(title);
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initWebView();

    }


    @Override
    protected void processLogic() {

    }

    /*
     * 初始化webView
     * */
    private void initWebView() {
        WebSettings settings = mDataBinding.wbPdf.getSettings();
        settings.setJavaScriptEnabled(true);//js脚本是否开启
        settings.setPluginState(WebSettings.PluginState.ON); //设置浏览器提供插件支持
        settings.setAllowContentAccess(true); //内容接口访问
        settings.setAllowFileAccess(true); //允许woebView访问文件系统
        settings.setAllowFileAccessFromFileURLs(true); //允许使用资源URL加载相关内容
        settings.setAllowUniversalAccessFromFileURLs(true); //允许在资源URL访问任何来源的内容
        // 设置支持缩放
        settings.setBuiltInZoomControls(true); //设置是否支持zoom
        settings.setSupportZoom(true); //设置是否支持多点缩放
        settings.setDisplayZoomControls(false); //设置是否展示浏览器的缩放控制按钮
        // A null url, or one whose scheme is not http or https (compared case-insensitively),
        // leaves the WebView blank; for example, a scheme of HTTPS passes, while a file or content
        // scheme returns early.
        String scheme = url == null ? null : Uri.parse(url).getScheme();
        if (!"https".equalsIgnoreCase(scheme) && !"http".equalsIgnoreCase(scheme)) {
            return;
        }
        // The address is appended unchanged after the question mark, so the asset page reads it as
        // its whole query string.
        mDataBinding.wbPdf.loadUrl("file:///android_asset/index.html?"+url);
    }

}
