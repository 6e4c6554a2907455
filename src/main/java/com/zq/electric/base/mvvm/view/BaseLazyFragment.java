/*
 * Turns three separate visibility signals into one real "visible to the user" state, kept in
 * currentVisibleState: pager hints from setUserVisibleHint, show and hide from onHiddenChanged,
 * and onResume/onPause. Every change goes through dispatchUserVisibleHint. It ignores repeated
 * states and refuses to show while a parent BaseLazyFragment is not visible. It then fires
 * onFragmentFirstVisible once, followed by onFragmentResume or onFragmentPause, and passes the
 * same state down to child BaseLazyFragments. Subclasses supply the layout id and the view model.
 * onViewCreated runs performData, initDataAndView, createObserver and initListener in that order
 * before the first dispatch. The class also offers login checks read from MMKV, notice popups,
 * LoadSir states and a loading popup.
 */
package com.zq.electric.base.mvvm.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zq.electric.R;
import com.zq.electric.base.mmkv.MmkvHelper;
import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.popupwindow.LoadingPopup;
import com.zq.electric.base.popupwindow.NoticePopup;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.login.bean.UserToken;
import com.zq.electric.main.me.bean.UserInfo;

import java.util.List;

/**
 * @name: BaseLazyFragment
 * @description:
 * 优化了的懒加载：
 *
 */

