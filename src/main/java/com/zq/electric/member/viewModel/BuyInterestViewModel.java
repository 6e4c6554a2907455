/*
 * Bridges the membership-purchase screen to BuyInterestModel. The view calls getBuyInterest,
 * getVipRule or getRechargeOrder, and each one only forwards to the model. The model answers
 * through the IBuyInterestModel callbacks, which this class implements itself, since createIModel
 * returns this. Each callback posts its result to its own LiveData, so observers get it on the
 * main thread even when the model calls back from another thread. Failures only show a toast.
 */
package com.zq.electric.member.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.utils.MyToastUtil;
import com.zq.electric.member.bean.BuyInterest;
import com.zq.electric.member.bean.VipRule;
import com.zq.electric.member.model.BuyInterestModel;
import com.zq.electric.member.model.IBuyInterestModel;
import com.zq.electric.network.entity.ErrorInfo;

public class BuyInterestViewModel extends BaseViewModel<BuyInterestModel, IBuyInterestModel> implements IBuyInterestModel {

    public MutableLiveData<BuyInterest> buyInterestMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<VipRule> vipRuleMutableLiveData = new MutableLiveData<>();
    /**
     * Carries the order id that onRechargeOrder receives, not general response text.
     */
    public MutableLiveData<String> responseLiveData = new MutableLiveData<>();


    public BuyInterestViewModel(Application application) {
        super(application);
    }

    @Override
    protected BuyInterestModel createModel() {
        return new BuyInterestModel();
    }

    @Override
    public void loadFail(ErrorInfo error) {
        MyToastUtil.show(error.getErrorMsg());
    }

    @Override
    public void onBuyInterest(BuyInterest buyInterest) {
        buyInterestMutableLiveData.postValue(buyInterest);
    }

    @Override
    public void onVipRule(VipRule vipRule) {
        vipRuleMutableLiveData.postValue(vipRule);
    }

    @Override
    public void onRechargeOrder(String orderId) {
        responseLiveData.postValue(orderId);
    }

    public void getBuyInterest(){
        // Returns at once; the result arrives later through onBuyInterest or loadFail.
        mModel.getBuyInterest();
    }

    /**
     * orderPrice is passed through as text without parsing, so its format is whatever the model
     * sends on.
     */
    public void getRechargeOrder(int vipId, String orderPrice){
        mModel.getRechargeOrder(vipId,orderPrice);

    }

    public void getVipRule(){
        mModel.getVipRule();
    }

    @Override
    protected IBuyInterestModel createIModel() {
        return this;
    }
}
