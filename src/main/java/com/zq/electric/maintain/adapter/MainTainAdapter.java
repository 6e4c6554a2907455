/*
 * Binds maintenance-card rows, showing name, current price and remark, and sets a buy button whose
 * text and click behaviour depend on the card's button type. Type 1 opens the purchase page
 * through ARouter, type 3 hands the card to an optional UpgradeListener, and type 2 or any other
 * value does nothing on click. The listener is set from outside with setUpgradeListener and can be
 * set at any time.
 */
package com.zq.electric.maintain.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.maintain.bean.MainTainCard;

import java.util.List;

public class MainTainAdapter extends BaseQuickAdapter<MainTainCard, BaseViewHolder> {

    /**
     * Optional; while null, taps on an upgrade button are ignored.
     */
    private UpgradeListener upgradeListener;

    public MainTainAdapter(int layoutResId, @Nullable List<MainTainCard> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainTainCard item) {

        // Null cards return early, leaving the recycled row with its previous content and click
        // handler.
        if (item == null) {
            return;
        }
        helper.setText(R.id.tvWTitle, item.getName());
        helper.setText(R.id.tvWNowPrice, item.getCurrentPrice());
        helper.setText(R.id.tvWRemark, item.getRemark());
        TextView mTvWBuy = helper.getView(R.id.tvWBuy);

        // Button types: 2 shows "already bought", 1 shows "buy", 3 shows "go upgrade"; any other
        // value hides the button.
        if (item.getButtonType() == 2){
            helper.setGone(R.id.tvWBuy,false);
            helper.setText(R.id.tvWBuy, "已购买");
        } else if (item.getButtonType() == 1){
            helper.setGone(R.id.tvWBuy,false);
            helper.setText(R.id.tvWBuy, "购买");
        } else if (item.getButtonType() == 3){
            helper.setGone(R.id.tvWBuy,false);
            helper.setText(R.id.tvWBuy, "去升级");
        } else {
            helper.setGone(R.id.tvWBuy,true);
            // Blank text is also written to the hidden button so stale text does not reappear if
            // it is shown later.
            helper.setText(R.id.tvWBuy,"  ");
        }

        // A handler is set in every branch because rows are recycled; without the empty handler a
        // reused view would keep the previous card's action.
        if (item.getButtonType() == 1){
            mTvWBuy.setOnClickListener(v ->{
                goIntent(item);
            });
        } else if (item.getButtonType() == 3){
            mTvWBuy.setOnClickListener(v ->{
                if (upgradeListener != null){
                    upgradeListener.goUpgrade(item);
                }
            });
        } else {
            mTvWBuy.setOnClickListener(v ->{
            });
        }
    }

    /**
     * Card types 1 and 2 open the same route and differ only in the carType extra; any other card
     * type does not navigate.
     */
    private void goIntent(MainTainCard card) {
        String orderPrice = card.getCurrentPrice();
        if (card.getType() == 1) {
            ARouter.getInstance().build("/maintain/CarRights")
                    .withInt("carType", 1)
                    .withString("orderPrice", orderPrice)
                    .withString("markKey", card.getMarkKey())
                    .navigation();
        } else if (card.getType() == 2) {
            ARouter.getInstance().build("/maintain/CarRights")
                    .withInt("carType", 2)
                    .withString("orderPrice", orderPrice)
                    .withString("markKey", card.getMarkKey())
                    .navigation();
        }
    }

    public void setUpgradeListener(UpgradeListener listener){
        this.upgradeListener = listener;
    }

    /**
     * Called with the card whose "go upgrade" button was tapped.
     */
    public interface UpgradeListener{
        void goUpgrade(MainTainCard card);
    }
}
