/*
 * Shows the user's mileage-based growth value and its rules. On first visibility it requests
 * growth detail from the activity-scoped view model. The observer stores that detail, fills the
 * clock and text fields, and keeps it for the claim button. The claim button only explains why
 * nothing can be claimed yet. Both the rule link and the reason popup request the rule list; when
 * it arrives, a rule popup opens built from that list and the text in otherData.
 */
package com.zq.electric.member.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseLazyFragment;
import com.zq.electric.base.popupwindow.GrowthReasonPopup;
import com.zq.electric.base.popupwindow.GrowthRulePopup;
import com.zq.electric.databinding.FragmentGrowthBinding;
import com.zq.electric.maintain.bean.Growth;
import com.zq.electric.member.bean.GrowthRule;
import com.zq.electric.member.bean.UserCenter;
import com.zq.electric.member.viewModel.GrowthViewModel;

import java.util.List;
import java.util.Random;

/**
 * 成长值
 */
public class GrowthFragment extends BaseLazyFragment<FragmentGrowthBinding, GrowthViewModel> {

    /**
     * Holds the latest growth detail. It stays null until the first response, and the claim button
     * does nothing until then.
     */
    private Growth mGrowth;
    private String mInstruction = "";
    private UserCenter.Other otherData = null;

    @Override
    protected GrowthViewModel createViewModel() {
        return new ViewModelProvider(requireActivity(), new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(GrowthViewModel.class);
    }

    @Override
    protected int initContentViewId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_growth;
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        // Starts the circle at 0 of 100 before any data arrives.
        mDataBinding.circleView.setProgressNum(100, 0);
    }

    public void setInstruction(String instruction){
        this.mInstruction = instruction;
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        //成长详情
        mViewModel.growthMutableLiveData.observe(this, new Observer<Growth>() {
            @Override
            public void onChanged(Growth data) {
                if (data == null) return;

                mGrowth = data;
                double nowMileage = data.getNowMileage();
                // Zero mileage pins the clock at 0 with the label "0".
                if(nowMileage == 0){
                    mDataBinding.clockView.setCompleteDegree(0, "" + "0");
                }else{
                    Random random = new Random();
                    int end = random.nextInt(60);
                    // The label truncates the mileage: 12.7 shows as "12" here and as "+12" in the
                    // today field below.
                    mDataBinding.clockView.setCompleteDegree(end, "" + (int)nowMileage);
                }

                mDataBinding.tvTodayKm.setText("+" + (int)nowMileage);
                mDataBinding.tvGrowthYearValue.setText("" + data.getGrowthMileage());
                mDataBinding.tvGrowthMoneyValue.setText(data.getMoney());
            }
        });

        //成长值规则
        mViewModel.growthRuleMutableLiveData.observe(this, new Observer<List<GrowthRule>>() {
            @Override
            public void onChanged(List<GrowthRule> data) {
                showRulePopup(data);
            }
        });
    }


    @Override
    protected void initListener() {
        super.initListener();

        mDataBinding.tvSurePay.setOnClickListener(v -> {
            if(mGrowth != null){
                // isReceive 0 means the hint popup is shown; any other value leaves the click
                // without effect.
                if(mGrowth.getIsReceive() == 0){ //是否领取提示弹窗  0提示1不提示
                    showReasonPopup(mGrowth.getReason());
                }
            }
        });

        //查看规则
        mDataBinding.llSeeRule.setOnClickListener(v -> {
            // This only requests the rules; the popup opens when growthRuleMutableLiveData
            // delivers them.
            mViewModel.getGrowthRule();
        });

        mDataBinding.tvRecord.setOnClickListener(v -> {
            ARouter.getInstance().build("/member/GrowthRecord").navigation();
        });
    }


    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        mViewModel.getGrowthDetail();
    }

    private void showReasonPopup(int type){
        String reason = "";
        // Reason 0 means the claim time has not come yet. Any other value is reported as too
        // little battery-swap mileage.
        if(type == 0){
            reason = "您当前未到领取时间！";
        }else{
            reason = "您当前换电里程不足！";
        }
        GrowthReasonPopup popup = new GrowthReasonPopup(getContext(), reason);
        popup.setPopDismissListener(new GrowthReasonPopup.PopDismissListener() {
            @Override
            public void dismiss(int type) {
                // Dismiss type 1 is the view-rules button, and it goes through the same rule
                // request as the rule link.
                if(type == 1){ //"查看规则"
                    mViewModel.getGrowthRule();
                }
            }
        });
        popup.showPopupWindow();
    }

    private void showRulePopup(List<GrowthRule> data){
        GrowthRulePopup rulePopup = new GrowthRulePopup(getContext());
        // The rule text comes from otherData, so setOtherData must have supplied a non-null value
        // before the rules arrive.
        String rule = otherData.getContent();
        rulePopup.setRule(rule);
        rulePopup.setRuleList(data);
        rulePopup.showPopupWindow();
    }

    public void setOtherData(UserCenter.Other otherData){
        this.otherData = otherData;
        if(otherData != null){
            // Logs the object after fastjson serializes it to JSON.
            Log.e("---->",((JSONObject) JSONObject.toJSON(otherData)).toJSONString());
        }
    }

}
