/*
 * Shows a bottom-anchored popup listing a product's specifications in a wrapping list, with the
 * chosen one's picture, price, stock and name, and a quantity field capped by that stock. The
 * selection lives in mGoodsSpecification, which only setView writes: it is called once at
 * construction with the first list item and again on each item click. The stepper buttons, the
 * text watcher and the buy button all read that selection and skip their work while it is null.
 * The buy button hands the selection and quantity to the listener given to setPopDismissListener,
 * so that listener must be set before a tap has any effect.
 */
package com.zq.electric.mall.popup;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.zq.electric.R;
import com.zq.electric.base.utils.DigitalConverter;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.mall.adapter.SpecificationAdapter;
import com.zq.electric.mall.bean.GoodsSpecification;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 规格弹窗
 */
public class SpecificationPopup extends BasePopupWindow {

    private ImageView imageView;

    private TextView tvPurchase;

    private TextView tvNumber;

    private TextView tvSelectArea;

    private TextView tvDecrease;

    private EditText etNum;

    private TextView tvIncrease;

    private ImageView ivClose;

    private TextView tvToBuy;

    /**
     * Current selection, written only by setView; it stays null when the list passed in is null or
     * empty, which leaves every quantity and buy action inert.
     */
    private GoodsSpecification mGoodsSpecification;

    private int mSelectPosition = 0;

    public SpecificationPopup(Context context, List<GoodsSpecification> goodsSpecifications) {
        super(context);
        init(goodsSpecifications);
    }

