/*
 * Drives the subsidy variant of the invite/subsidy layout, chosen by the "type" argument with 5 as
 * the default. initDataAndView sets the picture and button text; type 4 gets the share look but no
 * share action. The claim button always shows a fixed notice that the car has been owned for less
 * than two years. That notice's view-rules option, and the rule link for types other than 4, open
 * a notice built from otherData. Rule lists delivered by subsidyRuleLiveData are shown together
 * with the instruction text.
 */
package com.zq.electric.member.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSONObject;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseLazyFragment;
import com.zq.electric.base.popupwindow.GrowthReasonPopup;
import com.zq.electric.base.popupwindow.GrowthRulePopup;
import com.zq.electric.base.popupwindow.NoticeVipPopup;
import com.zq.electric.databinding.FragmentInviteRewardBinding;
import com.zq.electric.member.bean.GrowthRule;
import com.zq.electric.member.bean.UserCenter;
import com.zq.electric.member.viewModel.SubsidyViewModel;

import java.util.List;

public class SubsidyFragment extends BaseLazyFragment<FragmentInviteRewardBinding, SubsidyViewModel> {

    /**
     * Overwritten from the "type" argument in initDataAndView, and click handlers use that value.
     */
    private int mType = 5;
    private String mInstruction = "";
    private UserCenter.Other otherData = null;

    @Override
    protected SubsidyViewModel createViewModel() {
        return new ViewModelProvider(requireActivity(), new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(SubsidyViewModel.class);
    }

    @Override
    protected int initContentViewId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_invite_reward;
    }


    public void setInstruction(String instruction){
        this.mInstruction = instruction;
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        // getArguments() must be non-null; without a "type" key the subsidy look is used.
        mType = getArguments().getInt("type", 5);
        if (mType == 4) {
            mDataBinding.ivPic.setImageResource(R.mipmap.member_invite);
            mDataBinding.tvInviteContent.setVisibility(View.VISIBLE);
            // Type 4 sets the share picture and button text but leaves the caption text as the
            // layout defines it.
            mDataBinding.tvSurePay.setText("立即分享");
        } else {
            if(otherData != null){
                Log.e("---->",((JSONObject) JSONObject.toJSON(otherData)).toJSONString());
            }

            mDataBinding.ivPic.setImageResource(R.mipmap.member_subsidy);
            mDataBinding.tvInviteContent.setVisibility(View.INVISIBLE);
            mDataBinding.tvSurePay.setText("立即领取");
        }
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.subsidyRuleLiveData.observe(this, new Observer<List<GrowthRule>>() {
            @Override
            public void onChanged(List<GrowthRule> data) {
                showRulePopup(data);
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();

        mDataBinding.tvSurePay.setOnClickListener(v -> { //立即领取
            // Shows the same reason popup on every tap, whatever the type or any server data.
            showReasonPopup();
        });
        //查看规则
        mDataBinding.llSeeRule.setOnClickListener(v -> {
            Log.e("Invite",getClass().getSimpleName()+" setOnClickListener :" + mType);
            // For type 4, tapping the rule link does nothing.
            if (mType != 4) {
                showGuzhePop();
            }
        });
    }

    private void showRulePopup(List<GrowthRule> data){
        Log.e("Invite",getClass().getSimpleName()+" type :" + mType);
        GrowthRulePopup rulePopup = new GrowthRulePopup(getContext());
        // The rule text is whatever setInstruction last supplied.
        rulePopup.setRule(mInstruction);
        rulePopup.setRuleList(data);
        rulePopup.showPopupWindow();
    }

    public void setOtherData(UserCenter.Other otherData) {
        this.otherData = otherData;
    }

    private void showReasonPopup(){
        GrowthReasonPopup popup = new GrowthReasonPopup(getContext(), "您当前购车还不满两年哦！");
        popup.setPopDismissListener(new GrowthReasonPopup.PopDismissListener() {
            @Override
            public void dismiss(int type) {
                if(type == 1){ //"查看规则"
                    // Dismiss type 1, the view-rules button, opens the same notice as the rule
                    // link.
                    showGuzhePop();
                }
            }
        });
        popup.showPopupWindow();
    }

    private void showGuzhePop(){
        NoticeVipPopup noticeVipPopup = new NoticeVipPopup(getActivity());
        // otherData is read without a check, so setOtherData must have supplied a non-null value
        // before either path reaches this point.
        noticeVipPopup.setTitle(otherData.getContent());
        noticeVipPopup.setSubTitle(otherData.getUseGuide());
        noticeVipPopup.showPopupWindow();
    }

}
