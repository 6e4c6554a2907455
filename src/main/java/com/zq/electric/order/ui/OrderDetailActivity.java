/*
 * Shows one order identified by the "orderNum" intent extra and lets the user copy the order
 * number, pay through WeChat, or confirm receipt. processLogic requests the detail through
 * OrderDetailViewModel only when that extra is non-empty. The observer on
 * orderDetailMutableLiveData fills every view and caches the detail in mOrderDetail for the pay
 * button. The confirmReceipt observer closes the screen on code 200 and otherwise shows the server
 * message.
 */
package com.zq.electric.order.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClipboardUtils;
import com.bumptech.glide.Glide;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.popupwindow.NoticePopup;
import com.zq.electric.base.third.StartWechat;
import com.zq.electric.base.third.ThirdInstalled;
import com.zq.electric.base.utils.DigitalConverter;
import com.zq.electric.base.utils.MyToastUtil;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.databinding.ActivityOrderDetailBinding;
import com.zq.electric.order.bean.OrderDetail;
import com.zq.electric.order.viewModel.OrderDetailViewModel;

public class OrderDetailActivity extends BaseActivity<ActivityOrderDetailBinding, OrderDetailViewModel>{

    /**
     * getStringExtra may replace this default with null, which the TextUtils.isEmpty checks
     * tolerate.
     */
    private String orderNum="";
    private NoticePopup noticePopup;
    /**
     * Latest detail from the view model; the pay button does nothing while it is null.
     */
    private OrderDetail mOrderDetail;

