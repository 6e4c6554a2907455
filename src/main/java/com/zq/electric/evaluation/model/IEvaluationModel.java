/*
 * Callback through which the model delivers a loaded page of evaluations, alongside the inherited
 * paging callbacks.
 */
package com.zq.electric.evaluation.model;

import com.zq.electric.base.mvvm.model.IPageModel;
import com.zq.electric.evaluation.bean.Evaluation;

import java.util.List;

public interface IEvaluationModel extends IPageModel {
    void onEvaluationList(List<Evaluation> evaluations);
}
