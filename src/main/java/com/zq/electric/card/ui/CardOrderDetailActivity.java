/*
 * Shows one purchase record handed over in the launching Intent under the key "buyRecord".
 * initDataAndView sets the toolbar title and copies the record's fields into text views, and
 * initListener makes the toolbar back arrow close the screen. The screen reads no data of its own
 * beyond that Intent extra.
 */
package com.zq.electric.card.ui;

import android.os.Bundle;

import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.card.bean.BuyRecord;
import com.zq.electric.databinding.ActivityCardOrderDetailBinding;

public class CardOrderDetailActivity extends BaseActivity<ActivityCardOrderDetailBinding, BaseViewModel> {
    private BuyRecord mBuyRecord;
    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("订单详情");
        // getSerializableExtra returns null when the extra is absent, so the fields then keep
        // whatever the layout shows by default.
        mBuyRecord = (BuyRecord) getIntent().getSerializableExtra("buyRecord");
        if (mBuyRecord != null){
            mDataBinding.tvOrderNum.setText(mBuyRecord.getOutTradeNo());
            mDataBinding.tvName.setText(mBuyRecord.getVipName());
            // The check is an exact string match: "0.00" shows 赠送 (gift), while "0" or "0.0" would
            // show 购买 (purchase).
            String getType = mBuyRecord.getOrderPrice().equals("0.00")?"赠送":"购买";
            mDataBinding.tvGetType.setText(getType);
            mDataBinding.tvPayTime.setText(mBuyRecord.getPayTime());
            // Only payType 2 maps to Alipay, and every other value, including 0 or an unknown
            // code, is shown as WeChat Pay.
            if (mBuyRecord.getPayType() != 2){
                mDataBinding.tvPayType.setText("微信支付");
            }else {
                mDataBinding.tvPayType.setText("支付宝支付");
            }
        }
    }

    @Override
    protected void processLogic() {
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(view -> finish()
        );
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_card_order_detail;
    }

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }
}
