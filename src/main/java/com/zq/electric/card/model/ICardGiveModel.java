/*
 * Callbacks for CardGiveModel: onCardGive receives the unwrapped-free raw Response, and
 * onFriendUserList receives the friend lookup result.
 */
package com.zq.electric.card.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.card.bean.FriendUser;
import com.zq.electric.network.entity.Response;

import java.util.List;

public interface ICardGiveModel extends IModel {

    void onCardGive(Response response);

    void onFriendUserList(List<FriendUser> friendUsers);
}
