/*
 * Backs the invite-reward screen with the same GrowthModel and IGrowthModel callbacks as the
 * growth screen, but keeps only the rule list. The model gets this instance as its callback
 * through createIModel. Each get method only starts a request, and its result comes back later.
 */
package com.zq.electric.member.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.maintain.bean.Growth;
import com.zq.electric.member.bean.GrowthRule;
import com.zq.electric.member.model.GrowthModel;
import com.zq.electric.member.model.IGrowthModel;
import com.zq.electric.network.entity.ErrorInfo;

import java.util.List;

public class InviteRewardViewModel extends BaseViewModel<GrowthModel, IGrowthModel> implements IGrowthModel {

    public MutableLiveData<List<GrowthRule>> growthRuleLiveData = new MutableLiveData<>();

    public InviteRewardViewModel(Application application) {
        super(application);
    }

    @Override
    protected GrowthModel createModel() {
        return new GrowthModel();
    }

    /**
     * Growth details are dropped here, so getGrowthDetail shows nothing to observers apart from a
     * toast if it fails.
     */
    @Override
    public void onGrowth(Growth growth) {
    }

    @Override
    public void onGrowthRule(List<GrowthRule> growthRules) {
        // Null stands for an empty or missing list.
        if (growthRules != null && growthRules.size() > 0) {
            growthRuleLiveData.postValue(growthRules);
        } else {
            growthRuleLiveData.postValue(null);
        }

    }

    @Override
    public void loadFail(ErrorInfo error) {
        ToastUtil.show(error.getErrorMsg());
    }


    public void getGrowthDetail(){
        mModel.getGrowth();
    }

    public void getGrowthRule(){
        mModel.getGrowthRule();
    }



    @Override
    protected IGrowthModel createIModel() {
        return this;
    }
}
