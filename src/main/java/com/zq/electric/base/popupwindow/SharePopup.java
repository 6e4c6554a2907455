/*
 * Shows a bottom share sheet built from popup_share and reports which target was tapped through
 * PopDismissListener: 1, 2 or 3 for the three share tiles, and -1 from onDismiss. It can be
 * attached to a Fragment or a BaseActivity, and both constructors call init. The listener may
 * throw a checked Exception, so every call is wrapped in try/catch and the popup still dismisses.
 * ivClose and outside taps close it without a tile tag.
 */
package com.zq.electric.base.popupwindow;

import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;

import razerdp.basepopup.BasePopupWindow;

public class SharePopup extends BasePopupWindow {

    /**
     * Optional; each callback checks it for null first.
     */
    private PopDismissListener popDismissListener;

    public SharePopup(Fragment fragment) {
        super(fragment);
        init();
    }

    public SharePopup(BaseActivity activity) {
        super(activity);
        init();
    }

    public void init() {
        setContentView(createPopupById(R.layout.popup_share));
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(true);
        setAlignBackground(false);
        getContentView().findViewById(R.id.ll_weixin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popDismissListener != null) {
                    // The catch stops a failing share handler from blocking the dismiss call
                    // below; the error is only printed.
                    try {
                        popDismissListener.dismiss(1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                dismiss();
            }
        });
        getContentView().findViewById(R.id.ll_pyq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popDismissListener != null) {
                    try {
                        popDismissListener.dismiss(2);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                dismiss();
            }
        });
        getContentView().findViewById(R.id.ll_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popDismissListener != null) {
                    try {
                        popDismissListener.dismiss(3);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                dismiss();
            }
        });
        getContentView().findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing through this icon reports only the -1 sent from onDismiss.
                dismiss();
            }
        });

    }

    @Override
    public void onDismiss() {
        if (popDismissListener != null) {
            try {
                popDismissListener.dismiss(-1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The listener runs before super.onDismiss, and an exception from it cannot stop the
        // close.
        super.onDismiss();
    }

    public void setPopDismissListener(PopDismissListener popDismissListener) {
        this.popDismissListener = popDismissListener;
    }

    public interface PopDismissListener {
        /**
         * Allows checked exceptions; every caller in this class catches them.
         */
        void dismiss(int tag) throws Exception;
    }
}
