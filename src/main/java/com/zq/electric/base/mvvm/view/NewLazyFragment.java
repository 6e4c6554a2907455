/*
 * A simpler lazy data-binding fragment. It inflates its layout once and keeps it in rootView,
 * creates the view model in onViewCreated, and calls loadData on the first onResume while not
 * hidden. hasLoad blocks repeat loads until the view is destroyed. LoadSir state handling works
 * the same way as in BaseLazyFragment.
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

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.utils.ToastUtil;

/**
 * @name: NewLazyFragment
 * @description:
 * 优化了的懒加载：
 *
 */

public abstract class NewLazyFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected DB mDataBinding;
    protected VM mViewModel;
    protected View rootView = null;
    /**
     * True once loadData has run for the current view; it is cleared in onDestroyView.
     */
    protected boolean hasLoad = false;
    protected LoadService mLoadService;
    private boolean isShowedContent = false;
    protected abstract int initContentViewId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
    protected abstract VM createViewModel();
    protected void onRetryBtnClick() { }
    /**
     * Unlike BaseLazyFragment, this hook gets no Bundle.
     */
    protected void initParameters() {}

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParameters();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Later onCreateView calls return the cached root and binding, because rootView is not
        // cleared in onDestroyView.
        if (rootView == null) {
            mDataBinding = DataBindingUtil.inflate(inflater, initContentViewId(inflater, container, savedInstanceState), container, false);
            rootView = mDataBinding.getRoot();
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new view model is created on each onViewCreated, even when the cached root view is
        // reused.
        mViewModel = createViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onHiddenChanged is not overridden, so a fragment that is hidden at resume loads only on
        // a later onResume when it is shown.
        if (!hasLoad && !isHidden()) {
            loadData();
            hasLoad = true;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the flag makes the next view lifecycle load again on its first resume.
        hasLoad = false;
    }

    protected void loadData() {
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
        // Failures show a toast only after showContent has run with LoadSir registered.
        if (mLoadService != null && isShowedContent) {
            ToastUtil.show(msg);
        }
    }

    public void setLoadSir(View view) {
        mLoadService = LoadSir.getDefault().register(view, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                onRetryBtnClick();
            }
        });
    }

}
