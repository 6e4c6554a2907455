/*
 * Collects an invoice title for one order, plus a taxpayer number when the title is a company, and
 * submits an invoice request. The order's id, times and price arrive as string intent extras and
 * are only displayed; InvoiceListActivity sends them under the same keys when it routes here. The
 * radio group keeps isPerson in step with the chosen type. The submit button runs isCheck, which
 * reads and validates the fields into buyerName and buyerTaxCode, and only then calls the view
 * model. Any value on invoicePostLiveData closes the page.
 */
package com.zq.electric.main.me.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.databinding.ActivityInvoiceCreateBinding;
import com.zq.electric.main.me.viewmodel.InvoiceCreateViewModel;

/**
 * 创建发票
 */
@Route(path = "/invoice/InvoiceCreate")
public class InvoiceCreateActivity extends BaseActivity<ActivityInvoiceCreateBinding, InvoiceCreateViewModel> {
    private String TAG = this.getClass().getSimpleName();
    /**
     * Starts true, matching the person type, and only the radio group listener changes it.
     */
    private boolean isPerson = true;   //是否是个人
    private String orderId;   //订单id
    /**
     * Filled by isCheck from the trimmed input just before each submission, so it holds the last
     * value that passed validation.
     */
    private String buyerName;   //抬头
    private String buyerTaxCode;   //纳税人识别号

    private String orderCreateTime;   //订单创建时间
    private String orderPayTime;   //订单支付时间
    private String orderPrice;   //订单金额

    @Override
    protected InvoiceCreateViewModel createViewModel() {
        return new ViewModelProvider(this).get(InvoiceCreateViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("发票");
        orderId = getIntent().getStringExtra("orderId");
        orderCreateTime = getIntent().getStringExtra("orderCreateTime");
        orderPayTime = getIntent().getStringExtra("orderPayTime");
        orderPrice = getIntent().getStringExtra("orderPrice");

        mDataBinding.tvOrderId.setText(orderId);
        mDataBinding.tvOrderCreateTime.setText(orderCreateTime);
        mDataBinding.tvOrderPayTime.setText(orderPayTime);
        mDataBinding.tvOrderPrice.setText(orderPrice);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(view -> {
            finish();
        });
        mDataBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than rbPerson counts as a company title, which shows the
                // taxpayer number row.
                if (checkedId == R.id.rbPerson) {
                    mDataBinding.llCompanyNum.setVisibility(View.GONE);
                    isPerson = true;
                } else {
                    mDataBinding.llCompanyNum.setVisibility(View.VISIBLE);
                    isPerson = false;
                }
            }
        });

        mDataBinding.tvPut.setOnClickListener(view -> {
            //开发票
            if (isCheck()) {
                // buyerTaxCode is passed for both types; the type only decides whether an empty
                // value blocks the request.
                mViewModel.postInvoiceCreate(orderId, buyerName, buyerTaxCode);
            }
        });
    }

    //空值校验
    private boolean isCheck() {
        // Both fields are trimmed, so input made only of spaces counts as empty and fails the
        // checks below.
        buyerName = mDataBinding.etName.getText().toString().trim();  //抬头
        buyerTaxCode = mDataBinding.etCommpanyNum.getText().toString().trim();  //纳税人识别号
        if (TextUtils.isEmpty(buyerName)) {
            ToastUtil.show("抬头不能为空");
            return false;
        }

        // For a person title the taxpayer number may be empty, but it is still read and posted.
        if (!isPerson) {  //公司抬头，必须填写纳税人识别号
            if (TextUtils.isEmpty(buyerTaxCode)) {
                ToastUtil.show("纳税人识别号不能为空");
                return false;
            }
        }
        return true;
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        //开票申请成功返回
        mViewModel.invoicePostLiveData.observe(this, invoice -> {
            // Any emitted value counts as success: the toast shows and the page closes without
            // reading the payload.
            ToastUtil.show("开票申请成功");
            finish();
        });
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_invoice_create;
    }

    @Override
    protected void processLogic() {

    }
}
