/*
 * Callbacks for CardDetailModel: one for the fetched Card and one for the friend list looked up by
 * phone.
 */
package com.zq.electric.card.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.card.bean.Card;
import com.zq.electric.card.bean.FriendUser;

import java.util.List;

public interface ICardDetailModel extends IModel {
    void onCardDetail(Card card);

    void onFriendUserList(List<FriendUser> friendUsers);
}
