/*
 * Serves the goods detail screen. The two request methods pass a goods id to the model. The model
 * replies through the IGoodsDetailModel callbacks implemented here, which post the detail and the
 * specification list into separate LiveData fields. A failed request only shows its error message
 * as a toast.
 */
package com.zq.electric.mall.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.mall.bean.GoodsDetail;
import com.zq.electric.mall.bean.GoodsSpecification;
import com.zq.electric.mall.model.GoodsDetailModel;
import com.zq.electric.mall.model.IGoodsDetailModel;
import com.zq.electric.network.entity.ErrorInfo;

import java.util.List;

public class GoodsDetailViewModel extends BaseViewModel<GoodsDetailModel, IGoodsDetailModel> implements IGoodsDetailModel {

    public MutableLiveData<GoodsDetail> goodsDetailMutableLiveData;
    public MutableLiveData<List<GoodsSpecification>> goodsSpecificationListLiveData;

    public GoodsDetailViewModel(Application application) {
        super(application);
        goodsDetailMutableLiveData = new MutableLiveData<>();
        goodsSpecificationListLiveData = new MutableLiveData<>();
    }

    @Override
    protected GoodsDetailModel createModel() {
        return new GoodsDetailModel();
    }

    @Override
    protected IGoodsDetailModel createIModel() {
        // Hands this view model to the base class as the model's callback target, which ties the
        // on... methods below to the requests.
        return this;
    }

    @Override
    public void loadFail(ErrorInfo error) {
        ToastUtil.show(error.getErrorMsg());
    }

    @Override
    public void onGoodsDetail(GoodsDetail goodsDetail) {
        goodsDetailMutableLiveData.postValue(goodsDetail);
    }

    @Override
    public void onGoodsSpecifications(List<GoodsSpecification> goodsSpecificationList) {
        // postValue may run on a worker thread. If several values are posted before the main
        // thread runs, observers see only the last one.
        goodsSpecificationListLiveData.postValue(goodsSpecificationList);
    }


    /**
     * Detail and specifications are separate requests for the same goodsId and may complete in
     * either order.
     */
    public void getGoodsDetail(int goodsId) {
        mModel.getGoodsDetail(goodsId);
    }

    public void getGoodsSpecification(int goodsId) {
        mModel.getGoodsSpecification(goodsId);
    }
}
