/*
 * Shows the maintenance manuals as a vertical list. processLogic asks the view model for the list,
 * and the observer replaces the adapter's rows with each emission.
 */
package com.zq.electric.maintain.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.databinding.ActivityManualListBinding;
import com.zq.electric.maintain.adapter.ManualAdapter;
import com.zq.electric.maintain.viewModel.ManualViewModel;

import java.util.ArrayList;

public class ManualListActivity extends BaseActivity<ActivityManualListBinding, ManualViewModel> {
    private ManualAdapter manualAdapter;

    @Override
    protected ManualViewModel createViewModel() {
        return new ViewModelProvider(this).get(ManualViewModel.class);
    }

    @Override
    protected void processLogic() {
        mViewModel.getManualList();
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("保养手册");
        // The adapter starts with an empty list; the observer checks for null so it skips
        // emissions that arrive before this line has run.
        manualAdapter = new ManualAdapter(R.layout.item_manual, new ArrayList<>());
        mDataBinding.recyView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyView.setAdapter(manualAdapter);
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.manualListLiveData.observe(this, manualList -> {
            if (manualAdapter != null) {
                // setNewInstance replaces the shown rows rather than appending, so a repeated
                // emission does not duplicate entries.
                manualAdapter.setNewInstance(manualList);
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(v -> finish());
    }


    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_manual_list;
    }
}
