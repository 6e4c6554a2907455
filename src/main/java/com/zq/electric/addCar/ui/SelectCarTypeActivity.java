/*
 * Shows the models of the brand entry passed in as "carChild" and lets the user expand a model to
 * pick one of its year details. Picking one returns RESULT_OK with the model and detail fields,
 * then closes the screen. Nothing is loaded from the view model; all data comes from the intent.
 */
package com.zq.electric.addCar.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zq.electric.R;
import com.zq.electric.addCar.adapter.SelectCarTypeAdapter;
import com.zq.electric.addCar.bean.SelectCar;
import com.zq.electric.addCar.viewModel.SelectCarListViewModel;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.databinding.ActivitySelectCarTypeBinding;

import java.util.ArrayList;

/**
 * 选择车型详情
 */
public class SelectCarTypeActivity extends BaseActivity<ActivitySelectCarTypeBinding,
        SelectCarListViewModel> {

    private SelectCarTypeAdapter selectCarTypeAdapter;
    /**
     * Read from the "carChild" extra; if absent it is null and the list stays empty.
     */
    private SelectCar.Child child;

    @Override
    protected SelectCarListViewModel createViewModel() {
        return new ViewModelProvider(this).get(SelectCarListViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("选择车型");
        child = (SelectCar.Child) getIntent().getSerializableExtra("carChild");
        selectCarTypeAdapter = new SelectCarTypeAdapter(R.layout.item_select_car_type, new ArrayList<>());
        mDataBinding.recyView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyView.setAdapter(selectCarTypeAdapter);
        // Only the model name row reports child clicks, which drive the expand toggle below.
        selectCarTypeAdapter.addChildClickViewIds(R.id.ll_car_name);
        selectCarTypeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Flips the item's show flag and redraws every row. The flag is kept on the data
                // item, so the new state is seen when rows rebind.
                SelectCar.ChildItem data = (SelectCar.ChildItem) adapter.getItem(position);
                data.setShow(!data.isShow());
                adapter.notifyDataSetChanged();
            }
        });
        selectCarTypeAdapter.setOnSelectCarTypeListener(new SelectCarTypeAdapter.OnSelectCarTypeListener() {
            @Override
            public void onSelectCarTypeDetail(SelectCar.ChildItem childItem, SelectCar.CarDetail detail, int position) {
                // The result holds the model name, the model's id as modelId, and the chosen year
                // detail. Callers relay this intent and add brandId.
                if (childItem != null && detail != null) {
                    Intent intent = new Intent();
                    intent.putExtra("childName", childItem.getName());
                    intent.putExtra("modelId", childItem.getId());
                    intent.putExtra("yearId", detail.getId());
                    intent.putExtra("carDetailName", detail.getName());
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });
        if (child != null) {
            // The model list comes straight from the passed entry; no further request is made.
            selectCarTypeAdapter.setNewInstance(child.getChildren());
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Leaving by the toolbar sets no result, so callers get RESULT_CANCELED and stay open.
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(view -> finish());
    }

    /**
     * Left empty because all data arrives in the intent read during initDataAndView.
     */
    @Override
    protected void processLogic() {

    }

    @Override
    protected int initContentViewId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_car_type;
    }
}
