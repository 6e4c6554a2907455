/*
 * Callbacks through which MallModel delivers banner slides, goods lists and the second-level
 * category tree. Despite the get prefix, each method receives data rather than fetching it.
 */
package com.zq.electric.mall.model;

import com.zq.electric.base.mvvm.model.IPageModel;
import com.zq.electric.mall.bean.MallGoodsBean;
import com.zq.electric.mall.bean.MallGoodsSlide;
import com.zq.electric.mall.bean.TwoCategoryBean;

import java.util.List;

public interface IMallModel extends IPageModel {

    void getGoodsSlide(List<MallGoodsSlide> goodsSlideList);
    void getGoodsList(List<MallGoodsBean> goodsList);
    void getTwoCategory(List<TwoCategoryBean> twoCategoryBeans);
}
