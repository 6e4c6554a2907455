/*
 * Shows car series rows that can expand into a nested list of detail entries. Each row's isShow
 * flag decides whether its nested SelectCarTypeDetailAdapter list is built and shown, or hidden. A
 * tap on a detail entry is forwarded to OnSelectCarTypeListener with both the parent row and the
 * chosen detail.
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

public class SelectCarTypeAdapter extends BaseQuickAdapter<SelectCar.ChildItem, BaseViewHolder> {

    public SelectCarTypeAdapter(int layoutResId, @Nullable List<SelectCar.ChildItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectCar.ChildItem item) {
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_car_name, item.getName());
        RecyclerView recyclerView = helper.getView(R.id.recy_view);
        // The else branch must hide the list explicitly because holders are recycled, and a row
        // reused from an expanded item would otherwise still show its old list.
        if (item.isShow()) {
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // The detail adapter is rebuilt on each bind of an expanded row, from that row's own
            // children.
            SelectCarTypeDetailAdapter adapter = new SelectCarTypeDetailAdapter(R.layout.item_select_car_type_detail, item.getChildren());
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    SelectCar.CarDetail carDetail = (SelectCar.CarDetail) adapter.getItem(position);
                    if (mOnSelectCarTypeListener != null) {
                        // item is the row that was bound when this listener was made, so the
                        // parent passed on always matches the tapped detail; position counts
                        // within the nested list.
                        mOnSelectCarTypeListener.onSelectCarTypeDetail(item, carDetail, position);
                    }
                }
            });
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }

    public interface OnSelectCarTypeListener {

        void onSelectCarTypeDetail(SelectCar.ChildItem parentItem, SelectCar.CarDetail childItem, int position);

    }

    private OnSelectCarTypeListener mOnSelectCarTypeListener;

    public void setOnSelectCarTypeListener(OnSelectCarTypeListener onSelectCarTypeListener) {
        mOnSelectCarTypeListener = onSelectCarTypeListener;
    }

}
