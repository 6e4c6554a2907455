/*
 * Runs a station search screen that shows a saved search history and a result list fed by the view
 * model's search. Typing in the input field, or pressing the keyboard's search action, sends the
 * trimmed text to the view model. The result list is refilled whenever the view model publishes a
 * result. Tapping a station in either list first moves it to the front of the stored history under
 * "searchStationRecord". It then opens the station detail screen or shows a toast, depending on
 * the station's status.
 */
package com.zq.electric.main.station.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.zq.electric.R;
import com.zq.electric.base.mmkv.MmkvHelper;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.utils.MyToastUtil;
import com.zq.electric.databinding.ActivitySearchStationBinding;
import com.zq.electric.main.station.adapter.SearchStationAdapter;
import com.zq.electric.main.station.adapter.SearchStationRecordAdapter;
import com.zq.electric.main.station.bean.SelectStation;
import com.zq.electric.main.station.viewModel.SearchStationViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchStationActivity extends BaseActivity<ActivitySearchStationBinding, SearchStationViewModel> {

    /**
     * Result list adapter; it starts empty and is filled only by the observer in createObserver.
     */
    private SearchStationAdapter searchStationAdapter;
    /**
     * History adapter, built once from the stored history when the screen is created.
     */
    private SearchStationRecordAdapter searchStationRecordAdapter;
    /**
     * -1 marks a coordinate that was not supplied.
     */
    private double mLat = -1, mLng = -1;

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_search_station;
    }

    @Override
    protected SearchStationViewModel createViewModel() {
        return new ViewModelProvider(this).get(SearchStationViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();

        mDataBinding.includeTool.tvBarTitle.setText("搜索");
        // Without "lat"/"lng" extras both coordinates stay at -1 and are passed that way to the
        // result adapter.
        mLat = getIntent().getDoubleExtra("lat", -1);
        mLng = getIntent().getDoubleExtra("lng", -1);

        // The stored history is newest-first, because both click handlers put the tapped station
        // at index 0 before saving.
        List<SelectStation.Exchange> searchStationRecordList = MmkvHelper.getInstance().getObjectList("searchStationRecord", SelectStation.Exchange[].class);
        searchStationRecordAdapter = new SearchStationRecordAdapter(R.layout.item_search_record, searchStationRecordList);
        // A flexbox layout lets the history entries wrap across lines instead of forming one
        // column.
        mDataBinding.recySearchHistory.setLayoutManager(new FlexboxLayoutManager(this));
        mDataBinding.recySearchHistory.setAdapter(searchStationRecordAdapter);
        searchStationRecordAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The click handler works only on the tapped item; the adapter's own data list is
                // not modified here.
                SelectStation.Exchange exchange = (SelectStation.Exchange) adapter.getItem(position);

                // The history is read again from storage rather than taken from the adapter, so
                // the update builds on the last saved state.
                List<SelectStation.Exchange> searchStationRecordList = MmkvHelper.getInstance().getObjectList("searchStationRecord", SelectStation.Exchange[].class);
                // This keeps the history at no more than 15 entries. For example, with 15 stored
                // the last is dropped, leaving 14. If the tapped station was among them it is
                // removed too, leaving 13, and re-adding it gives 14. Otherwise re-adding gives
                // 15.
                if (searchStationRecordList != null && searchStationRecordList.size() >= 15) {
                    searchStationRecordList.remove(searchStationRecordList.size() - 1);
                }
                if (searchStationRecordList == null) {
                    searchStationRecordList = new ArrayList<>();
                }
                // Entries are matched by eid, and only the first match is removed, so one station
                // is never listed twice.
                for (int i = 0; i < searchStationRecordList.size(); i++) {
                    if (searchStationRecordList.get(i).getEid() == (exchange.getEid())) {
                        searchStationRecordList.remove(i);
                        break;
                    }
                }

                // A new list is built so the tapped station becomes the head, followed by the
                // remaining history in its old order.
                List<SelectStation.Exchange> list1 = new ArrayList<>();
                list1.add(0, exchange);
                list1.addAll(searchStationRecordList);
                MmkvHelper.getInstance().putObject("searchStationRecord", list1);

                // Only status 0 navigates, passing the station's eid as "eId". Statuses 1 and 3
                // show a notice, and any other status does nothing.
                if (exchange.getEstatus() == 0) {
                    ARouter.getInstance().build("/station/StationDetail").withInt("eId", exchange.getEid()).navigation();
                } else if (exchange.getEstatus() == 1) {
                    MyToastUtil.show("当前换电站正在建设，敬请期待");
                } else if (exchange.getEstatus() == 3) {
                    MyToastUtil.show("当前换电站正在维护，请耐心等待");
                }
            }
        });
        // The result adapter receives the coordinates from the intent extras, which may be -1.
        searchStationAdapter = new SearchStationAdapter(R.layout.item_search_station, new ArrayList<>(), mLat, mLng);
        mDataBinding.recyViewCarList.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyViewCarList.setAdapter(searchStationAdapter);
        // Results use the same history update and status routing as the history list, so picking a
        // search result also records it.
        searchStationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                SelectStation.Exchange exchange = (SelectStation.Exchange) adapter.getItem(position);

                List<SelectStation.Exchange> searchStationRecordList = MmkvHelper.getInstance().getObjectList("searchStationRecord", SelectStation.Exchange[].class);
                if (searchStationRecordList != null && searchStationRecordList.size() >= 15) {
                    searchStationRecordList.remove(searchStationRecordList.size() - 1);
                }
                if (searchStationRecordList == null) {
                    searchStationRecordList = new ArrayList<>();
                }
                for (int i = 0; i < searchStationRecordList.size(); i++) {
                    if (searchStationRecordList.get(i).getEid() == (exchange.getEid())) {
                        searchStationRecordList.remove(i);
                        break;
                    }
                }

                List<SelectStation.Exchange> list1 = new ArrayList<>();
                list1.add(0, exchange);
                list1.addAll(searchStationRecordList);
                MmkvHelper.getInstance().putObject("searchStationRecord", list1);

                if (exchange.getEstatus() == 0) {
                    ARouter.getInstance().build("/station/StationDetail").withInt("eId", exchange.getEid()).navigation();
                } else if (exchange.getEstatus() == 1) {
                    MyToastUtil.show("当前换电站正在建设，敬请期待");
                } else if (exchange.getEstatus() == 3) {
                    MyToastUtil.show("当前换电站正在维护，请耐心等待");
                }
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();

        mDataBinding.includeTool.ivBarLeft.setOnClickListener(v -> {
            // 返回
            finish();
        });
        mDataBinding.tvCancel.setOnClickListener(v -> {
            // 返回
            finish();
        });
        // Reacts only to the keyboard's search action. Empty input hides the results and asks for
        // text instead of searching.
        mDataBinding.etInputSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String trim = mDataBinding.etInputSearch.getText().toString().trim();
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(trim)) {
                        mDataBinding.recyViewCarList.setVisibility(View.VISIBLE);
                        mViewModel.getSearchStation(trim);
                    } else {
                        mDataBinding.recyViewCarList.setVisibility(View.GONE);
                        MyToastUtil.show("请输入检索内容");
                    }
                }
                // Returning false lets the editor run its own default handling after this
                // listener.
                mDataBinding.etInputSearch.requestFocus();
                return false;
            }
        });
        // Every edit triggers a new search, so results follow the text as it is typed. Clearing
        // the field hides the list but keeps its old contents.
        mDataBinding.etInputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String trim = s.toString().trim();

                if (!TextUtils.isEmpty(trim)) {
                    mDataBinding.recyViewCarList.setVisibility(View.VISIBLE);
                    mViewModel.getSearchStation(trim);
                } else {
                    mDataBinding.recyViewCarList.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void createObserver() {
        super.createObserver();

        // A null response is ignored, so the last results stay visible.
        mViewModel.selectStationMutableLiveData.observe(this, data -> {
            if (data == null) return;
            List<SelectStation.Exchange> exchangeList = data.getExchangeList();
            // An empty result list replaces the previous results, so a search with no matches
            // shows no stations; a missing list leaves them.
            if (exchangeList != null) {
                searchStationAdapter.setNewInstance(exchangeList);
            }
        });
    }
}