    @Override
    protected OrderDetailViewModel createViewModel() {
        return new ViewModelProvider(this).get(OrderDetailViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("订单详情");
        orderNum=getIntent().getStringExtra("orderNum");
        // Hidden at start and shown only for state 3 in the detail observer, which never hides it
        // again.
        mDataBinding.llHarvest.setVisibility(View.GONE);
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.orderDetailMutableLiveData.observe(this,orderDetail->{
            // Stored before the null check, so a null emission also clears the cached detail and
            // disables paying.
            mOrderDetail=orderDetail;
            if(orderDetail==null){
                return;
            }

            // Goods type 2 hides the address line; every other type shows "收货地址：" followed by the
            // area name, or nothing when it is empty.
            if(orderDetail.getGoodsType()!=2){
                mDataBinding.tvStation.setText("收货地址："+(TextUtils.isEmpty(orderDetail.getAreaName())?"":orderDetail.getAreaName()));
                mDataBinding.tvStation.setVisibility(View.VISIBLE);
            }else{
                mDataBinding.tvStation.setVisibility(View.GONE);
            }

            // Values other than 1, 2, 3, 5 and 6 leave the state text and panels unchanged.
            switch (orderDetail.getOrderState()){
                case 1:
                    mDataBinding.tvState.setText("待支付");
                    mDataBinding.llPayTime.setVisibility(View.GONE);
                    mDataBinding.llPay.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    mDataBinding.tvState.setText("待发货");
                    mDataBinding.llPayTime.setVisibility(View.VISIBLE);
                    mDataBinding.llPay.setVisibility(View.GONE);
                    break;
                case 3:
                    mDataBinding.tvState.setText("待收货");
                    mDataBinding.llPayTime.setVisibility(View.VISIBLE);
                    mDataBinding.llPay.setVisibility(View.GONE);
                    mDataBinding.llHarvest.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    mDataBinding.tvState.setText("已完成");
                    mDataBinding.llPayTime.setVisibility(View.VISIBLE);
                    mDataBinding.llPay.setVisibility(View.GONE);
                    break;
                case 6:
                    mDataBinding.tvState.setText("已关闭");
                    mDataBinding.llPayTime.setVisibility(View.GONE);
                    mDataBinding.llPay.setVisibility(View.GONE);
                    break;
            }
            if (!TextUtils.isEmpty(orderDetail.getGoodPic())){
                Glide.with(this).load(orderDetail.getGoodPic()).into(mDataBinding.roundPic);
            }
            mDataBinding.tvName.setText(orderDetail.getGoodName()+"x"+orderDetail.getGoodNum());
            // If coins are 50 and toBalanceStr returns "12.5", this builds "50慧换币+12.5元"; with
            // coins 0 it is "12.5元"; with coins 0 and balance "0" it is empty.
            StringBuilder priceStr=new StringBuilder();
            if (orderDetail.getIntegralNum()>0){
                priceStr.append(orderDetail.getIntegralNum()+"慧换币");
            }
            // Unlike the list adapter, the formatted balance is what gets appended, not the raw
            // price.
            String balance = DigitalConverter.toBalanceStr(orderDetail.getOrderPrice());
            if (!"0".equals(balance)){
                if (!TextUtils.isEmpty(priceStr.toString())){
                    priceStr.append("+"+balance +"元");
                }else{
                    priceStr.append(balance+"元");
                }
            }
            mDataBinding.tvPrice.setText(priceStr);
            // The total-amount field shows the same combined coin and cash string as the price
            // line.
            mDataBinding.tvTotalAmount.setText(priceStr);
            mDataBinding.tvOrderNum.setText(orderDetail.getOrderNum());
            mDataBinding.tvOrderTime.setText(orderDetail.getCreateTime());
            mDataBinding.tvPayTime.setText(orderDetail.getPayTime());
            // Concatenating with "" passes the number as text, keeping it away from setText's int
            // overload, which takes a string resource id.
            mDataBinding.tvIntegralNum.setText("" + orderDetail.getIntegralNum());
            mDataBinding.tvPayBalance.setText(DigitalConverter.toBalanceStr(orderDetail.getOrderPrice()));
            mDataBinding.tvDeliveryTime.setText(orderDetail.getDeliveryTime());
            mDataBinding.tvConfirmTime.setText(orderDetail.getConfirmTime());
        });

        mViewModel.confirmReceipt.observe(this,response->{
            // Code 200 counts as success and closes the detail screen; any other code shows the
            // response message and stays.
            if(response.getCode()==200){
                MyToastUtil.show("确认收货成功");
                finish();
            }else{
                MyToastUtil.show(response.getMsg());
            }
        });

    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(v -> {
            finish();
        });
        mDataBinding.tvOrderCopy.setOnClickListener(v->{
            // Reads the displayed number instead of the field, so a tap before the detail has
            // loaded finds empty text and copies nothing.
            String orderNum=mDataBinding.tvOrderNum.getText().toString().trim();
            if(orderNum==null||TextUtils.isEmpty(orderNum)){
                return;
            }
            ClipboardUtils.copyText(orderNum);
            ToastUtil.show("复制成功");
        });

        mDataBinding.tvPay.setOnClickListener(v->{
            if(mOrderDetail==null){
                return;
            }
            // A balance of "0" means nothing is paid in cash, so the tap does nothing and shows no
            // message.
            String balance = DigitalConverter.toBalanceStr(mOrderDetail.getOrderPrice());
            if (!"0".equals(balance)){
                // The WeChat check comes before the balance check, so without WeChat installed the
                // user sees "未安装微信" even when the balance is empty.
                if (!ThirdInstalled.isWxAppInstalled(OrderDetailActivity.this)) {
                    ToastUtil.show("未安装微信");
                    return;
                }
                if (TextUtils.isEmpty(balance)) {
                    ToastUtil.show("订单错误");
                    return;
                }
                // Only the order number is passed on to start the WeChat payment.
                StartWechat.startWechatPay(OrderDetailActivity.this,mOrderDetail.getOrderNum());
            }
        });

        mDataBinding.tvHarvest.setOnClickListener(v->{
            showPopup();
        });


    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void processLogic() {
        // A missing or empty extra means no request is made, and the screen keeps its initial
        // views.
        if(!TextUtils.isEmpty(orderNum)) mViewModel.getOrderDetail(orderNum);
    }

    private void showPopup(){
        // A new popup is built on every tap, replacing the previous reference.
        noticePopup=new NoticePopup(this);
        noticePopup.setTitle("提示")
                .setSubTitle("确认收货吗？")
                .setPopDismissListener(new NoticePopup.PopDismissListener() {
                    @Override
                    public void dismiss(int Btn) {
                        // 1 is the confirm button
                        if(Btn==1){
                            // Confirms using the order number from the intent rather than the
                            // loaded detail; any button value other than 1 does nothing.
                            mViewModel.orderConfirmReceipt(orderNum);
                        }
                    }
                });
        noticePopup.showPopupWindow();
    }

}
