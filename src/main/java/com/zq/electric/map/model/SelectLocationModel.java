/*
 * Model for the location picker; it adds nothing to BaseModel.
 */
package com.zq.electric.map.model;

import com.zq.electric.base.mvvm.model.BaseModel;

public class SelectLocationModel extends BaseModel<ISelectLocationModel> {

}
