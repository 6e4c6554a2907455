/*
 * Shows a centred dialog for editing a nickname of at most six characters and returns the text
 * through PopDismissListener. An InputFilter trims typed or pasted input to the limit as it
 * arrives. Confirm trims whitespace, rejects an empty result with a toast, and otherwise reports 1
 * with the nick. Cancel and onDismiss report -1 with an empty string. Outside taps do not close
 * it, and a rejected confirm leaves it open.
 */
package com.zq.electric.base.popupwindow;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zq.electric.R;
import com.zq.electric.base.utils.ToastUtil;

import razerdp.basepopup.BasePopupWindow;

/*
 * 修改昵称的弹框
 */
public class UpdateNickPopup extends BasePopupWindow {

    private PopDismissListener popDismissListener;
    private String nick = "";

    public UpdateNickPopup(Context context ) {
        super(context);
        init();
    }

    private void init() {
        setContentView(createPopupById(R.layout.popup_update_nick));
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
        setAlignBackground(false);
        EditText etNick = getContentView().findViewById(R.id.et_input_nick);
        // The limit counts UTF-16 chars, so a character outside the basic plane uses two of the
        // six.
        etNick.setFilters(new InputFilter[]{new NameLengthFilter(6)});
        getContentView().findViewById(R.id.tv_popup_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popDismissListener!=null) {
                    popDismissListener.dismiss(-1,"");
                }
                dismiss();
            }
        });
        getContentView().findViewById(R.id.tv_popup_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming happens only here, so leading or trailing spaces still count toward the
                // filter's limit while typing.
                nick = etNick.getText().toString().trim();
                if (TextUtils.isEmpty(nick)) {
                    ToastUtil.show("请输入昵称");
                    return;
                }
                if (nick.length()>6) {
                    ToastUtil.show("昵称最多不超过6个字符");
                    return;
                }
                if (popDismissListener!=null) {
                    popDismissListener.dismiss(1,nick);
                }
                dismiss();
            }
        });
    }


    public UpdateNickPopup setTitle(String s) {
        ((TextView) getContentView().findViewById(R.id.tv_title)).setText(s);
        return this;
    }

    public UpdateNickPopup setNick(String  s) {
        ((EditText) getContentView().findViewById(R.id.et_input_nick)).setText(s);
        return this;
    }

    @Override
    public void onDismiss() {
        if (popDismissListener!=null) {
            popDismissListener.dismiss(-1,"");
        }
        super.onDismiss();
    }

    public void setPopDismissListener(PopDismissListener popDismissListener) {
        this.popDismissListener = popDismissListener;
    }

    public interface PopDismissListener {
        void dismiss(int tag,String content);
    }

    /**
     * 输入框的过滤器
     */
    private class NameLengthFilter implements InputFilter {
        int MAX_EN; // 最大长度

        public NameLengthFilter(int maxLength) {
            this.MAX_EN = maxLength;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {

            // keep is the room left once the replaced range is removed; for example, dest "abcd"
            // with nothing replaced gives 6 - 4 = 2.
            int keep = MAX_EN - (dest.length() - (dend - dstart));

            if (keep <= 0) {
                ToastUtil.show("已超过最大字数限制");
                return "";
            } else if (keep >= end - start) {
                return null; // keep original
            } else {
                // Turns keep into an end offset in source; pasting "xyz" (start 0) with keep 2
                // returns "xy".
                keep += start;
                // Backs off one char if the cut would split a surrogate pair, and drops the whole
                // insertion if that leaves nothing.
                if (Character.isHighSurrogate(source.charAt(keep - 1))) {
                    --keep;
                    if (keep == start) {
                        return "";
                    }
                }
                ToastUtil.show("已超过最大字数限制");
                return source.subSequence(start, keep);
            }
        }

    }

}
