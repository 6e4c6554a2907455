/*
 * Callback through which MileageGradeModel delivers the whole mileage grade list, unpaged.
 */
package com.zq.electric.main.me.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.main.me.bean.MileageGrade;

import java.util.List;

public interface IMileageGradeModel extends IModel {
    void returnList(List<MileageGrade> mileageGrades);
}
