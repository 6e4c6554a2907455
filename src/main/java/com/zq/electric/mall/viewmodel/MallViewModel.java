/*
 * Feeds the mall home screen with three things: a slide list, second-level categories, and a goods
 * list filtered by category id and keyword. Each request method forwards to the model. Results
 * return through the IMallModel callbacks here and are posted into one LiveData per kind.
 */
package com.zq.electric.mall.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.PageViewModel;
import com.zq.electric.mall.bean.MallGoodsBean;
import com.zq.electric.mall.bean.MallGoodsSlide;
import com.zq.electric.mall.bean.TwoCategoryBean;
import com.zq.electric.mall.model.IMallModel;
import com.zq.electric.mall.model.MallModel;
import com.zq.electric.network.entity.ErrorInfo;

import java.util.List;

public class MallViewModel extends PageViewModel<MallModel, IMallModel> implements IMallModel {

    public MutableLiveData<List<MallGoodsBean>> mallGoodsListLiveData;
    public MutableLiveData<List<MallGoodsSlide>> slideLiveData;
    public MutableLiveData<List<TwoCategoryBean>> twoCategoryBeanLiveData;

    public MallViewModel(Application application) {
        super(application);
        mallGoodsListLiveData = new MutableLiveData<>();
        slideLiveData = new MutableLiveData<>();
        twoCategoryBeanLiveData = new MutableLiveData<>();
    }

    @Override
    protected MallModel createModel() {
        return new MallModel();
    }

    @Override
    protected IMallModel createIModel() {
        return this;
    }

    @Override
    public void getGoodsList(List<MallGoodsBean> goodsList) {
        // This getGoodsList overload is the model's result callback, while the two-argument one
        // below starts the request. getGoodsSlide and getTwoCategory are split the same way.
        mallGoodsListLiveData.postValue(goodsList);
    }

    @Override
    public void getGoodsSlide(List<MallGoodsSlide> slides) {
        slideLiveData.postValue(slides);
    }

    @Override
    public void getTwoCategory(List<TwoCategoryBean> twoCategory) {
        twoCategoryBeanLiveData.postValue(twoCategory);
    }

    /**
     * Errors, empty further pages, failures on further pages and page totals are all ignored.
     * Observers get no signal for them, and each LiveData keeps its last value.
     */
    @Override
    public void loadFail(ErrorInfo error) {

    }

    @Override
    public void onLoadMoreEmpty(String message) {

    }

    @Override
    public void loadMoreFail(String errorCode, String errorMsg) {

    }

    @Override
    public void onPageTotal(int pageTotal) {

    }


    public void getGoodsSlide() {
        mModel.getGoodsSlide();
    }

    public void getGoodsList(int categoryId, String keyword) {
        // The goods list is delivered later through the one-argument getGoodsList callback above.
        mModel.getGoodsList(categoryId, keyword);
    }

    public void getTwoCategory() {
        mModel.getTwoCategory();
    }
}
