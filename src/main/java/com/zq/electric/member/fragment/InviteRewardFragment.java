/*
 * Drives a shared invite/subsidy page whose look and actions depend on the "type" argument, where
 * 4 means the share variant. initDataAndView reads the type and sets the picture, caption and
 * button text. For type 4 only, the button shares a web page to WeChat. The rule link shows a
 * notice built from otherData for type 4; for other types it requests the rule list, and its
 * arrival opens a popup using the instruction text set by setInstruction.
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
import com.zq.electric.base.popupwindow.GrowthRulePopup;
import com.zq.electric.base.popupwindow.NoticeVipPopup;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.databinding.FragmentInviteRewardBinding;
import com.zq.electric.main.utils.ShareUtil;
import com.zq.electric.member.bean.GrowthRule;
import com.zq.electric.member.bean.UserCenter;
import com.zq.electric.member.viewModel.InviteRewardViewModel;

import java.util.List;

/**
 * 邀请、补贴
 */

public class InviteRewardFragment extends BaseLazyFragment<FragmentInviteRewardBinding, InviteRewardViewModel> {

    /**
     * The default of 4 applies only until initDataAndView reads the argument. Click handlers run
     * later, so they see the argument's value.
     */
    private int mType = 4;
    private String mInstruction = "";
    private UserCenter.Other otherData = null;

    @Override
    protected InviteRewardViewModel createViewModel() {
        return new ViewModelProvider(requireActivity(), new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(InviteRewardViewModel.class);
    }

    @Override
    protected int initContentViewId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_invite_reward;
    }

    public void setInstruction(String instruction){
        this.mInstruction = instruction;
    }

    public void setOtherData(UserCenter.Other otherData){
        this.otherData = otherData;
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        // getArguments() must be non-null; if the "type" key is missing, 4 is kept.
        mType = getArguments().getInt("type", 4);
        if (mType == 4) {
            mDataBinding.ivPic.setImageResource(R.mipmap.member_invite);
            mDataBinding.tvInviteContent.setVisibility(View.VISIBLE);
            mDataBinding.tvSurePay.setText("立即分享");
            mDataBinding.tvInviteContent.setText("分享即可得5000公里换电券哦~");

            // otherData is logged here only if it was set before the view was built.
            if(otherData != null){
                Log.e("---->",((JSONObject) JSONObject.toJSON(otherData)).toJSONString());
            }
        } else {
            mDataBinding.ivPic.setImageResource(R.mipmap.member_subsidy);
            mDataBinding.tvInviteContent.setVisibility(View.INVISIBLE);
            mDataBinding.tvSurePay.setText("立即领取");
        }

    }

    @Override
    protected void createObserver() {
        super.createObserver();
        //成长值规则
        mViewModel.growthRuleLiveData.observe(this, new Observer<List<GrowthRule>>() {
            @Override
            public void onChanged(List<GrowthRule> data) {
                showRulePopup(data);
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();

        mDataBinding.tvSurePay.setOnClickListener(v -> { //立即分享
            if(mType == 4){ //“分享”界面
                //分享到微信
                ShareUtil shareUtil = new ShareUtil();
                // Registers with WeChat before sending. A false result from sendWXWeb is reported
                // to the user as WeChat not being installed.
                shareUtil.regToWx(getContext());
                boolean flag = shareUtil.sendWXWeb(1, "https://static.app.example/AppInstall/huiPowerExchangeApp.html",
                        "慧换电", "换出未来\n打造换电出行领先业态！", null);
                if (!flag) {
                    ToastUtil.show("未安装微信");
                }
            }
        });

        //查看规则
        mDataBinding.llSeeRule.setOnClickListener(v -> {
            Log.e("Invite",getClass().getSimpleName()+" setOnClickListener :" + mType);
            if (mType == 4) {
                NoticeVipPopup noticeVipPopup = new NoticeVipPopup(getActivity());
                // otherData is read without a check, so setOtherData must supply a non-null value
                // before the rule link is tapped in the share variant.
                noticeVipPopup.setTitle(otherData.getContent());
                noticeVipPopup.setSubTitle(otherData.getUseGuide());
                noticeVipPopup.showPopupWindow();
            } else {
                // Non-share types fetch the rules; the popup opens when growthRuleLiveData
                // delivers them.
                mViewModel.getGrowthRule();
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

}
