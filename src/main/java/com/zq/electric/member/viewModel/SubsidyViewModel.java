/*
 * Loads the subsidy rules through GrowthModel's rule request and posts them to
 * subsidyRuleLiveData, where null stands for an empty or missing list. It registers itself as the
 * model's callback through createIModel. Growth details are never requested here, and any that
 * arrive are ignored.
 */
package com.zq.electric.member.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.maintain.bean.Growth;
import com.zq.electric.member.bean.GrowthRule;
import com.zq.electric.member.model.GrowthModel;
import com.zq.electric.member.model.IGrowthModel;
import com.zq.electric.network.entity.ErrorInfo;

import java.util.List;

public class SubsidyViewModel extends BaseViewModel<GrowthModel, IGrowthModel> implements IGrowthModel {

    public MutableLiveData<List<GrowthRule>> subsidyRuleLiveData = new MutableLiveData<>();

    public SubsidyViewModel(Application application) {
        super(application);
    }

    @Override
    protected GrowthModel createModel() {
        return new GrowthModel();
    }


    @Override
    public void onGrowth(Growth growth) {

    }

    @Override
    public void onGrowthRule(List<GrowthRule> growthRules) {
        if (growthRules != null && growthRules.size() > 0) {
            subsidyRuleLiveData.postValue(growthRules);
        } else {
            subsidyRuleLiveData.postValue(null);
        }

    }

    /**
     * Failures are dropped without a toast, so observers of subsidyRuleLiveData receive nothing on
     * error.
     */
    @Override
    public void loadFail(ErrorInfo error) {

    }

    public void getGrowthRule() {
        mModel.getGrowthRule();
    }


    @Override
    protected IGrowthModel createIModel() {
        return this;
    }
}
