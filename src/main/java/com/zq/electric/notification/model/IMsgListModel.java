/*
 * Callback the prompt list model uses to deliver fetched PromptRes items.
 */
package com.zq.electric.notification.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.notification.bean.PromptRes;

import java.util.List;

public interface IMsgListModel extends IModel {

    void returnPromptList(List<PromptRes> list);
}
