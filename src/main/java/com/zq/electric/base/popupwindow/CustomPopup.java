/*
 * Shows a centred captcha popup that the user must solve or close, and reports the outcome to an
 * optional PopDismissListener as an int code. Every constructor forwards to the matching
 * BasePopupWindow constructor and then runs init, which inflates the layout and wires the captcha
 * and the two buttons. A solved captcha reports 3, the close button reports 1, and onDismiss
 * reports -1 whenever the popup closes, so a listener sees the positive code first and then -1.
 * Failed attempts reset the puzzle instead of closing the popup.
 */
package com.zq.electric.base.popupwindow;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.luozm.captcha.Captcha;
import com.zq.electric.R;

import razerdp.basepopup.BasePopupWindow;

public class CustomPopup extends BasePopupWindow {

    public CustomPopup(Context context) {
        super(context);
        init();

    }

    public CustomPopup(Context context, int defaultWidth, int defaultHeight) {
        super(context, defaultWidth, defaultHeight);
        init();
    }

    public CustomPopup(Fragment fragment) {
        super(fragment);
        init();

    }

    public CustomPopup(Fragment fragment, int defaultWidth, int defaultHeight) {
        super(fragment, defaultWidth, defaultHeight);
        init();
    }

    public CustomPopup(Dialog dialog) {
        super(dialog);
        init();
    }

    public CustomPopup(Dialog dialog, int defaultWidth, int defaultHeight) {
        super(dialog, defaultWidth, defaultHeight);
        init();
    }

    /**
     * Must run after the superclass constructor, because it inflates the content and then looks up
     * views inside it; tapping outside does not close this popup.
     */
    public void init() {
        setContentView(createPopupById(R.layout.popup_captcha));
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
        setAlignBackground(false);
        Captcha captCha = getContentView().findViewById(R.id.captCha);
        // A high failure cap, together with onFailed resetting the puzzle, lets the user keep
        // retrying; onMaxFailed does nothing.
        captCha.setMaxFailedCount(1000);
        captCha.hideText();
        captCha.setCaptchaListener(new Captcha.CaptchaListener() {
            @Override
            public String onAccess(long time) {
                // Reports success with 3 before closing, so the listener receives 3 and then -1
                // from onDismiss.
                if (popDismissListener != null) {
                    popDismissListener.dismiss(3);
                }
                dismiss();
                return null;
            }

            @Override
            public String onFailed(int failedCount) {
                // Resets the puzzle after each wrong attempt so a fresh one appears without
                // closing the popup.
                captCha.reset(true);
                return null;
            }

            @Override
            public String onMaxFailed() {
                return null;
            }
        });
        getContentView().findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popDismissListener != null) {
                    popDismissListener.dismiss(1);
                }
                dismiss();
            }
        });
        getContentView().findViewById(R.id.tv_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks the captcha up again instead of using the local from init; both lookups
                // use the same content view and id, so they return the same view.
                Captcha captCha = getContentView().findViewById(R.id.captCha);
                captCha.reset(true);
            }
        });

    }

    public interface PopDismissListener {
        void dismiss(int type);
    }

    @Override
    public void onDismiss() {
        // Runs on every close, including closes started by the close button and by captcha
        // success.
        if (popDismissListener != null) {
            popDismissListener.dismiss(-1);
        }
        super.onDismiss();
    }

    /**
     * Stays null until setPopDismissListener is called, and every callback checks it for null
     * first.
     */
    private PopDismissListener popDismissListener;

    public void setPopDismissListener(PopDismissListener popDismissListener) {
        this.popDismissListener = popDismissListener;
    }
}
