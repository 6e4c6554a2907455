/*
 * Shows the city picker: a header with the current city passed in by the caller, and a
 * three-column grid of open cities fetched through SelectCityViewModel. processLogic starts the
 * fetch, the ViewModel posts the filtered list to openCityData, and the observer fills the adapter
 * and caches a non-empty list in MMKV under "openAreaList". Tapping a city stores it under
 * "selectCity", broadcasts it on the default EventBus and closes the screen.
 */
package com.zq.electric.main.selectCity.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zq.electric.R;
import com.zq.electric.base.mmkv.MmkvHelper;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.databinding.ActivitySelectCityBinding;
import com.zq.electric.main.home.bean.OpenCity;
import com.zq.electric.main.selectCity.adapter.SelectCityAdapter;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class SelectCityActivity extends BaseActivity<ActivitySelectCityBinding, SelectCityViewModel> {
    
    private SelectCityAdapter selectCityAdapter;

    @Override
    protected int initContentViewId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_city;
    }
    
    @Override
    protected SelectCityViewModel createViewModel() {
        return new ViewModelProvider(this).get(SelectCityViewModel.class);
    }
    
    @Override
    protected void initDataAndView() {
        super.initDataAndView();

        // 标题
        mDataBinding.includeTool.tvBarTitle.setText("切换城市");

        // The current city's name arrives in the "citySelected" intent extra from the caller.
        String citySelected = getIntent().getStringExtra("citySelected");
        mDataBinding.tvLocation.setText(citySelected);

        // Starts empty; the openCityData observer in createObserver replaces the data once the
        // fetch returns.
        selectCityAdapter = new SelectCityAdapter(R.layout.item_select_city, new ArrayList<>());
        mDataBinding.recyView.setLayoutManager(new GridLayoutManager(this, 3));
        mDataBinding.recyView.setAdapter(selectCityAdapter);
        selectCityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                OpenCity cityInfo = (OpenCity) adapter.getItem(position);
                // The MMKV write and the EventBus post both happen before finish, so subscribers
                // receive the chosen city as the screen closes.
                MmkvHelper.getInstance().putObject("selectCity", cityInfo);
                EventBus.getDefault().post(cityInfo);
                finish();
            }
        });
    }
    
    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(view -> finish());
    }
    
    @Override
    protected void createObserver() {
        super.createObserver();
        // Runs on the main thread each time the ViewModel posts a list.
        mViewModel.openCityData.observe(this, list -> {
            if (selectCityAdapter != null) {
                selectCityAdapter.setNewInstance(list);
                // Only a non-empty list is cached, so an empty response keeps the previously
                // stored list.
                if (list != null && list.size() > 0) {
                    MmkvHelper.getInstance().putObject("openAreaList", list);
                }
            }
        });
    }
    
    @Override
    protected void processLogic() {
        // Starts the fetch; the result comes back through openCityData.
        mViewModel.getOpenAreaList();
    }

    
}
