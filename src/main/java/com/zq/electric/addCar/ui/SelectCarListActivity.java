/*
 * Shows the brands from the view model in a main list, with a column of brand letters and a side
 * bar for jumping by letter. Tapping a car entry inside a brand row opens SelectCarTypeActivity,
 * and its RESULT_OK intent is passed back with brandId added. The search bar opens
 * SearchCarListActivity, whose RESULT_OK intent is passed back unchanged because that screen has
 * already added brandId. Both result paths close this screen, while cancels leave it open. The
 * observer fills the adapters and letterMap each time the brand list is emitted.
 */
package com.zq.electric.addCar.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzj.sidebar.SideBarLayout;
import com.zq.electric.R;
import com.zq.electric.addCar.adapter.BrandLetterAdapter;
import com.zq.electric.addCar.adapter.SelectCarAdapter;
import com.zq.electric.addCar.bean.SelectCar;
import com.zq.electric.addCar.viewModel.SelectCarListViewModel;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.databinding.ActivitySelectCarListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 选择车型
 */
public class SelectCarListActivity extends BaseActivity<ActivitySelectCarListBinding,
        SelectCarListViewModel> {

    private SelectCarAdapter selectCarAdapter;
    private BrandLetterAdapter brandLetterAdapter;
    /**
     * Maps a brand letter to a position in the main list. When several brands share a letter, the
     * later put overwrites the earlier one, so a letter maps to the last such brand.
     */
    private HashMap<String, Integer> letterMap = new HashMap<>();
    /**
     * Id of the tapped car entry, -1 until one is tapped; sent back as brandId.
     */
    private int mBrandId = -1;
    private ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        result.getData().putExtra("brandId", mBrandId);
                        setResult(Activity.RESULT_OK, result.getData());
                        finish();
                    }
                }
            });
    /**
     * No brandId is added here, since the search screen's result already carries it.
     */
    private ActivityResultLauncher<Intent> searchResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        setResult(Activity.RESULT_OK, result.getData());
                        finish();
                    }
                }
            });

    @Override
    protected SelectCarListViewModel createViewModel() {
        return new ViewModelProvider(this).get(SelectCarListViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("选择车型");
        selectCarAdapter = new SelectCarAdapter(R.layout.item_select_car, new ArrayList<>());
        mDataBinding.recyView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyView.setAdapter(selectCarAdapter);
        selectCarAdapter.setOnItemCarClickListener(new SelectCarAdapter.OnItemCarClickListener() {
            @Override
            public void onItemCar(SelectCar.Child child, int position) {
                // Ignores calls with no entry or a negative position, so mBrandId changes only for
                // a real pick.
                if (child != null && position >= 0) {
                    mBrandId = child.getId();
                    Intent intent = new Intent(SelectCarListActivity.this, SelectCarTypeActivity.class);
                    intent.putExtra("carChild", child);
                    resultLauncher.launch(intent);
                }
            }
        });
        brandLetterAdapter = new BrandLetterAdapter(R.layout.item_brand_letter, new ArrayList<>());
        mDataBinding.recyBrandLetter.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyBrandLetter.setAdapter(brandLetterAdapter);
        brandLetterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The letter list has one entry per brand in the same order as the main list, so
                // the tapped index is also the brand's position.
                mDataBinding.recyView.smoothScrollToPosition(position);
            }
        });
        mDataBinding.sb.setSideBarLayout(new SideBarLayout.OnSideBarLayoutListener() {
            @Override
            public void onSideBarScrollUpdateItem(String s) {
                // Does nothing until brands have loaded, and ignores letters that no brand has.
                if (selectCarAdapter.getData().size() > 0) {
                    //处理列表滑动定位到当前点击字母
                    if (letterMap.containsKey(s)) {
                        mDataBinding.recyView.smoothScrollToPosition(letterMap.get(s));
                    }
                }
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(view -> finish());
        mDataBinding.llSearch.setOnClickListener(view -> {
            //搜索车型
            Intent intent = new Intent(SelectCarListActivity.this, SearchCarListActivity.class);
            searchResultLauncher.launch(intent);
        });
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.selectCarListLiveData.observe(this, list -> {
            if (selectCarAdapter != null) {
                selectCarAdapter.setNewInstance(list);
            }
            // One letter per brand, duplicates kept, so positions here match the main list;
            // letterMap gets one entry per distinct letter.
            List<String> letterList = new ArrayList<>();
            if (list != null && list.size() > 0) {
                for (SelectCar car : list) {
                    letterList.add(car.getBrandLetter());
                    letterMap.put(car.getBrandLetter(), list.indexOf(car));
                }
            }
            // Runs even for a null or empty emission, which leaves the letter column empty.
            brandLetterAdapter.setNewInstance(letterList);
        });
    }

    @Override
    protected void processLogic() {
        // Starts the load; results reach the observer above.
        mViewModel.getSelectCarList();
    }

    @Override
    protected int initContentViewId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_car_list;
    }
}
