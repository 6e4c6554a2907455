/*
 * Callbacks through which GrowthModel delivers the growth data and the list of growth rules.
 */
package com.zq.electric.member.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.maintain.bean.Growth;
import com.zq.electric.member.bean.GrowthRule;

import java.util.List;

public interface IGrowthModel extends IModel {

    void onGrowth(Growth data);

    void onGrowthRule(List<GrowthRule> data);
}
