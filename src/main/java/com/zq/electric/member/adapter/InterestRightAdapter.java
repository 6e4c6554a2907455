/*
 * Renders each interest section as a title plus a nested list of buyable items, chosen by the
 * section's type: type 1 gets a vertical list of recommend rows, type 2 a two-column grid of
 * common cards. A click in either turns the position into a BuyInterest.BuyList and forwards it to
 * the one listener set through setOnInterestClickedItemListener. Other types get only their title
 * bound.
 */
package com.zq.electric.member.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.member.bean.BuyInterest;

import java.util.List;

public class InterestRightAdapter extends BaseQuickAdapter<BuyInterest.ShowList, BaseViewHolder> {

    public InterestRightAdapter(int layoutResId, @Nullable List<BuyInterest.ShowList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BuyInterest.ShowList item) {
        if (item == null) {
            return;
        }
        holder.setText(R.id.tv_right_name, item.getName());

        // A fresh child adapter and layout manager are built on every bind, including rebinding a
        // recycled row, so the nested list always shows this section's buy list.
        if (item.getType() == 1) {
            InterestRightRecommendAdapter rightRecommendAdapter = new InterestRightRecommendAdapter(R.layout.item_interest_right_recommend, item.getBuyList());
            RecyclerView recyclerView = holder.getView(R.id.recy_right_item);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(rightRecommendAdapter);
            // Only the tv_recommend_buy view reports child clicks; taps elsewhere in a recommend
            // row are not forwarded.
            rightRecommendAdapter.addChildClickViewIds(R.id.tv_recommend_buy);
            rightRecommendAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    BuyInterest.BuyList item= (BuyInterest.BuyList) adapter.getItem(position);
                    // The listener is read when the click happens, not at bind time, so one
                    // registered after binding still receives clicks.
                    if ( mListener != null) {
                        mListener.onInterestItem(item);
                    }

                }
            });

        } else if (item.getType() == 2) {

            InterestRightCommonAdapter interestRightCommonAdapter = new InterestRightCommonAdapter(R.layout.item_interest_right_common, item.getBuyList());
            RecyclerView recyclerView = holder.getView(R.id.recy_right_item);
            // Two columns: with four items, items 0 and 1 share the first row and items 2 and 3
            // the second.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(interestRightCommonAdapter);
            // Called with no ids, so no child views register; grid clicks arrive only through the
            // whole-item listener below.
            interestRightCommonAdapter.addChildClickViewIds();
            interestRightCommonAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    BuyInterest.BuyList item= (BuyInterest.BuyList) adapter.getItem(position);
                    if ( mListener != null) {
                        mListener.onInterestItem(item);
                    }
                }
            });

        }

    }

    //接口的声明
    public interface onInterestClickedItemListener {
        void onInterestItem(BuyInterest.BuyList buyList);
    }

    //创建接口变量
    private onInterestClickedItemListener mListener;

    public void setOnInterestClickedItemListener(onInterestClickedItemListener listener) {
        this.mListener = listener;
    }
}
