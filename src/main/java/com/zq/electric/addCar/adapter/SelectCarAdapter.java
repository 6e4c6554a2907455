/*
 * Lays out the car list as letter groups: each row shows a brand letter and hosts a nested
 * vertical list of that group's cars, built with CarTypeAdapter. Clicks on a nested car are passed
 * up through OnItemCarClickListener, so the screen registers one listener on this outer adapter
 * instead of one on each inner adapter.
 */
package com.zq.electric.addCar.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.addCar.bean.SelectCar;

import java.util.List;

public class SelectCarAdapter extends BaseQuickAdapter<SelectCar, BaseViewHolder> {

    public SelectCarAdapter(int layoutResId, @Nullable List<SelectCar> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectCar item) {
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_brand_letter, item.getBrandLetter());

        RecyclerView recyclerView = helper.getView(R.id.recy_view_car_list);
        // A new inner adapter and layout manager are made on each bind, so a recycled row always
        // shows the children of the item now bound to it.
        CarTypeAdapter adapter = new CarTypeAdapter(R.layout.item_car_type, item.getChildren());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Here adapter is the inner CarTypeAdapter, so position counts within this letter
                // group, not within the outer list.
                SelectCar.Child child = (SelectCar.Child) adapter.getItem(position);
                // The field is read at click time, so a listener set after binding still receives
                // clicks.
                if (mOnItemCarClickListener != null) {
                    mOnItemCarClickListener.onItemCar(child, position);
                }
            }
        });
    }

    public interface OnItemCarClickListener {

        void onItemCar(SelectCar.Child childItem, int position);

    }

    private OnItemCarClickListener mOnItemCarClickListener;

    public void setOnItemCarClickListener(OnItemCarClickListener onItemCarClickListener) {
        mOnItemCarClickListener = onItemCarClickListener;
    }

}
