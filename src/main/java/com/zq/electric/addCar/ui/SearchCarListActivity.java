/*
 * Lets the user filter a car list, loaded by the view model, by typing, and shows a saved history
 * of earlier picks. Picking an entry from either the history or the filter results moves it to the
 * front of the history stored under "searchRecord", remembers its id and opens
 * SelectCarTypeActivity with it. When that screen returns RESULT_OK, its intent is passed back to
 * this screen's caller with brandId added, and this screen closes. processLogic requests the data,
 * and the observer in createObserver stores it in mSelectCarList for the text watcher to search.
 */
package com.zq.electric.addCar.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.google.android.flexbox.FlexboxLayoutManager;
import com.zq.electric.R;
import com.zq.electric.addCar.adapter.CarTypeAdapter;
import com.zq.electric.addCar.adapter.SearchRecordAdapter;
import com.zq.electric.addCar.bean.SelectCar;
import com.zq.electric.addCar.viewModel.SelectCarListViewModel;
import com.zq.electric.base.mmkv.MmkvHelper;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.databinding.ActivitySearchCarListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索车型
 */
public class SearchCarListActivity extends BaseActivity<ActivitySearchCarListBinding,
        SelectCarListViewModel> {

    private SearchRecordAdapter searchRecordAdapter;
    private CarTypeAdapter carTypeAdapter;
    /**
     * Brand list from the view model; each SelectCar holds the children whose names are searched.
     * It stays null until the first LiveData emission, so typing before then gives an empty result
     * list.
     */
    private List<SelectCar> mSelectCarList;
    /**
     * Id of the last picked entry, -1 until one is picked; it is sent back to the caller as
     * brandId.
     */
    private int mBrandId = -1;
    /**
     * Only RESULT_OK is passed on, so a cancelled type screen leaves this screen open. getData()
     * is read without a null check, so the called screen must set a result intent along with
     * RESULT_OK.
     */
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

    @Override
    protected SelectCarListViewModel createViewModel() {
        return new ViewModelProvider(this).get(SelectCarListViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("搜索");
        // History is shown in the order it was stored, newest first, as written by the click
        // handlers below.
        List<SelectCar.Child> list = MmkvHelper.getInstance().getObjectList("searchRecord", SelectCar.Child[].class);
        searchRecordAdapter = new SearchRecordAdapter(R.layout.item_search_record, list);
        // Flexbox lays the history items out in rows that wrap, rather than as one item per line.
        mDataBinding.recySearchHistory.setLayoutManager(new FlexboxLayoutManager(this));
        mDataBinding.recySearchHistory.setAdapter(searchRecordAdapter);
        searchRecordAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                SelectCar.Child item = (SelectCar.Child) adapter.getItem(position);
                // The history is read again from storage rather than from the adapter. The
                // adapter's list is not refreshed after the write below, so the shown history only
                // changes the next time this screen opens.
                List<SelectCar.Child> items = MmkvHelper.getInstance().getObjectList("searchRecord", SelectCar.Child[].class);
                if (items == null) {
                    items = new ArrayList<>();
                }
                // Caps the history at 15 entries by dropping the oldest (last) entry first.
                // Example: with 15 stored and the picked id not among them, one is dropped and the
                // pick is added, giving 15. If the pick was already stored and not last, both
                // removals happen, giving 14.
                if (items != null && items.size() >= 15) {
                    items.remove(items.size() - 1);
                }
                // Removes an earlier copy with the same id so an entry appears only once. Only the
                // first match is removed, because of the break.
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).getId() == item.getId()) {
                        items.remove(i);
                        break;
                    }
                }
                // The pick goes at index 0 so the stored list stays newest first.
                List<SelectCar.Child> list = new ArrayList<>();
                list.add(0, item);
                list.addAll(items);
                MmkvHelper.getInstance().putObject("searchRecord", list);
                mBrandId = item.getId();
                Intent intent = new Intent(SearchCarListActivity.this, SelectCarTypeActivity.class);
                intent.putExtra("carChild", item);
                resultLauncher.launch(intent);
            }
        });
        // Starts empty; the empty view shows whenever a query matches nothing.
        carTypeAdapter = new CarTypeAdapter(R.layout.item_car_type, new ArrayList<>());
        carTypeAdapter.setEmptyView(getEmptyView());
        mDataBinding.recyViewCarList.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyViewCarList.setAdapter(carTypeAdapter);
        carTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                SelectCar.Child item = (SelectCar.Child) adapter.getItem(position);
                // Same history update as the history click handler: cap at 15, drop any entry with
                // this id, put the pick in front, then open the type screen.
                List<SelectCar.Child> items = MmkvHelper.getInstance().getObjectList("searchRecord", SelectCar.Child[].class);
                if (items == null) {
                    items = new ArrayList<>();
                }
                if (items != null && items.size() >= 15) {
                    items.remove(items.size() - 1);
                }
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).getId() == item.getId()) {
                        items.remove(i);
                        break;
                    }
                }
                List<SelectCar.Child> list = new ArrayList<>();
                list.add(0, item);
                list.addAll(items);
                MmkvHelper.getInstance().putObject("searchRecord", list);
                mBrandId = item.getId();
                Intent intent = new Intent(SearchCarListActivity.this, SelectCarTypeActivity.class);
                intent.putExtra("carChild", item);
                resultLauncher.launch(intent);
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(view -> finish());
        mDataBinding.etInputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only input counts as empty and hides the results. Otherwise the list
                // is rebuilt from scratch on each edit.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    mDataBinding.recyViewCarList.setVisibility(View.VISIBLE);
                    List<SelectCar.Child> searchList = new ArrayList<>();
                    if (mSelectCarList != null && mSelectCarList.size() > 0) {
                        for (int i = 0; i < mSelectCarList.size(); i++) {
                            // Matching is a case-sensitive substring test of the trimmed query
                            // against each child's name across all brands, in brand order. Each
                            // brand's children list must be non-null.
                            for (int m = 0; m < mSelectCarList.get(i).getChildren().size(); m++) {
                                if (mSelectCarList.get(i).getChildren().get(m).getName()
                                        .contains(s.toString().trim())) {
                                    searchList.add(mSelectCarList.get(i).getChildren().get(m));
                                }
                            }
                        }
                    }
                    carTypeAdapter.setNewInstance(searchList);
                } else {
                    // Hiding keeps the adapter's old results until the next non-empty query
                    // replaces them.
                    mDataBinding.recyViewCarList.setVisibility(View.GONE);
                }
            }
        });
        mDataBinding.tvCancel.setOnClickListener(view -> finish());
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        // Only stores the list and does not rerun the filter. A query typed before the data
        // arrived keeps its empty results until the text changes again.
        mViewModel.selectCarListLiveData.observe(this, list -> {
            mSelectCarList = list;
        });
    }

    @Override
    protected void processLogic() {
        // Starts the load; the result arrives through selectCarListLiveData above.
        mViewModel.getSelectCarList();
    }

    @Override
    protected int initContentViewId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_car_list;
    }
}
