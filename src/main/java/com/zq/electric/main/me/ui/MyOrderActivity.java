/*
 * Shows a single-column list of menu entries fetched by the view model and, when an entry is
 * tapped, opens the route that entry carries. The list adapter is built while listeners are set
 * up. The view model is asked for menu group "13" on every resume, and the observer pushes each
 * non-null result into the adapter, replacing its contents.
 */
package com.zq.electric.main.me.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.databinding.ActivityMyOrderBinding;
import com.zq.electric.main.home.bean.MenuNewInfo;
import com.zq.electric.main.me.adapter.MyOrderCenterAdapter;
import com.zq.electric.main.me.viewmodel.MyOrderViewModel;

import java.util.ArrayList;

public class MyOrderActivity extends BaseActivity<ActivityMyOrderBinding, MyOrderViewModel> implements View.OnClickListener {

    private MyOrderCenterAdapter adapter;

    @Override
    protected MyOrderViewModel createViewModel() {
        return new ViewModelProvider(this).get(MyOrderViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("订单中心");
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(v -> finish());
        initRv();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen returns to the foreground, so the list is fetched again after
        // the user comes back from a screen opened from it.
        mViewModel.getMenuNew("13");
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.menuNew13LiveData.observe(this, menus -> {
            // A null emission keeps the list already shown rather than clearing it.
            if (menus!= null){
                adapter.setNewInstance(menus);
            }
        });
    }
    @Override
    protected void processLogic() {
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    private void initRv() {
        // The adapter starts empty and is filled only by the observer, which dereferences it, so
        // it has to exist before menu data is delivered.
        adapter = new MyOrderCenterAdapter(R.layout.item_order_info, new ArrayList<>());
        mDataBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Entries whose jump route is null or empty are skipped, so tapping them does nothing.
            if (!TextUtils.isEmpty(((MenuNewInfo) this.adapter.getData().get(position)).getAndroidJump())){
                ARouter.getInstance().build(((MenuNewInfo) this.adapter.getData().get(position)).getAndroidJump()).navigation();
            }
        });
    }
    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_my_order;
    }
}
