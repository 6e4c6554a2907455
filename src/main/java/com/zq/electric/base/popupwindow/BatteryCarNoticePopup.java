/*
 * Bottom sheet for picking one car from a list. Each row tap stores its position in selectedIndex
 * and pushes it to the adapter for highlighting. Cancel and confirm report -1 or 1 with that
 * index, then dismiss. onDismiss reports -1 again on every close, so confirm gives 1 followed by
 * -1, and cancel gives -1 twice.
 */
package com.zq.electric.base.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zq.electric.R;
import com.zq.electric.base.adapter.CarStatePopupAdapter;
import com.zq.electric.carDetail.bean.CarDetail;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 *  选择车辆
 */
public class BatteryCarNoticePopup extends BasePopupWindow {
    private PopDismissListener popDismissListener;

    /**
     * index is 1 for confirm and -1 for cancel or any close. selectedIndex is the last tapped row,
     * or the constructor value if no row was tapped.
     */
    public interface PopDismissListener{
        void dismiss(int index, int selectedIndex);
    }

    /**
     * Position in carDetails. It starts from the constructor value and is not range-checked.
     */
    private int selectedIndex;
    /**
     * Only passed through to CarStatePopupAdapter.
     */
    private int type;

    public BatteryCarNoticePopup(Context context, List<CarDetail> carDetails, int selectedIndex, int type) {
        super(context);
        this.selectedIndex = selectedIndex;
        this.type = type;
        init(carDetails);
    }

    private void init(List<CarDetail> carDetails) {
        setContentView(createPopupById(R.layout.popup_notice_battery_car));
        setPopupGravity(Gravity.BOTTOM);
        // Outside taps do not close it, so it closes only through the buttons or a dismiss() call.
        setOutSideDismiss(false);
        setAlignBackground(false);

        //取消
        getContentView().findViewById(R.id.tv_popup_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popDismissListener !=null){
                    popDismissListener.dismiss(-1, selectedIndex);
                }
                dismiss();
            }
        });

        //完成
        getContentView().findViewById(R.id.tv_popup_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popDismissListener !=null){
                    popDismissListener.dismiss(1, selectedIndex);
                }
                dismiss();
            }
        });

        CarStatePopupAdapter adapter = new CarStatePopupAdapter(R.layout.item_battery_select_car, carDetails, type);
        adapter.setSelectedIndex(selectedIndex);

        RecyclerView recyclerView = getContentView().findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> quickAdapter, @NonNull View view, int position) {
                // For example, tapping the third row sets 2. Cancel still reports 2, so the caller
                // must check index before applying it.
                selectedIndex = position;
                adapter.setSelectedIndex(selectedIndex);
            }
        });
    }

    /**
     * Runs on every close, including after the button handlers' dismiss(), so the listener always
     * gets a final -1.
     */
    @Override
    public void onDismiss() {
        if (popDismissListener !=null){
            popDismissListener.dismiss(-1, selectedIndex);
        }
        super.onDismiss();
    }

    public void setPopDismissListener(PopDismissListener popDismissListener) {
        this.popDismissListener = popDismissListener;
    }
}
