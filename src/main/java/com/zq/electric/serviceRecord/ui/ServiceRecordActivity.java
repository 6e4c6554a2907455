/*
 * Shows a two-tab service record screen whose tabs switch between two fragments. initFragments
 * obtains both fragments, reusing any the fragment manager already holds under tags "0" and "1"
 * and otherwise building them from route paths. The first fragment is added and shown at start;
 * the second is added only when its tab is first clicked. Each tab click adds the fragment if
 * needed, shows it and hides the other one, and the tab position equals the fragment's index in
 * fragmentList.
 */
package com.zq.electric.serviceRecord.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zq.electric.R;
import com.zq.electric.base.adapter.TabbarAdapter;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.databinding.ActivityServiceRecordBinding;
import com.zq.electric.serviceRecord.viewmodel.ServiceRecordViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务记录
 */
public class ServiceRecordActivity extends BaseActivity<ActivityServiceRecordBinding, ServiceRecordViewModel> {
    private TabbarAdapter tabbarAdapter;
    /**
     * Assigned in performDataBinding; initFragments and every transaction use it, so it must be
     * set before initDataAndView builds the fragments.
     */
    private FragmentManager fm;
    private List<Fragment> fragmentList;

    @Override
    protected ServiceRecordViewModel createViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(ServiceRecordViewModel.class);
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_service_record;
    }

    @Override
    protected void performDataBinding(Bundle savedInstanceState) {
        super.performDataBinding(savedInstanceState);
        fm = getSupportFragmentManager();
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("服务记录");
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // initFragments must run first, because addFragment and showFragment both read
        // fragmentList.
        initFragments();
        addFragment(fragmentList.get(0));
        showFragment(0);

        List<String> tabs = new ArrayList<>();
        tabs.add("换电服务");
        tabs.add("充电服务");

        // Tab positions 0 and 1 match the fragment indexes 0 and 1 used by the click listener
        // below.
        tabbarAdapter = new TabbarAdapter(R.layout.item_tab_bar, tabs);
        mDataBinding.recyTabBar.setLayoutManager(new GridLayoutManager(this, 2));
        mDataBinding.recyTabBar.setAdapter(tabbarAdapter);

        tabbarAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Adding is skipped when the fragment is already added, so repeated clicks on a
                // tab only show and hide.
                addFragment(fragmentList.get(position));
                showFragment(position);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void processLogic() {

    }

    /**
     * Fills fragmentList in a fixed order, electric first and charging second, so index 0 and 1
     * match both the tabs and the fragment tags.
     */
    private void initFragments() {
        fragmentList = new ArrayList<>();
        // Fragments restored by the fragment manager are reused; others are obtained by route path.
        // A null result is skipped by addFragment.
        Fragment electricFragment = fm.findFragmentByTag("0");
        if (electricFragment == null) {
            electricFragment = (Fragment) ARouter.getInstance().build("/serviceRecord/Electric").navigation();
        }
        Fragment chargingFragment = fm.findFragmentByTag("1");
        if (chargingFragment == null) {
            chargingFragment = (Fragment) ARouter.getInstance().build("/serviceRecord/Charging").navigation();
        }
        fragmentList.add(electricFragment);
        fragmentList.add(chargingFragment);
    }

    private void addFragment(Fragment targetFragment) {
        if (targetFragment != null && !targetFragment.isAdded()) {
            // The tag is the fragment's index in fragmentList, "0" or "1", which is the tag
            // initFragments looks up to find the fragment again.
            fm.beginTransaction().add(mDataBinding.flContent.getId(), targetFragment,
                    String.valueOf(fragmentList.indexOf(targetFragment))).commit();
        }
    }

    // 显示选中的页面，隐藏其余页面
    private void showFragment(int position) {
        // Commits one transaction per fragment; for position 1 the first fragment is hidden and
        // the second is shown.
        for (int i = 0; i < fragmentList.size(); i++) {
            if (position == i) {
                Fragment targetShowFragment = fragmentList.get(position);
                fm.beginTransaction().show(targetShowFragment).commit();
            } else {
                Fragment targetFragment = fragmentList.get(i);
                fm.beginTransaction().hide(targetFragment).commit();
            }
        }
    }
}
