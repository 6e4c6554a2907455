/*
 * Centered notice with a single confirm button. A constructor flag picks the background image: one
 * for the battery-service case, another otherwise. Confirm reports 1 and then dismisses. onDismiss
 * reports -1 on every close, so confirm gives 1 followed by -1.
 */
package com.zq.electric.base.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.zq.electric.R;

import razerdp.basepopup.BasePopupWindow;

/**
 *  我知道了
 */
public class BatteryServiceNoticePopup extends BasePopupWindow {
    private PopDismissListener popDismissListener;

    public interface PopDismissListener{
        void dismiss(int index);
    }

    private boolean isBatteryService = false;

    public BatteryServiceNoticePopup(Context context, boolean isBatteryService) {
        super(context);
        this.isBatteryService = isBatteryService;
        init();
    }

    private void init() {
        setContentView(createPopupById(R.layout.popup_battery_service_notice));
        setPopupGravity(Gravity.CENTER); //居中显示
        // Outside taps do not close it; the confirm button is the only way out shown here.
        setOutSideDismiss(false);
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

        // The flag is read once while the view is built; changing the field later has no effect on
        // the image.
        getContentView().findViewById(R.id.rl).setBackgroundResource(isBatteryService ?
                R.mipmap.icon_pop_battery_service : R.mipmap.icon_pop_battery_rent);
    }

    /**
     * Fires after every close, including the confirm button's dismiss().
     */
    @Override
    public void onDismiss() {
        if (popDismissListener !=null){
            popDismissListener.dismiss(-1);
        }
        super.onDismiss();
    }

    public void setPopDismissListener(PopDismissListener popDismissListener) {
        this.popDismissListener = popDismissListener;
    }
}
