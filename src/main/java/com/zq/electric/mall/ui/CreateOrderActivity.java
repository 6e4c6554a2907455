/*
 * Confirms an order for one product specification, using the goods type, specification id,
 * specification object, quantity, goods id and name that arrive as intent extras. processLogic
 * asks the view model for the exchange options of that specification and, for goods type 1, the
 * default address. Observers then fill the option list, the address card, and react to the placed
 * order. Quantity changes from the buttons or from typing update mNum and recompute the total for
 * the adapter's clicked option through getTotalPrice, which also sets isPay. Placing the order
 * sends that option, mNum, the ids and the address; the reply then either starts WeChat pay with
 * the order number or opens the order detail page, depending on isPay.
 */
package com.zq.electric.mall.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zq.electric.R;
import com.zq.electric.address.bean.Address;
import com.zq.electric.address.ui.AddressListActivity;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.third.StartWechat;
import com.zq.electric.base.third.ThirdInstalled;
import com.zq.electric.base.utils.MyToastUtil;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.databinding.ActivityCreateOrderBinding;
import com.zq.electric.mall.adapter.CreateOrderAdapter;
import com.zq.electric.mall.bean.CreateOrder;
import com.zq.electric.mall.bean.GoodsSpecification;
import com.zq.electric.mall.viewmodel.CreateOrderViewModel;

import java.util.ArrayList;

/**
 * 创建订单
 */
public class CreateOrderActivity extends BaseActivity<ActivityCreateOrderBinding, CreateOrderViewModel> {

    private CreateOrderAdapter createOrderAdapter;

    // 规格
    private int specificationsId = -1;

    /**
     * Specification passed in by the previous screen; its stock caps the quantity, and while it is
     * null the stepper does nothing.
     */
    private GoodsSpecification mGoodsSpecification;

    /**
     * Address from the default-address load or from the address list result; null is sent to the
     * server as -1.
     */
    private Address mAddress;

    // 商品id
    private int mGoodsId = -1;

    /**
     * Type 1 needs a delivery address: the address card is shown, the default address is loaded,
     * and ordering is blocked without one. Type 2 orders without an address. The default of 0
     * falls to the address toast when buying.
     */
    private int mGoodsType = 0;

    // 购买数量
    private int mNum = 0;

    private String goodsName;

    // 需要支付
    private boolean isPay = false;

    @Override
    protected int initContentViewId(Bundle bundle) {
        return R.layout.activity_create_order;
    }

