/*
 * Callbacks through which GoodsDetailModel delivers a product's detail and its specification list.
 */
package com.zq.electric.mall.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.mall.bean.GoodsDetail;
import com.zq.electric.mall.bean.GoodsSpecification;

import java.util.List;

public interface IGoodsDetailModel extends IModel {

    void onGoodsDetail(GoodsDetail goodsDetail);
    void onGoodsSpecifications(List<GoodsSpecification> goodsSpecifications);
}
