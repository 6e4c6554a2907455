/*
 * Bottom sheet for picking a month in a year. It shows a year label above a four-column grid of
 * twelve month labels. Arrows step the year down or up by one, and a cell tap stores its position
 * as month. Cancel and confirm report -1 or 1 with the current year string and month, then
 * dismiss. onDismiss reports -1 again on every close.
 */
package com.zq.electric.base.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zq.electric.R;
import com.zq.electric.base.adapter.BatteryDatePopupAdapter;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 *  选择年月
 */
public class BatteryDateNoticePopup extends BasePopupWindow {
    private PopDismissListener popDismissListener;

    public interface PopDismissListener{
        /**
         * selectedIndex is the 0-based grid position (0 is the first month), not a calendar month
         * number. It is the constructor value if no cell was tapped.
         */
        void dismiss(int index, String year, int selectedIndex);
    }

    /**
     * Kept as a string. The arrow handlers parse it with Integer.parseInt, so a non-integer value
     * throws NumberFormatException on the first arrow tap.
     */
    private String year ="";
    /**
     * 0-based grid position, used directly as the adapter's selected index.
     */
    private int month = 0;

    private List<String> list;

    public BatteryDateNoticePopup(Context context, String year, int month) {
        super(context);
        this.year = year;
        this.month = month;

        init();
    }

    private void init() {
        setContentView(createPopupById(R.layout.popup_notice_battery_date));
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(false);
        setAlignBackground(false);

        //取消
        getContentView().findViewById(R.id.tv_popup_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popDismissListener !=null){
                    popDismissListener.dismiss(-1, year, month);
                }
                dismiss();
            }
        });

        //完成
        getContentView().findViewById(R.id.tv_popup_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popDismissListener !=null){
                    popDismissListener.dismiss(1, year, month);
                }
                dismiss();
            }
        });

        TextView tvYear = getContentView().findViewById(R.id.tvYear);
        tvYear.setText(year+"年");
        list = new ArrayList<>();
        // Position i holds the label for month i+1, so positions 0 to 11 map to months 1 to 12.
        for (int i = 0; i < 12; i++){
            list.add((i+1)+"月");
        }
        BatteryDatePopupAdapter adapter = new BatteryDatePopupAdapter(R.layout.item_battery_date, list);
        // The constructor value is used as an index unchanged; for example, 4 highlights the fifth
        // cell.
        adapter.setSelectedIndex(month);
        adapter.setSelectYear(year);

        RecyclerView recyclerView = getContentView().findViewById(R.id.rv);
        // Four columns, so the twelve labels fill three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> quickAdapter, @NonNull View view, int position) {
                month = position;
                adapter.setSelectedIndex(month);
            }
        });

        getContentView().findViewById(R.id.ivOn).setOnClickListener(view->{
            // Parse, subtract one, turn back into a string; for example, "10" becomes "9". The
            // label and the adapter follow, and the month is kept.
            year = (Integer.parseInt(year)-1)+"";
            tvYear.setText(year+"年");
            adapter.setSelectYear(year);
        });

        getContentView().findViewById(R.id.ivDown).setOnClickListener(view->{
            // Same as the previous arrow but adds one; for example, "9" becomes "10".
            year = (Integer.parseInt(year)+1)+"";
            tvYear.setText(year+"年");
            adapter.setSelectYear(year);
        });
    }

    /**
     * Runs on every close, so confirm yields 1 and then -1 with the same year and month.
     */
    @Override
    public void onDismiss() {
        if (popDismissListener !=null){
            popDismissListener.dismiss(-1, year, month);
        }
        super.onDismiss();
    }

    public void setPopDismissListener(PopDismissListener popDismissListener) {
        this.popDismissListener = popDismissListener;
    }
}
