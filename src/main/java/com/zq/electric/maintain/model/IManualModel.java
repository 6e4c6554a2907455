/*
 * Receives the manual list ManualModel loads; failures come through IModel's loadFail.
 */
package com.zq.electric.maintain.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.maintain.bean.Manual;

import java.util.List;

public interface IManualModel extends IModel {

    void onManualList(List<Manual> items);

}
