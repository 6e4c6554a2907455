/**
 * Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview.view): a bottom dialog with up to three
 * linked WheelViews (the second shows the list of the first's choice, the third that of the first two) and
 * cancel / confirm buttons; confirm reports the three indexes to OnOptionsSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> {

    private final OptionsPickerBuilder mBuilder;
    private final WheelView[] mWheels = new WheelView[3];
    private final LinearLayout mRoot;
    private List<List<T>> mOptions2;
    private List<List<List<T>>> mOptions3;
    private Dialog mDialog;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        mBuilder = builder;
        float density = builder.context.getResources().getDisplayMetrics().density;
        mRoot = new LinearLayout(builder.context);
        mRoot.setOrientation(LinearLayout.VERTICAL);
        mRoot.setBackgroundColor(Color.WHITE);

        LinearLayout top = new LinearLayout(builder.context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        top.setBackgroundColor(0xFFF5F5F5);
        TextView cancel = button("取消");
        cancel.setOnClickListener(v -> dismiss());
        TextView title = new TextView(builder.context);
        title.setText(builder.textContentTitle);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.BLACK);
        TextView submit = button("确定");
        submit.setOnClickListener(this::returnData);
        top.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (44 * density)));
        top.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        top.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (44 * density)));
        mRoot.addView(top);

        LinearLayout wheels = new LinearLayout(builder.context);
        for (int i = 0; i < mWheels.length; i++) {
            WheelView wheel = new WheelView(builder.context);
            wheel.setCyclic(false);
            wheel.setDividerColor(builder.dividerColor);
            wheel.setTextColorCenter(builder.textColorCenter);
            wheel.setTextSize(builder.textSizeContent);
            mWheels[i] = wheel;
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        mRoot.addView(wheels);
        mWheels[0].setOnItemSelectedListener(index -> {
            fillSecond(index, mBuilder.isRestoreItem ? 0 : mWheels[1].getCurrentItem());
        });
        mWheels[1].setOnItemSelectedListener(index -> {
            fillThird(mWheels[0].getCurrentItem(), index, mBuilder.isRestoreItem ? 0 : mWheels[2].getCurrentItem());
        });
    }

    private TextView button(String text) {
        int padding = (int) (16 * mBuilder.context.getResources().getDisplayMetrics().density);
        TextView button = new TextView(mBuilder.context);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setPadding(padding, 0, padding, 0);
        button.setTextColor(0xFF057DFF);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, mBuilder.textSizeSubmitCancel);
        return button;
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        mOptions2 = options2Items;
        mOptions3 = options3Items;
        mWheels[0].setAdapter(new ArrayWheelAdapter<>(options1Items));
        fillSecond(0, 0);
    }

    private void fillSecond(int option1, int option2) {
        List<T> items = mOptions2 != null && option1 < mOptions2.size() ? mOptions2.get(option1) : null;
        show(mWheels[1], items, option2);
        fillThird(option1, mWheels[1].getCurrentItem(), mBuilder.isRestoreItem ? 0 : mWheels[2].getCurrentItem());
    }

    private void fillThird(int option1, int option2, int option3) {
        List<T> items = null;
        if (mOptions3 != null && option1 < mOptions3.size() && mOptions3.get(option1) != null
                && option2 < mOptions3.get(option1).size()) {
            items = mOptions3.get(option1).get(option2);
        }
        show(mWheels[2], items, option3);
    }

    /** Shows items on the wheel at position (kept within the list), or hides the wheel when there are none. */
    private void show(WheelView wheel, List<T> items, int position) {
        if (items == null) {
            wheel.setVisibility(View.GONE);
            wheel.setAdapter(null);
            return;
        }
        wheel.setVisibility(View.VISIBLE);
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
        wheel.setCurrentItem(Math.max(0, Math.min(items.size() - 1, position)));
    }

    private void returnData(View v) {
        if (mBuilder.optionsSelectListener != null) {
            mBuilder.optionsSelectListener.onOptionsSelect(mWheels[0].getCurrentItem(),
                    mWheels[1].getCurrentItem(), mWheels[2].getCurrentItem(), v);
        }
        dismiss();
    }

    /**
     * This stub always shows the picker in a plain Dialog, built on the first call and reused
     * after that. By default the library attaches the picker to the activity's decor view and uses
     * a dialog only when the builder asks for one.
     */
    public void show() {
        if (mDialog == null) {
            mDialog = new Dialog(mBuilder.context);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(mRoot);
            Window window = mDialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        mDialog.show();
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
