/*
 * Base activity that connects a data-binding layout to a ViewModel and runs the subclass hooks in
 * a fixed order in onCreate: layout, ViewModel, status bar, lifecycle observer,
 * performDataBinding, initDataAndView, createObserver, initListener, processLogic, then the
 * network watcher. It also provides LoadSir page states, a reusable loading popup, helpers that
 * inflate empty views, and login and user-info reads from MMKV. onDestroy drops pending handler
 * work, cancels the ViewModel's subscriptions and stops network watching.
 */
package com.zq.electric.base.mvvm.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zq.electric.R;
import com.zq.electric.base.loadsir.LoadingCallback;
import com.zq.electric.base.mmkv.MmkvConstant;
import com.zq.electric.base.mmkv.MmkvHelper;
import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.popupwindow.LoadingPopup;
import com.zq.electric.base.utils.NetWatchUtil;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.login.bean.UserToken;
import com.zq.electric.main.me.bean.UserInfo;

/**
 * desc : Activity基类, MVVM 中的view
 */
public abstract class BaseActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity
        implements NetWatchUtil.NetChangeListener, NetWatchUtil.NetConnectedListener {
    /**
     * Posts to the main thread; it is set to null in onDestroy, so code that runs after
     * destruction must null-check it.
     */
    protected Handler mHandler = new Handler(Looper.getMainLooper());
    protected DB mDataBinding;
    protected VM mViewModel;
    protected LoadService mLoadService;
    private NetWatchUtil mNetWatchdog;
    protected LoadingPopup loadingPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //私有初始化DataBinding和ViewModel方法
        mDataBinding = DataBindingUtil.setContentView(this, initContentViewId(savedInstanceState));
        mDataBinding.setLifecycleOwner(mDataBinding.getLifecycleOwner());
        mViewModel = createViewModel();
        setImmersionBar();
        // With the activity as lifecycle owner, LiveData bound in the layout updates the views
        // only while the activity is active.
        mDataBinding.setLifecycleOwner(this);
        // createViewModel may return null; in that case the ViewModel is neither observed nor
        // cancelled in onDestroy.
        if (mViewModel != null) {
            getLifecycle().addObserver(mViewModel);
        }
        //用于XXXBindingAdapter的反向绑定
        performDataBinding(savedInstanceState);
        //页面数据初始化方法
        initDataAndView();
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件通知
        createObserver();
        //页面事件监听的方法，一般用于View层转到VieModel层的事件通知
        initListener();
        //逻辑处理方法，前面两个一般用于事件通知，这个方法一般写入业务逻辑
        processLogic();
        // Watching starts only after every subclass hook has run.
        initNetWatchdog();

    }

    protected void setImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }


    /**
     * 为页面布局设置LoadSir
     */
    public void setLoadSir(View view) {
        // Registers only once: a later call with a different view is ignored while mLoadService is
        // set, and retry taps go to onRetryBtnClick.
        if (mLoadService == null) {
            mLoadService = LoadSir.getDefault().register(view, v -> onRetryBtnClick());
        }
    }

    public void onRetryBtnClick() {
    }

    public void showLoadSir() {
        if (mLoadService == null) {
            // Registering on the activity wraps its content view; the empty listener means retry
            // taps do nothing here, unlike setLoadSir.
            mLoadService = LoadSir.getDefault().register(this, v -> {
            });
        }
    }

    public void showContent() {
        if (mLoadService != null) {
            mLoadService.showSuccess();
        }
    }


    public void showLoading() {
        // Registers on the whole activity if no service exists yet, then switches to
        // LoadingCallback.
        if (mLoadService == null) {
            mLoadService = LoadSir.getDefault().register(this, v -> {
            });
        }
        if (mLoadService != null) {
            mLoadService.showCallback(LoadingCallback.class);
        }
    }


    public void showLoading(View view) {
        // Registers on the given view only when no service exists; otherwise the existing
        // registration is used and the view argument is ignored.
        if (mLoadService == null) {
            mLoadService = LoadSir.getDefault().register(view, new Callback.OnReloadListener() {
                @Override
                public void onReload(View v) {
                }
            });
        }
        if (mLoadService != null) {
            mLoadService.showCallback(LoadingCallback.class);
        }
    }

    public void showEmpty() {
    }

    public void showFailure(String msg) {
    }

    //进度显示
    protected void showProgress() {
        // The popup is created once and reused; dismissProgress does nothing before the first
        // showProgress.
        if (loadingPopup == null) {
            loadingPopup = new LoadingPopup(this);
        }
        loadingPopup.showPopupWindow();
    }

    //进度隐藏
    protected void dismissProgress() {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }

    protected View getEmptyView() {
        // Each call inflates a new view without a parent, so the caller must attach it wherever it
        // is used.
        return getLayoutInflater().inflate(R.layout.base_layout_empty, null, false);

    }

    protected View getScorllEmptyView() {
        return getLayoutInflater().inflate(R.layout.base_layout_scorll_empty, null, false);
    }

    protected View getScorllNewEmptyView() {
        return getLayoutInflater().inflate(R.layout.base_layout_scorll_conter_empty, null, false);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Passing null removes every pending runnable and message, so delayed posts cannot run
            // against a destroyed activity.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        if (mViewModel != null) {
            // Cancels the ViewModel's pending work through cancelDisposable when the activity is
            // destroyed.
            mViewModel.cancelDisposable();
        }
        if (mNetWatchdog != null) {
            mNetWatchdog.stopWatch();
        }
    }

    /**
     * 初始化View的代码写在这个方法中
     */
    protected void initDataAndView() {
    }

    /**
     * 监听
     */
    protected void initListener() {
    }

    /**
     * 创建ViewModel
     */
    protected abstract VM createViewModel();

    /**
     * View与ViewModel的事件回调监听
     */
    protected void createObserver() {
    }

    /**
     * View的逻辑处理
     */
    protected abstract void processLogic();

    /**
     * 初始化LayoutId
     */
    protected abstract int initContentViewId(Bundle savedInstanceState);

    /**
     * 填充DataBinding
     */
    protected void performDataBinding(Bundle savedInstanceState) {
    }

    protected boolean checkUserLogin() {
        // Same test as MmkvHelper.isLogin: a stored UserToken with a non-empty token.
        UserToken t = MmkvHelper.getInstance().getObject(MmkvConstant.MMKV_USER_TOKEN, UserToken.class);
        return t != null && !TextUtils.isEmpty(t.getToken());
    }

    protected UserInfo getUserInfo() {
        return MmkvHelper.getInstance().getObject(MmkvConstant.MMKV_USER_INFO, UserInfo.class);
    }


    @Override
    public void on4GToWifi() {

    }

    @Override
    public void onWifiTo4G() {
    }

    /**
     * The disconnect and connection-failure callbacks show a toast; the other network callbacks do
     * nothing unless a subclass overrides them.
     */
    @Override
    public void onNetDisconnected() {
        ToastUtil.show("网络已断开");
    }

    @Override
    public void onNetUnConnected() {
        ToastUtil.show("网络连接失败");
    }

    @Override
    public void onReNetConnected(boolean isReconnect) {
    }

    private void initNetWatchdog() {
        // Registers this activity for both change and connection callbacks before starting;
        // onDestroy calls stopWatch to end it.
        mNetWatchdog = new NetWatchUtil(this);
        mNetWatchdog.setNetChangeListener(this);
        mNetWatchdog.setNetConnectedListener(this);
        mNetWatchdog.startWatch();
    }
}
