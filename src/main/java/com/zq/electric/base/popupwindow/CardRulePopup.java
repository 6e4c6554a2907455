/*
 * Centered notice showing a city name and a two-column grid of station names. An outside tap or
 * the confirm button closes it. setCityName and setStationList fill the content after
 * construction. The listener held and accepted is CustomPopup.PopDismissListener. Confirm reports
 * 1, and onDismiss reports -1 on each close.
 */
package com.zq.electric.base.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zq.electric.R;
import com.zq.electric.base.adapter.CardPopupAdapter;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 *  我知道了
 */
public class CardRulePopup extends BasePopupWindow {
    /**
     * Typed as CustomPopup's listener; setPopDismissListener takes the same type.
     */
    private CustomPopup.PopDismissListener popDismissListener;

    public interface PopDismissListener{
        void dismiss(int index);
    }
    private String cityName = "";

    public CardRulePopup(Context context) {
        super(context);
        init();
    }

    private void init() {
        setContentView(createPopupById(R.layout.popup_card_rule));
        setPopupGravity(Gravity.CENTER); //居中显示
        setOutSideDismiss(true);
        setAlignBackground(false);

        getContentView().findViewById(R.id.tv_popup_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popDismissListener !=null){
                    popDismissListener.dismiss(1);
                }
                dismiss();
            }
        });
    }

    /**
     * 设置城市名称
     * @param cityName
     */
    public void setCityName(String cityName){
        // The stored name and the label are updated together.
        this.cityName = cityName;
        TextView tv = getContentView().findViewById(R.id.tv_city_name);
        tv.setText(this.cityName);
    }

    /**
     * 设置适用站点
     * @param list
     */
    public void setStationList(List<String> list){
        // Each call builds a new layout manager and adapter, replacing any from an earlier call.
        RecyclerView recyclerView = getContentView().findViewById(R.id.recy_popup);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(new CardPopupAdapter(R.layout.item_popup_card_rule, list));
        // For example, a null or empty list shows the all-stations label and hides the grid, while
        // a two-name list shows one grid row of two cells.
        if (list == null || list.size() == 0){
            getContentView().findViewById(R.id.tv_all_station).setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }else{
            getContentView().findViewById(R.id.tv_all_station).setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Also fires after confirm, so the listener gets 1 and then -1.
     */
    @Override
    public void onDismiss() {
        if (popDismissListener !=null){
            popDismissListener.dismiss(-1);
        }
        super.onDismiss();
    }

    public void setPopDismissListener(CustomPopup.PopDismissListener popDismissListener) {
        this.popDismissListener = popDismissListener;
    }
}
