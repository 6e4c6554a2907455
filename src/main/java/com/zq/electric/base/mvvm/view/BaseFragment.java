/*
 * Base fragment that inflates a data-binding layout in onCreateView and, once that view exists,
 * creates the ViewModel and calls initView and then initData. initParameters runs earlier, in
 * onCreate, before any view or ViewModel exists. LoadSir state belongs to the current view:
 * setLoadSir registers only once, and onDestroyView drops the service.
 */
package com.zq.electric.base.mvvm.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;

/**
 * desc : Fragment基类, MVVM 中的view
 */
public abstract class BaseFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected VM mViewModel;
    protected DB mDataBinding;
    protected LoadService mLoadService;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化参数
        initParameters();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //私有初始化Databinding

        mDataBinding = DataBindingUtil.inflate(inflater,
                initContentViewId(inflater, container, savedInstanceState), container, false);
        // The layout is inflated with attachToParent false and its root returned, so the fragment
        // manager attaches it as the fragment's view.
        return mDataBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new ViewModel is created each time the view is created, after onCreateView, so neither
        // initParameters nor initContentViewId can use it.
        mViewModel = this.createViewModel();
        //页面数据初始化方法
        this.initView();
        this.initData();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the service lets setLoadSir register again on the new view when the fragment's
        // view is recreated.
        mLoadService = null;
    }

    public void setLoadSir(View view) {
        if (mLoadService == null) {
            // Registers only once per view, and the retry action goes to onRetryBtnClick.
            mLoadService = LoadSir.getDefault().register(view, v -> onRetryBtnClick());
        }
    }

    public void showContent() {
        if (mLoadService != null) {
            mLoadService.showSuccess();
        }
    }

    public void onRetryBtnClick() {

    }

    /**
     * Unlike in BaseActivity, the loading, empty and failure states do nothing here unless a
     * subclass overrides them.
     */
    public void showLoading() {
    }

    public void showEmpty() {
    }

    public void showFailure(String msg) {
    }


    /**
     * 初始化布局view
     */
    protected abstract int initContentViewId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);


    /**
     * 初始化参数
     */
    protected void initParameters() {

    }

    /**
     * 初始化view
     */
    protected void initView() {
    }


    /**
     * 创建ViewModel
     */
    protected abstract VM createViewModel();

    /**
     * 初始化数据
     */
    protected void initData() {
    }


}
