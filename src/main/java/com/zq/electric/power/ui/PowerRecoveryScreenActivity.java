/*
 * Collects the filters for the buy-back list: a price ceiling from a SeekBar, and one mileage
 * range and one service-year count, each picked from a three-column single-choice grid. Pressing
 * tvOk turns the choices into string extras and navigates to "/POWER/recovery/list" with the
 * saleCarId this screen received. No view model is used.
 */
package com.zq.electric.power.ui;

import android.os.Bundle;
import android.widget.SeekBar;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.databinding.ActivityPowerRecoveryScreenBinding;
import com.zq.electric.power.adapter.ScreenAdapter;

import java.util.ArrayList;

public class PowerRecoveryScreenActivity extends BaseActivity<ActivityPowerRecoveryScreenBinding, BaseViewModel> {

    private ScreenAdapter mileageAdapter;
    private ArrayList<String> mileageList = new ArrayList<>();

    private ScreenAdapter yearAdapter;
    private ArrayList<String> yearList = new ArrayList<>();

    private String maxPricing;//最大价格
    private String mileRange;//行驶里程
    private String serveYear;//已服役年限

    private String saleCarId;

    @Override
    protected void processLogic() {
        saleCarId = getIntent().getStringExtra("saleCarId");
        mDataBinding.ivBarLeft.setOnClickListener(view -> finish());
        // The labels show the slider's bounds, 0 to its maximum.
        mDataBinding.tvSBStart.setText("0");
        mDataBinding.tvSBEnd.setText(String.valueOf(mDataBinding.seekBar.getMax()));
        mDataBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mDataBinding.tvSBProgress.setText("0" + "-" + (String.valueOf(progress)));
                // maxPricing stays null until the slider moves. A move to 50, for example, shows
                // "0-50" and stores "50".
                maxPricing = String.valueOf(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        initMileage();
        initYear();

        setData();

        mDataBinding.tvOk.setOnClickListener(view -> goSearch());
    }

    private void initMileage() {
        // Selection is tracked through ScreenAdapter's select index, where -1 means nothing is
        // chosen; goSearch relies on that value.
        mileageAdapter = new ScreenAdapter(R.layout.item_select_screen, new ArrayList<>());
        mDataBinding.rvMileage.setLayoutManager(new GridLayoutManager(this, 3));
        mDataBinding.rvMileage.setAdapter(mileageAdapter);

        mileageAdapter.setOnItemClickListener((adapter, view, position) -> mileageAdapter.setSelectIndex(position));
    }

    private void initYear() {
        yearAdapter = new ScreenAdapter(R.layout.item_select_screen, new ArrayList<>());
        mDataBinding.rvYear.setLayoutManager(new GridLayoutManager(this, 3));
        mDataBinding.rvYear.setAdapter(yearAdapter);

        yearAdapter.setOnItemClickListener((adapter, view, position) -> yearAdapter.setSelectIndex(position));
    }

    /**
     * Both lists end with the no-limit entry at index 8, the position goSearch checks. The entries
     * are appended to the field lists, so this runs once, from processLogic.
     */
    private void setData() {
        mileageList.add("0-3000");
        mileageList.add("3000-6000");
        mileageList.add("6000-9000");
        mileageList.add("9000-12000");
        mileageList.add("12000-15000");
        mileageList.add("15000-18000");
        mileageList.add("18000-21000");
        mileageList.add("21000-24000");
        mileageList.add("不限");

        mileageAdapter.setNewInstance(mileageList);

        yearList.add("一年");
        yearList.add("二年");
        yearList.add("三年");
        yearList.add("四年");
        yearList.add("五年");
        yearList.add("六年");
        yearList.add("七年");
        yearList.add("八年");
        yearList.add("不限");

        yearAdapter.setNewInstance(yearList);
    }

    private void goSearch() {
        // index 8 is the "no limit" entry
        int selecteIndex = mileageAdapter.getSelectIndex();
        // Reset to null on each search, so nothing selected or the last entry sends no mileage
        // filter. Otherwise the label text itself is sent; for example, index 1 sends "3000-6000".
        mileRange = null;
        if (selecteIndex != -1 && selecteIndex != 8) {
            mileRange = mileageAdapter.getItem(selecteIndex);
        }

        selecteIndex = yearAdapter.getSelectIndex();
        serveYear = null;
        if (selecteIndex != -1 && selecteIndex != 8) {
            // The year count comes from the position, not the label: index 2 ("三年") sends "3".
            serveYear = (yearAdapter.getSelectIndex() + 1) + "";
        }
        // Unset filters go out as null extras, which the list screen reads back as null.
        ARouter.getInstance().build("/POWER/recovery/list")
                .withString("saleCarId", saleCarId)
                .withString("maxPricing", maxPricing)
                .withString("mileRange", mileRange)
                .withString("serveYear", serveYear)
                .navigation();
    }


    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_power_recovery_screen;
    }
}