    private void init(List<GoodsSpecification> goodsSpecifications) {
        // The content view must be set before the findViewById calls below, or they cannot find
        // these views.
        setContentView(createPopupById(R.layout.popup_goods_specification));
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(true);
        setAlignBackground(false);
        setKeyboardAdaptive(true);//适配键盘弹出

        imageView = findViewById(R.id.iv_pic);

        tvPurchase = findViewById(R.id.tv_purchase);

        tvNumber = findViewById(R.id.tv_number);

        tvSelectArea = findViewById(R.id.tv_select_area);

        tvDecrease = findViewById(R.id.tv_decrease);

        etNum = findViewById(R.id.et_num);

        tvIncrease = findViewById(R.id.tv_increase);

        ivClose = findViewById(R.id.ivClose);

        tvToBuy = findViewById(R.id.tv_to_buy);

        // An empty field is read as 1 and the count never drops below 1; for example 3 becomes 2,
        // and 1 stays 1.
        tvDecrease.setOnClickListener(view -> {
            if (mGoodsSpecification != null) {
                String s =  etNum.getText().toString();
                int num = Integer.valueOf(TextUtils.isEmpty(s) ? "1" : s);
                if (num <= 1) {
                    etNum.setText("1");
                } else {
                    num --;
                    etNum.setText("" + num);
                }
            }
        });
        // Stops at the selection's stock; with stock 5, a field of 4 becomes 5, and a field of 7
        // is rewritten to 5.
        tvIncrease.setOnClickListener(view -> {
            String s =  etNum.getText().toString();
            int num = Integer.valueOf(TextUtils.isEmpty(s) ? "1" : s);
            if (mGoodsSpecification != null) {
                if (num >= mGoodsSpecification.getNumber()) {
                    etNum.setText("" + mGoodsSpecification.getNumber());
                } else {
                    num ++;
                    etNum.setText("" + num);
                }
            }
        });
        ivClose.setOnClickListener(view -> {
            dismiss();
        });
        etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String s1 = s.toString();
                if (!TextUtils.isEmpty(s1)) {
                    int num = Integer.parseInt(s1);
                    if (mGoodsSpecification != null) {
                        if (num > mGoodsSpecification.getNumber()) {
                            num = mGoodsSpecification.getNumber();
                            etNum.setText("" + num);
                        }
                    }
                }
            }
        });

        // With zero stock this shows a toast and stops. Otherwise the field value, or 1 when the
        // field is empty, goes to the listener, which decides what follows; the popup does not
        // dismiss itself here.
        tvToBuy.setOnClickListener(view -> {
            if (mGoodsSpecification != null && popDismissListener != null) {
                if (mGoodsSpecification.getNumber() == 0) {
                    ToastUtil.show("库存不足");
                    return;
                }
                String s = etNum.getText().toString();
                int num = 1;
                if (!TextUtils.isEmpty(s)) {
                    num = Integer.valueOf(s);
                }
                // Mode 1 means buy now (see PopDismissListener); an empty field counts as 1.
                popDismissListener.dismiss(1, mGoodsSpecification, num);
            }
        });

        RecyclerView recyView = findViewById(R.id.recy_view);
        SpecificationAdapter specificationAdapter = new SpecificationAdapter(R.layout.item_popup_goods_specification, goodsSpecifications);
        // Flexbox lets the specification chips wrap onto several rows instead of one scrolling
        // line.
        recyView.setLayoutManager(new FlexboxLayoutManager(getContext()));
        recyView.setAdapter(specificationAdapter);
        specificationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Records the clicked index, shows that item as the new selection, then redraws
                // every row.
                mSelectPosition = position;
                GoodsSpecification goodsSpecification = (GoodsSpecification) adapter.getItem(position);
                setView(goodsSpecification);
                adapter.notifyDataSetChanged();
            }
        });
        // Preselects the first specification so the buttons work at once; a null or empty list
        // leaves nothing selected.
        if (goodsSpecifications != null && goodsSpecifications.size() > 0) {
            setView(goodsSpecifications.get(0));
        }

    }

    /**
     * Shows a specification's picture, price, stock and name, and makes it the current selection;
     * a quantity above a stock it has is lowered to that stock. Null is ignored.
     */
    private void setView(GoodsSpecification goodsSpecification) {
        if (goodsSpecification != null) {
            this.mGoodsSpecification = goodsSpecification;
            if (!TextUtils.isEmpty(goodsSpecification.getPicUrl())) {
                Glide.with(getContext()).load(goodsSpecification.getPicUrl()).into(imageView);
            }
            String price = DigitalConverter.toBalanceStr(goodsSpecification.getPrice());
            String integral = DigitalConverter.toBalanceStr(goodsSpecification.getIntegral());
            String text = "";
            // Chooses a cash-only, coin-only or combined label; when both values convert to "0"
            // the label stays empty. For example, price 12 with integral 0 gives "￥12".
            if (!"0".equals(price) && "0".equals(integral)) {
                text = "￥" + price;
            } else if ("0".equals(price) && !"0".equals(integral)) {
                text = "慧换币" + integral;
            } else if (!"0".equals(price) && !"0".equals(integral)) {
                text = "￥ " + price + "+" +"慧换币" + integral;
            }
            tvPurchase.setText(text);
            tvNumber.setText("库存：" + goodsSpecification.getNumber());
            tvSelectArea.setText("已选：" + goodsSpecification.getSpecification());
            // Switching to a specification with less stock lowers the quantity, so a field of 8
            // becomes 3 when stock is 3. Zero stock leaves the field alone, because the buy button
            // already refuses that case.
            String numText = etNum.getText().toString();
            if (goodsSpecification.getNumber() > 0 && !TextUtils.isEmpty(numText) && Integer.parseInt(numText) > goodsSpecification.getNumber()) {
                etNum.setText("" + goodsSpecification.getNumber());
            }
        }
    }

    /**
     * Receives the buy action; this class always passes mode 1 together with the current selection
     * and quantity.
     */
    public interface PopDismissListener {
        /**
         * 点击确定后进行何种操作
         * @param mode  1  立即购买
         */
        void dismiss(int mode, GoodsSpecification goodsSpecification, int num);
    }

    /**
     * 确定按钮监听
     */
    private PopDismissListener popDismissListener;

    /**
     * Until this is called, taps on the buy button do nothing.
     */
    public void setPopDismissListener(PopDismissListener popDismissListener) {
        this.popDismissListener = popDismissListener;
    }
}
