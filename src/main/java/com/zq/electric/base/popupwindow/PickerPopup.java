/*
 * Shows a bottom wheel picker over a list of strings and hands back the chosen index with a tag
 * through PopDismissListener. setDataList must run before setItemPosition, because it looks up the
 * WheelView and attaches the adapter. Wheel scrolls and setItemPosition both update mIndex, which
 * the buttons report. Cancel sends -1 and confirm sends 1, each with the current mIndex, and
 * onDismiss adds no callback here.
 */
package com.zq.electric.base.popupwindow;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.zq.electric.R;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/*
 * 选择器的弹框
 */

public class PickerPopup extends BasePopupWindow {

    private PopDismissListener popDismissListener;
    private WheelView wheelView;
    private List<String> mDataList;
    /**
     * Starts at 0, so confirming without scrolling or presetting reports the first item.
     */
    private int mIndex = 0;

    public PickerPopup(Context context) {
        super(context);
        init();
    }

    public void setDataList(List<String> dataList) {
        this.mDataList = dataList;
        wheelView = getContentView().findViewById(R.id.wheel_view);

        // Non-cyclic: the wheel stops at the first and last entries instead of wrapping around.
        wheelView.setCyclic(false);
        wheelView.setAdapter(new ArrayWheelAdapter<>(mDataList));
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                Log.i("asdf", "select index :" + index);
                mIndex = index;
            }
        });
    }

    public void setItemPosition(int position) {
        if (wheelView!=null) {
            // Ignored when the list is unset or the position is not below its size; with three
            // items, position 3 leaves both the wheel and mIndex unchanged.
            if (mDataList!=null&& mDataList.size()>position) {
                wheelView.setCurrentItem(position);
                mIndex = position;
            }
        }
    }


    private void init() {
        setContentView(createPopupById(R.layout.popup_picker));
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(true);
        setAlignBackground(false);
        getContentView().findViewById(R.id.tv_popup_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popDismissListener!=null) {
                    // Cancel still passes mIndex, so callers tell a cancel apart by the tag, not
                    // the index.
                    popDismissListener.dismiss(-1,mIndex);
                }
                dismiss();
            }
        });
        getContentView().findViewById(R.id.tv_popup_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popDismissListener!=null) {
                    Log.e("asdf", "sure index :" + mIndex);
                    popDismissListener.dismiss(1,mIndex);
                }
                dismiss();
            }
        });
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    public void setPopDismissListener(PopDismissListener popDismissListener) {
        this.popDismissListener = popDismissListener;
    }

    public interface PopDismissListener {
        void dismiss(int tag, int position);
    }
}
