/*
 * Callbacks for CardMergeModel: returnCardMergeList receives the rows of the mergeable cards, and
 * returnCardMerge receives the raw merge reply.
 */
package com.zq.electric.card.model;

import com.zq.electric.base.mvvm.model.IPageModel;
import com.zq.electric.card.bean.Card;
import com.zq.electric.network.entity.Response;

import java.util.ArrayList;

public interface ICardMergeModel extends IPageModel {

    /**
     * 后台直接返回 卡片列表
     */
    void returnCardMergeList(ArrayList<Card> data);

    void returnCardMerge(Response data);
}
