/*
 * Callback through which CardModel delivers one page of cards via onCardList.
 */
package com.zq.electric.card.model;

import com.zq.electric.base.mvvm.model.IPageModel;
import com.zq.electric.card.bean.Card;

import java.util.List;

public interface ICardModel extends IPageModel {

    void onCardList(List<Card> cardList);
}