    @Override
    protected CreateOrderViewModel createViewModel() {
        return new ViewModelProvider(this).get(CreateOrderViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("创建订单");
        mGoodsType = getIntent().getIntExtra("goodsType", 0);
        specificationsId = getIntent().getIntExtra("specificationsId", -1);
        mGoodsSpecification = (GoodsSpecification) getIntent().getSerializableExtra("goodsSpecification");
        mNum = getIntent().getIntExtra("num", 0);
        mGoodsId = getIntent().getIntExtra("goodsId", -1);
        goodsName = getIntent().getStringExtra("goodsName");
        mDataBinding.etNum.setText("" + mNum);
        if (mGoodsType == 1) {
            mDataBinding.flAddress.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.flAddress.setVisibility(View.GONE);
        }
        if (mGoodsSpecification != null) {
            if (!TextUtils.isEmpty(mGoodsSpecification.getPicUrl())) {
                Glide.with(this).load(mGoodsSpecification.getPicUrl()).into(mDataBinding.ivPic);
            }
            mDataBinding.tvAreaName.setText("规格：" + mGoodsSpecification.getSpecification());
        }
        mDataBinding.tvName.setText(goodsName);
        createOrderAdapter = new CreateOrderAdapter(R.layout.item_create_order, new ArrayList<>());
        mDataBinding.recyView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyView.setAdapter(createOrderAdapter);
        // Choosing another exchange option recomputes the total with the current mNum and redraws
        // every row.
        createOrderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                CreateOrder createOrder = (CreateOrder) adapter.getItem(position);
                getTotalPrice(createOrder, mNum);
                adapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(view -> {
            finish();
        });
        // Keeps the same floor of 1 as the popup, stores the result in mNum and recomputes the
        // total. The size check skips the total while the option list is still empty or shorter
        // than the clicked index.
        mDataBinding.tvDecrease.setOnClickListener(view -> {
            if (mGoodsSpecification != null) {
                String s =  mDataBinding.etNum.getText().toString();
                int num = Integer.valueOf(TextUtils.isEmpty(s) ? "1" : s);
                if (num <= 1) {
                    num = 1;
                    mDataBinding.etNum.setText("1");
                } else {
                    num --;
                    mDataBinding.etNum.setText("" + num);
                }
                mNum = num;
                if (createOrderAdapter != null && createOrderAdapter.getData().size() > createOrderAdapter.getItemClickPosition()) {
                    CreateOrder createOrder = createOrderAdapter.getItem(createOrderAdapter.getItemClickPosition());
                    getTotalPrice(createOrder, num);
                }
            }
        });
        // Caps the quantity at the specification's stock, then stores it and recomputes the total
        // for the current option.
        mDataBinding.tvIncrease.setOnClickListener(view -> {
            String s =  mDataBinding.etNum.getText().toString();
            int num = Integer.valueOf(TextUtils.isEmpty(s) ? "1" : s);
            if (mGoodsSpecification != null) {
                if (num >= mGoodsSpecification.getNumber()) {
                    mDataBinding.etNum.setText("" + mGoodsSpecification.getNumber());
                } else {
                    num ++;
                    mDataBinding.etNum.setText("" + num);
                }
                mNum = num;
                if (createOrderAdapter != null && createOrderAdapter.getData().size() > createOrderAdapter.getItemClickPosition()) {
                    CreateOrder createOrder = createOrderAdapter.getItem(createOrderAdapter.getItemClickPosition());
                    getTotalPrice(createOrder, num);
                }
            }
        });
        mDataBinding.etNum.addTextChangedListener(new TextWatcher() {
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
                            mDataBinding.etNum.setText("" + num);
                        }
                        mNum = num;
                        if (createOrderAdapter != null && createOrderAdapter.getData().size() > createOrderAdapter.getItemClickPosition()) {
                            CreateOrder createOrder = createOrderAdapter.getItem(createOrderAdapter.getItemClickPosition());
                            getTotalPrice(createOrder, num);
                        }
                    }
                } else {
                    mNum = 1;
                    if (createOrderAdapter != null && createOrderAdapter.getData().size() > createOrderAdapter.getItemClickPosition()) {
                        CreateOrder createOrder = createOrderAdapter.getItem(createOrderAdapter.getItemClickPosition());
                        getTotalPrice(createOrder, mNum);
                    }
                }
            }
        });
        // Type 2 orders without an address, and type 1 only with an address id other than -1; any
        // other case shows the add-address toast.
        mDataBinding.tvToBuy.setOnClickListener(view -> {
            // 兑换方式列表尚未加载时不能下单
            if (createOrderAdapter.getData().size() <= createOrderAdapter.getItemClickPosition()) {
                return;
            }
            CreateOrder createOrder = createOrderAdapter.getItem(createOrderAdapter.getItemClickPosition());
            int addressId = mAddress == null ? -1 : mAddress.getId();
            if (mGoodsType == 2 || (mGoodsType == 1 && addressId != -1)) {
                mViewModel.getGoodsOrderExchange(createOrder.getId(), mNum, specificationsId, mGoodsId, addressId);
            } else {
                MyToastUtil.show("请添加收货地址");
            }
        });
        mDataBinding.llAddAddress.setOnClickListener(view -> {
            Intent intent = new Intent(this, AddressListActivity.class);
            activityResultLauncher.launch(intent);
        });
        mDataBinding.clSelectAddress.setOnClickListener(view -> {
            Intent intent = new Intent(this, AddressListActivity.class);
            activityResultLauncher.launch(intent);
        });
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        // A new option list replaces the adapter data, then the total is recomputed for the
        // clicked index. A null or empty list shows a zero total instead.
        mViewModel.createOrderListLiveData.observe(this, createOrderSpecification -> {
            if (createOrderSpecification != null && createOrderAdapter != null) {
                createOrderAdapter.setNewInstance(createOrderSpecification);
            }
            if (createOrderSpecification != null && createOrderSpecification.size() > 0) {
                if (createOrderAdapter != null && createOrderAdapter.getData().size() > createOrderAdapter.getItemClickPosition()) {
                    CreateOrder createOrder = createOrderAdapter.getItem(createOrderAdapter.getItemClickPosition());
                    getTotalPrice(createOrder, mNum);
                }
            } else {
                mDataBinding.tvBalance.setText("总计:0慧换币");
            }
        });

        // A missing address, id 0 or an empty mobile shows the add-address row and keeps mAddress
        // unchanged. Otherwise the card is filled and the address is stored for the order.
        mViewModel.addressMutableLiveData.observe(this, address -> {
            if (address == null || address.getId() == 0 || TextUtils.isEmpty(address.getMobile())) {
                mDataBinding.flAddress.setVisibility(View.VISIBLE);
                mDataBinding.llAddAddress.setVisibility(View.VISIBLE);
                mDataBinding.clSelectAddress.setVisibility(View.GONE);
            } else {
                mDataBinding.flAddress.setVisibility(View.VISIBLE);
                mDataBinding.llAddAddress.setVisibility(View.GONE);
                mDataBinding.clSelectAddress.setVisibility(View.VISIBLE);
                mAddress = address;
                mDataBinding.tvAddressName.setText(mAddress.getName() + " " + mAddress.getMobile());
                mDataBinding.tvAddress.setText(mAddress.getAreaName() + mAddress.getRemark());
            }
        });

        // When cash is due, WeChat pay starts only if the app is installed and the order number is
        // non-empty. Orders with nothing to pay go straight to the order detail route with that
        // number.
        mViewModel.orderExchangeLiveData.observe(this, order -> {
            if (order == null) return;
            if (isPay) {
                if (ThirdInstalled.isWxAppInstalled(this)) {
                    if (TextUtils.isEmpty(order.getOrderNum())) {
                        ToastUtil.show("订单错误");
                        return;
                    }
                    StartWechat.startWechatPay(this, order.getOrderNum());
                } else {
                    ToastUtil.show("未安装微信");
                }
            } else {
                ARouter.getInstance()
                        .build("/order/Detail")
                        .withString("orderNum", order.getOrderNum())
                        .navigation();
            }
        });
    }

    /**
     * Registered as a field initializer, so it exists before the activity starts, as the activity
     * result API requires. Both address rows launch it. An OK result that carries an address
     * replaces mAddress and shows the card; otherwise the screen stays as it was.
     */
    private ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result == null) return;
            if (result.getResultCode() == RESULT_OK) {

                mAddress = (Address) result.getData().getSerializableExtra("address");
                if (mAddress != null) {
                    mDataBinding.flAddress.setVisibility(View.VISIBLE);
                    mDataBinding.llAddAddress.setVisibility(View.GONE);
                    mDataBinding.clSelectAddress.setVisibility(View.VISIBLE);
                    mDataBinding.tvAddressName.setText(mAddress.getName() + " " + mAddress.getMobile());
                    mDataBinding.tvAddress.setText(mAddress.getAreaName() + mAddress.getRemark());
                }
            }
        }
    });

    private void getTotalPrice(CreateOrder createOrder, int num) {
        // Resetting first means switching to a free option clears an earlier paid state.
        isPay = false;
        StringBuilder stringBuilder = new StringBuilder();
        String price = createOrder.getPrice();
        if (!TextUtils.isEmpty(price)) {
            // The unit price string is multiplied by the quantity; for example "2.5" with 4 gives
            // 10.0, which sets isPay.
            double priceSum = Double.parseDouble(price) * num;
            if (priceSum > 0) {
                isPay = true;
                stringBuilder.append("金额合计：" + priceSum + "\n");
            }
        }

        // Coins scale the same way, so 30 per item with a quantity of 4 gives 120.
        int integral = createOrder.getIntegral() * num;
        if (integral > 0) {
            if (!TextUtils.isEmpty(stringBuilder)) {
                stringBuilder.append("");
            }
            stringBuilder.append("慧换币: " + integral);
        }
        // When neither part is above 0, a zero coin total is shown instead of an empty label.
        if (TextUtils.isEmpty(stringBuilder)) {
            stringBuilder.append("慧换币: 0");
        }
        mDataBinding.tvBalance.setText(stringBuilder);
    }

    @Override
    protected void processLogic() {
        // Options load only when a specification id was passed, and the default address loads only
        // for goods type 1.
        if (specificationsId != -1) {
            mViewModel.getGoodsCombination(specificationsId);
        }
        if (mGoodsType == 1) {
            mViewModel.getDefaultAddress();
        }
    }

}
