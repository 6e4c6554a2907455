/*
 * Hosts a web page in a WebView and exposes a JavaScript bridge named yearBill through which the
 * page can open a share popup, start a direct share, open the mall route, ask for the platform, or
 * hand back a base64 image. initDataAndView reads the url, title and tracking extras, builds the
 * WebView and, when isRecord is set, reports the banner view; onDestroy reports a valid visit if
 * the page stayed open long enough. Bridge calls arrive off the main thread, so each one that
 * shows UI or navigates posts its work with runOnUiThread. Saved images go from base64 to Bitmap
 * to a JPEG file on a background AsyncTask, then into the media library.
 */
package com.zq.electric.webview.ui;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.FileUtils;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.popupwindow.SharePopup;
import com.zq.electric.base.third.ThirdInstalled;
import com.zq.electric.base.utils.MyToastUtil;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.databinding.ActivityWebBinding;
import com.zq.electric.main.utils.PermissionCheckShowUtil;
import com.zq.electric.main.utils.ShareUtil;
import com.zq.electric.webview.view.DWebView;
import com.zq.electric.webview.viewModel.WebViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class WebActivity extends BaseActivity<ActivityWebBinding,WebViewModel> {
    private String url="";
    private String title="";

    /**
     * Set by onShowFileChooser to the callback the page supplies for a file input.
     */
    private ValueCallback<Uri[]> mFilePathCallback;


    /**
     * Set in initDataAndView and subtracted from endTime in onDestroy to measure, in milliseconds,
     * how long the page stayed open.
     */
    private long startTime;
    private long endTime;



    private boolean isRecord=false;

    /**
     * Read only when isRecord is true, so it stays empty otherwise; it becomes null if that extra
     * is absent.
     */
    private String bannerId="";

    private int joinType;


    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    protected WebViewModel createViewModel() {
        return new ViewModelProvider(this).get(WebViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        // getStringExtra returns null for a missing extra, so url and title can be null despite
        // their empty-string defaults.
        url=getIntent().getStringExtra("url");
        title=getIntent().getStringExtra("title");
        isRecord = getIntent().getBooleanExtra("isRecord",false);
        joinType = getIntent().getIntExtra("joinType",1);
        mDataBinding.includeTool.tvBarTitle.setText(title);
        // The stay timer starts before the page loads, so load time counts toward the stay.
        startTime = System.currentTimeMillis();
        // Remote debugging of the web contents is on only in builds carrying the debuggable flag.
        DWebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        buildWebView();
        Log.e("webView","url="+url);

        if (isRecord){
            bannerId=getIntent().getStringExtra("bannerId");
            // A null or empty banner id is sent to getRecordBanner as an empty string.
            String bId = TextUtils.isEmpty(bannerId)?"" : bannerId;
            mViewModel.getRecordBanner(bId);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDataBinding.webView.destroy();
        endTime = System.currentTimeMillis();
        // The millisecond difference is cast to int before dividing, giving whole seconds rounded
        // down: 3500 ms gives 3, 2999 ms gives 2.
        int totalTime = (int) ((endTime - startTime))/1000;
        // A visit counts only when recording, totalTime is at least 3 and a user is logged in;
        // bannerId is passed as read, without the empty-string substitution used at start.
        if (isRecord && totalTime>2 && getUserInfo()!=null){
            mViewModel.getValidActivity(joinType,2,bannerId,getUserInfo().getRuId());
        }
    }

    @Override
    protected void processLogic() {

    }

    protected void buildWebView() {
        DWebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        // -1 is MATCH_PARENT for width and height, so the WebView fills its LinearLayout parent.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
        mDataBinding.webView.setLayoutParams(layoutParams);

        WebSettings webSettings =  mDataBinding.webView.getSettings();
        // Pages from file URLs may not read other files or reach other origins, while JavaScript
        // stays enabled so the page can call the bridge.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setJavaScriptEnabled(true);

        webSettings.setMediaPlaybackRequiresUserGesture(false);
        mDataBinding.webView.setWebChromeClient(webChromeClient);

        mDataBinding.webView.loadUrl(url);
        // The page sees an AndroidToJs instance as the global yearBill; only its
        // JavascriptInterface methods are callable.
        mDataBinding.webView.addJavascriptInterface(new AndroidToJs(),"yearBill");
    }


    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String titleStr) {
            super.onReceivedTitle(view, titleStr);
        }
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Returning true tells the WebView the app takes over the file request; the callback
            // is only stored.
            mFilePathCallback = filePathCallback;

            return true;
        }


    };
    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * Its annotated methods run on a WebView background thread, which is why the ones that touch
     * views or navigate hand their work to runOnUiThread.
     */
    public class AndroidToJs {
        @JavascriptInterface
        public void shareYearBill(String title, String des, String webUrl){
            Log.e("js调用了Android",  "tile="+title+"des="+des+"webUrl"+webUrl);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    SharePopup sharePopup = new SharePopup(WebActivity.this);
                    sharePopup.setPopDismissListener(new SharePopup.PopDismissListener() {
                        @Override
                        public void dismiss(int i) throws Exception {

                            switch (i) {
                                case 1:
                                    ShareUtil shareUtil = new ShareUtil();
                                    //注册微信
                                    shareUtil.regToWx(WebActivity.this);
                                    if(!shareUtil.sendWXWebImg(1, webUrl, title, des)){
                                        MyToastUtil.show("未安装微信");
                                    }
                                    break;
                                case 2:
                                    shareUtil = new ShareUtil();
                                    //注册微信
                                    shareUtil.regToWx(WebActivity.this);
                                    if(!shareUtil.sendWXWebImg(2, webUrl, title, des)){
                                        MyToastUtil.show("未安装微信");
                                    }
                                    break;
                                case 3:
                                    ShareUtil shareUtil2 = new ShareUtil();
                                    if(!shareUtil2.shareToQQ(WebActivity.this, webUrl, title, des)){
                                        MyToastUtil.show("未安装QQ");
                                    }
                                    break;
                            }

                        }
                    });
                    sharePopup.showPopupWindow();
                }
            });
        }

        @JavascriptInterface
        public void shareMonthBill(String title, String des, String webUrl) {
            Log.e("js调用了Android", "tile=" + title + "des=" + des + "webUrl" + webUrl);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (ThirdInstalled.isWxAppInstalled(WebActivity.this)) {
                        if (!TextUtils.isEmpty(webUrl)) {
                            ShareUtil shareUtil = new ShareUtil();
                            //注册微信
                            shareUtil.regToWx(WebActivity.this);
                            ShareUtil.startWechatShare(WebActivity.this, des, title, webUrl);
                        } else {
                            ToastUtil.show("分享链接为空");
                        }
                    } else {
                        ToastUtil.show("未安装微信");
                    }
                }
            });
        }

        @JavascriptInterface
        public void goShoppingMall() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Opens the ARouter route /mall/Mall on top of this page.
                    ARouter.getInstance().build("/mall/Mall").navigation();
                }
            });
        }
        @JavascriptInterface
        public String getType(){
            Log.e("js调用了Android", "getType=android");
            return "android";
        }
        @JavascriptInterface
        public void saveImage(String base64){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    PermissionCheckShowUtil.getInstance().showFileEditPermissionDialog(WebActivity.this,
                            "开启本地图片读写权限，保存年度账单图片" , new PermissionCheckShowUtil.PermissionListener() {
                                @Override
                                public void doAction() {
                                    Log.e("图片",base64);
                                    // Expects a data URL such as data:image/png;base64,<payload>;
                                    // index 1 is the text after the first comma, so input without
                                    // a comma has no such element.
                                    String data= base64.split(",")[1];
                                    new MyAsyncTask().execute(data);
                                }

                                @Override
                                public void refuse() {

                                }

                                @Override
                                public void requestPermission() {

                                }
                            });
                }
            });
        }

    }

    /**
     * Decodes and writes the image off the main thread, then reports on the main thread; as an
     * inner class it holds the activity while running, which the annotation acknowledges.
     */
    @SuppressLint("StaticFieldLeak")
    public class MyAsyncTask extends AsyncTask<String, Void, String> {


        @Override
        protected String doInBackground(String... strings) {
            // 在后台线程中执行Base64转Bitmap的逻辑
            Bitmap bitmap = Base64ToBitMap(strings[0]);

            // A null bitmap means the bytes were not a decodable image; the empty string returned
            // instead tells onPostExecute the save failed.
            if (bitmap != null) {
                // 保存到本地相册
               return saveBitmap(bitmap);
            }

            return "";
        }

        @Override
        protected void onPostExecute(String path) {
            // 在主线程中执行后处理逻辑
            if (!TextUtils.isEmpty(path)) {
                // 图片保存成功，可以通知用户或执行其他操作
                ToastUtil.show("图片保存路径："+path);
                savePhotoAlbum(path);
            } else {
                // 图片保存失败，可以通知用户或执行其他操作
                ToastUtil.show("图片保存失败！");
            }
        }

    }

    //Base64转位图
    private Bitmap Base64ToBitMap(String img){
        // decodeByteArray returns null when the decoded bytes are not a supported image format.
        byte[] decode = Base64.decode(img, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decode, 0, decode.length);
    }


    //保存到本地
    private String saveBitmap(Bitmap bitmap)  {
        String path="";
        OutputStream outputStream;
        try {
            // The name is the current millisecond time followed by yearBill.jpg in the public
            // Pictures directory, e.g. Pictures/<millis>yearBill.jpg, so saves made in different
            // milliseconds never share a file.
            path = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES)+ "/" + System.currentTimeMillis() + "yearBill.jpg";

            Log.e("图片",path);
            outputStream=new FileOutputStream(path);
            bitmap.compress(Bitmap.CompressFormat.JPEG,90,outputStream);
            outputStream.close();

            return path;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 将文件信息插入到媒体库中
     *
     */
    private void savePhotoAlbum(String picPath) {
        File imageFile=new File(picPath);
        // On Android 10 and later the file's bytes are copied into a new MediaStore image entry
        // under DCIM; older versions instead ask the media scanner to index the file where
        // saveBitmap wrote it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues contentValues = new ContentValues();
            //设置文件名
            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, imageFile.getName());
            //设置媒体类型
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            //设置路径，DCIM：系统相册目录
            contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM);

            ContentResolver resolver = getContentResolver();
            //存储到相册中
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

            try {
                // Reads the JPEG written by saveBitmap and copies every byte into the new entry
                // before both streams are closed.
                OutputStream outputStream = resolver.openOutputStream(uri);
                InputStream inputStream = new FileInputStream(imageFile);
                //将文件拷贝到Uri中
                FileUtils.copy(inputStream, outputStream);
                inputStream.close();
                outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {

            // The scan runs asynchronously and its completion callback does nothing.
            MediaScannerConnection.scanFile(getApplicationContext(), new String[]{imageFile.getAbsolutePath()},
                    new String[]{"image/png"}, new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String path, Uri uri) {
                    // 在回调中可以进行其他操作
                }
            });
        }
    }
}
