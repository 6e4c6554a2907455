/*
 * Callback contract for the location picker's model; declares no methods.
 */
package com.zq.electric.map.model;

import com.zq.electric.base.mvvm.model.IModel;

public interface ISelectLocationModel extends IModel {

}
