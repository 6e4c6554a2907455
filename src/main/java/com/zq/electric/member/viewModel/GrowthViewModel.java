/*
 * Loads a user's growth details and growth rules through GrowthModel and exposes them as LiveData.
 * The model reports back through the IGrowthModel callbacks, which this class implements and hands
 * over from createIModel. The request methods only forward to the model, and results arrive later
 * via postValue.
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

public class GrowthViewModel extends BaseViewModel<GrowthModel, IGrowthModel> implements IGrowthModel {

    public MutableLiveData<Growth> growthMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<GrowthRule>> growthRuleMutableLiveData = new MutableLiveData<>();


    public GrowthViewModel(Application application) {
        super(application);
    }

    @Override
    protected GrowthModel createModel() {
        return new GrowthModel();
    }

    @Override
    public void loadFail(ErrorInfo error) {
        // Errors from either request show the same toast and leave both LiveData values unchanged.
        ToastUtil.show(error.getErrorMsg());
    }

    @Override
    public void onGrowth(Growth growth) {
        growthMutableLiveData.postValue(growth);
    }

    @Override
    public void onGrowthRule(List<GrowthRule> growthRules) {
        // An empty list becomes null, so any list an observer receives holds at least one rule and
        // a single null check covers both the missing and the empty case.
        if (growthRules != null && growthRules.size() > 0) {
            growthRuleMutableLiveData.postValue(growthRules);
        } else {
            growthRuleMutableLiveData.postValue(null);
        }

    }


    public void getGrowthDetail() {
        mModel.getGrowth();
    }

    public void getGrowthRule() {
        mModel.getGrowthRule();
    }

    @Override
    protected IGrowthModel createIModel() {
        return this;
    }
}
