/*
 * Shows a centered VIP ticket rule dialog with a city name, a two-column grid of station names (or
 * an all-stations label when there are none) and sure and cancel buttons. Callers build it, then
 * call setCityName, setStationList and setPopDismissListener, and each of these writes into the
 * inflated content view. Button clicks and dismissal go to one listener as an int code: 1 for
 * sure, and -1 for cancel or dismissal.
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

public class VipTicketRulePopup extends BasePopupWindow {

    private String cityName = "";
    /**
     * This is null until setPopDismissListener is called, so every report checks it for null
     * first.
     */
    private CustomPopup.PopDismissListener popDismissListener;

    public VipTicketRulePopup(Context context) {
        super(context);
        init();
    }

    private void init() {
        setContentView(createPopupById(R.layout.popup_vipticket_rule));
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(true);
        setAlignBackground(false);

        getContentView().findViewById(R.id.tv_popup_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 1 marks confirmation, and the listener hears it before dismiss() closes the
                // popup.
                if (popDismissListener != null) {
                    popDismissListener.dismiss(1);
                }
                dismiss();
            }
        });

        getContentView().findViewById(R.id.tv_popup_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popDismissListener != null) {
                    popDismissListener.dismiss(-1);
                }
                dismiss();
            }
        });
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;

        ((TextView) getContentView().findViewById(R.id.tv_city_name)).setText(this.cityName);
    }

    public void setStationList(List<String> mList){
        RecyclerView view = getContentView().findViewById(R.id.recy_popup);
        view.setLayoutManager(new GridLayoutManager(getContext(), 2));
        view.setAdapter(new CardPopupAdapter(R.layout.item_popup_card_rule,mList));

        // A null or empty list hides the grid and shows the all-stations label instead, but the
        // adapter above is still set with that same list.
        if (mList == null || mList.size() == 0){
            getContentView().findViewById(R.id.tv_all_station).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
        } else {
            getContentView().findViewById(R.id.tv_all_station).setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDismiss() {
        // This reports -1 whenever the popup dismisses, and the listener runs before
        // super.onDismiss().
        if (popDismissListener != null) {
            popDismissListener.dismiss(-1);
        }
        super.onDismiss();
    }

    public void setPopDismissListener(CustomPopup.PopDismissListener listener) {
        this.popDismissListener = listener;
    }

    public interface PopDismissListener {
        void dismiss(int type);
    }
}