public abstract class BaseLazyFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected Context mContext;
    protected DB mDataBinding;
    protected VM mViewModel;
    protected View rootView = null;
    protected boolean isViewCreated = false;//View是否创建
    protected boolean currentVisibleState = false;//当前Fragment可见状态
    protected boolean mIsFirstVisible = true;//是否第一次显示
    /**
     * Stays null until setLoadSir is called; while it is null, showContent and showFailure do
     * nothing.
     */
    protected LoadService mLoadService;
    protected LoadingPopup loadingPopup;
    /**
     * Set true only in showContent, so showFailure shows a toast only after content has been shown
     * at least once.
     */
    private boolean isShowedContent = false;
    protected abstract int initContentViewId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
    protected abstract VM createViewModel();
    protected void onRetryBtnClick() { }
    protected void initParameters(Bundle bundle) {}
    protected void performData(Bundle bundle) {}

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Receives savedInstanceState, not the fragment arguments, so it is null on a first
        // creation.
        initParameters(savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to container, because the fragment manager attaches the
        // returned root itself; isViewCreated is what lets setUserVisibleHint start dispatching.
        mDataBinding = DataBindingUtil.inflate(inflater, initContentViewId(inflater, container, savedInstanceState), container, false);
        isViewCreated = true;
        Log.d("mFragmentTag", " : onCreateView");
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d("mFragmentTag", " : onViewCreated");
        // The view model exists only from here on, so it is still null in initParameters and
        // onCreateView; every hook called below can use it.
        mViewModel = createViewModel();
        //页面数据初始化
        performData(savedInstanceState);
        initDataAndView();
        createObserver();
        initListener();
        // Hint changes made before the view existed were only recorded by super, so this catch-up
        // dispatch shows the fragment when it is not hidden and its hint is true.
        if (!isHidden() && getUserVisibleHint()) {
            dispatchUserVisibleHint(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.d("mFragmentTag", " : setUserVisibleHint");
        // Before the view is created, nothing is dispatched; onViewCreated reads
        // getUserVisibleHint later instead.
        if (isViewCreated) {
            // Only real transitions are passed on; for example, a hint of true while already
            // visible does nothing.
            if (isVisibleToUser && !currentVisibleState) {
                dispatchUserVisibleHint(true);
            } else if (!isVisibleToUser && currentVisibleState) {
                dispatchUserVisibleHint(false);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.d("mFragmentTag", " : onHiddenChanged");
        if (hidden) {
            dispatchUserVisibleHint(false);
        } else {
            dispatchUserVisibleHint(true);
        }
    }

    //需要单独处理 view的显示隐藏
    private void dispatchUserVisibleHint(boolean visible) {
        //如果当前是想显示的 但是父容器不可见 直接return 不往下分发了
        if (visible && isParentInvisible()) return;
        // Repeated states return here, so each transition fires its callbacks once.
        if (currentVisibleState == visible) return;
        currentVisibleState = visible;
        if (visible) {
            // The flag is cleared before the callback and onDestroyView never resets it, so
            // onFragmentFirstVisible runs at most once per fragment instance, even if its view is
            // recreated.
            if (mIsFirstVisible) {
                mIsFirstVisible = false;
                onFragmentFirstVisible();
            }
            onFragmentResume();
            // Children are dispatched after currentVisibleState was updated above, so their
            // isParentInvisible check already sees this fragment as visible.
            dispatchChildVisibleState(true);
        } else {
            onFragmentPause();
            dispatchChildVisibleState(false);
        }
    }

    //把可见状态分发给可见的子fragment
    private void dispatchChildVisibleState(boolean visible) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        // Only children that are not hidden and whose hint is true are forwarded, so pager
        // siblings with a false hint keep their own state.
        List<Fragment> fragments = childFragmentManager.getFragments();
        if (fragments != null) {
            for (Fragment child : fragments) {
                if (child instanceof BaseLazyFragment
                        && !child.isHidden()
                        && child.getUserVisibleHint()) {
                    ((BaseLazyFragment) child).dispatchUserVisibleHint(visible);
                }
            }
        }
    }

    private boolean isParentInvisible() {
        Fragment parentFragment = getParentFragment();
        // A parent that is null or is not a BaseLazyFragment counts as visible.
        if (parentFragment instanceof BaseLazyFragment) {
            BaseLazyFragment parentFragment1 = (BaseLazyFragment) parentFragment;
            return !parentFragment1.isSupportVisible();
        }
        return false;
    }

    private boolean isSupportVisible() {
        return currentVisibleState;
    }

    /**
     * fragment的Resume()
     * 目的是控制第一个显示的fragment能正常使用懒加载
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.d("mFragmentTag", " : onResume");
        // Re-shows the fragment after an onPause, for example on coming back from another
        // activity; the !mIsFirstVisible check leaves the very first show to onViewCreated.
        if (!mIsFirstVisible && !isHidden() && !currentVisibleState && getUserVisibleHint()) {
            dispatchUserVisibleHint(true);
        }
    }


    /**
     * 检查用户是否登录
     */
    protected boolean checkUserLogin() {
        // The user counts as logged in only if a stored token object exists and its token string
        // is non-empty.
        UserToken userToken = MmkvHelper.getInstance().getObject("userToken", UserToken.class);
        if (userToken != null && !TextUtils.isEmpty(userToken.getToken())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获取用户信息
     */
    protected UserInfo getUserInfo() {
        return MmkvHelper.getInstance().getObject("userInfo", UserInfo.class);
    }

    /**
     * 展示用户登录提示
     */
    protected void showLoginPopup(Context context) {
        NoticePopup noticePopup = new NoticePopup(context);
        noticePopup.setTitle("提示").setSubTitle("您还没有登录，请先登录");
        noticePopup.showPopupWindow();
        noticePopup.setPopDismissListener(new NoticePopup.PopDismissListener() {
            @Override
            public void dismiss(int dismissType) {
                // Only dismissType 1 opens the login route; any other dismiss just closes the
                // popup.
                if (dismissType == 1) {
                    ARouter
                            .getInstance()
                            .build("/login/Login")
                            .navigation();
                }
            }
        });
    }

    /**
     * 弹框提示添加车辆
     */
    protected void showApprovePopup(Context context) {
        NoticePopup noticePopup = new NoticePopup(context);
        noticePopup
                .setTitle("提示")
                .setSubTitle("您当前还没有车辆，请添加");
        noticePopup.showPopupWindow();
        noticePopup.setPopDismissListener(new NoticePopup.PopDismissListener() {
            @Override
            public void dismiss(int dismissType) {
                // As in showLoginPopup, only dismissType 1 navigates, here to the add-car route.
                if (dismissType == 1) {
                    ARouter
                            .getInstance()
                            .build("/addCar/AddCar")
                            .navigation();
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses only a fragment that is currently visible with a true hint, so onFragmentPause is
        // not fired for pages that were already hidden.
        if (currentVisibleState && getUserVisibleHint()) {
            dispatchUserVisibleHint(false);
        }
    }

    @Override
    public void onDestroyView() {
        Log.d("mFragmentTag", " : onDestroyView");
        super.onDestroyView();
        // From here on, setUserVisibleHint stops dispatching until a new view is created;
        // currentVisibleState keeps its last value.
        isViewCreated = false;
    }

    /**
     * //通知数据变化
     */
    protected void createObserver() {
    }

    /**
     * 初始化数据
     */
    protected void initDataAndView() {

    }

    /**
     * 设置监听器
     */
    protected void initListener() {
    }

    protected void setImmersionBar() {
        ImmersionBar.with(this).init();
    }

    public void showContent() {
        if (mLoadService != null) {
            isShowedContent = true;
            mLoadService.showSuccess();
        }
    }

    public void showLoading() {
    }

    public void showEmpty() {
    }

    public void showFailure(String msg) {
        if (mLoadService != null && isShowedContent) {
            ToastUtil.show(msg);
        }
    }

    public void setLoadSir(View view) {
        // The reload listener sends every retry tap on the LoadSir state views to onRetryBtnClick.
        mLoadService = LoadSir.getDefault().register(view, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                onRetryBtnClick();
            }
        });
    }

    /**
     * 获取一个 把状态设置为空的 View
     */
    protected View getEmptyView() {
        // Inflated with a null parent, so the layout params of the root in base_layout_empty are
        // not applied.
        return getLayoutInflater().inflate(R.layout.base_layout_empty, null, false);
    }

    /**
     * 当前Fragment 真正的第一次显示(和用户见面了)
     */
    protected void onFragmentFirstVisible() {
        Log.d("mFragmentTag","onFragmentFirstVisible  第一次可见");
    }

    /**
     * 真正对用户不可见
     */
    protected void onFragmentPause() {
        Log.d("mFragmentTag","onFragmentPause  真正的Pause 结束相关操作耗时" );
    }

    /**
     * 真正对用户可见
     */
    protected void onFragmentResume() {
        Log.d("mFragmentTag","onFragmentResume 真正的Resume 开始相关操作耗时");
    }

    /**
     * loading数据
     */
    protected void showProgress() {
        // The popup is created on first use from getActivity and reused for later calls.
        if (loadingPopup == null) {
            loadingPopup = new LoadingPopup(getActivity());
        }
        loadingPopup.showPopupWindow();
    }

    /**
     * 关闭loading框
     */
    protected void dismissProgress() {
        // Does nothing if showProgress was never called.
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }
}
