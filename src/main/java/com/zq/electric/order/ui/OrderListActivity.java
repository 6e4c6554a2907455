/*
 * Shows a paged list of orders filtered by a tab row, and lets the user pay for, cancel, confirm
 * receipt of or open each order. Every load goes through OrderViewModel.getOrderList with the
 * inherited mPage and mPageSize plus orderState. Results come back on myOrderListLiveData, where
 * mPage decides whether the adapter's list is replaced or appended. Tab clicks, pull-to-refresh,
 * onResume and successful cancel or receipt responses all reset mPage to 1 before loading, while
 * load-more increments it. Cancel and receipt go through a confirmation popup first, and payment
 * hands the order number to WeChat pay.
 */
package com.zq.electric.order.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zq.electric.R;
import com.zq.electric.base.adapter.TabbarAdapter;
import com.zq.electric.base.mvvm.view.PageActivity;
import com.zq.electric.base.popupwindow.NoticePopup;
import com.zq.electric.base.third.StartWechat;
import com.zq.electric.base.third.ThirdInstalled;
import com.zq.electric.base.utils.DigitalConverter;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.databinding.ActivityOrderListBinding;
import com.zq.electric.network.entity.Response;
import com.zq.electric.order.adapter.MyOrderAdapter;
import com.zq.electric.order.bean.MyOrder;
import com.zq.electric.order.viewModel.OrderViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: (我的订单列表)
 */
public class OrderListActivity extends PageActivity<ActivityOrderListBinding, OrderViewModel> {

    /**
     * Status filter sent with every list request. It starts at 0 for the first tab and is set from
     * the tab index in the tab click handler, which maps index 4 to 5.
     */
    private int orderState = 0;
    private TabbarAdapter tabbarAdapter;
    private MyOrderAdapter orderAdapter;
    private int tabPosition;
    /**
     * A new popup is stored here on each showPopup call, replacing the previous one.
     */
    private NoticePopup noticePopup;

    @Override
    protected OrderViewModel createViewModel() {
        // Scoped to this activity, so the same OrderViewModel and its LiveData survive
        // configuration changes.
        return new ViewModelProvider(this).get(OrderViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("我的订单");

        // The tab labels come from getTabList, whose order must match the index-to-state switch
        // below. Five grid columns put all tabs in one row.
        tabbarAdapter = new TabbarAdapter(R.layout.item_tab_bar, mViewModel.getTabList());
        mDataBinding.recyTabBar.setLayoutManager(new GridLayoutManager(this, 5));
        mDataBinding.recyTabBar.setAdapter(tabbarAdapter);

        tabbarAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // Indexes 0 to 3 map to the same number, but index 4 maps to 5, so state 4 is not
                // reachable from these tabs. A position outside 0 to 4 leaves orderState
                // unchanged.
                switch (position) {
                    case 0:
                        orderState = 0;
                        break;
                    case 1:
                        orderState = 1;
                        break;
                    case 2:
                        orderState = 2;
                        break;
                    case 3:
                        orderState = 3;
                        break;
                    case 4:
                        orderState = 5;
                        break;
                }
                // A new filter always starts from the first page, so the observer replaces the
                // list instead of appending to the previous tab's orders.
                mPage = 1;
                // 加载订单列表
                mViewModel.getOrderList(mPage, mPageSize, orderState);
                // Rebinds every tab item view after the selection changes.
                baseQuickAdapter.notifyDataSetChanged();
            }
        });

        mDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
                            @Override
                            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                                mPage = 1;
                                // 加载订单列表
                                mViewModel.getOrderList(mPage, mPageSize, orderState);
                            }
                        })
                .setOnLoadMoreListener(new OnLoadMoreListener() {
                            @Override
                            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                                // Advances the page before requesting, so the observer sees mPage
                                // above 1 and appends. For example, pulling up after the first
                                // page requests page 2.
                                mPage = mPage + 1;
                                // 加载订单列表
                                mViewModel.getOrderList(mPage, mPageSize, orderState);
                            }
                        }
                );
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 each time the screen returns to the foreground, for example after
        // the detail page or WeChat pay. Any state change made there then shows in the list.
        mPage = 1;
        // 加载订单列表
        mViewModel.getOrderList(mPage, mPageSize, orderState);
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.myOrderListLiveData.observe(this, new Observer<List<MyOrder>>() {
            @Override
            public void onChanged(List<MyOrder> myOrders) {
                // Both the refresh and load-more indicators are stopped on every result, whichever
                // of them started the request.
                refreshLayout.finishRefresh().finishLoadMore();
                // mPage tells the two cases apart. Page 1 replaces the whole list, and the view
                // model posts null for an empty result; later pages append.
                if (mPage == 1) {
                    orderAdapter.setNewInstance(myOrders);
                } else {
                    // A null or empty later page is reported as the end of the data, and nothing
                    // is appended.
                    if (myOrders != null && myOrders.size() > 0) {
                        orderAdapter.addData(myOrders);
                    } else {
                        ToastUtil.show("没有更多数据了");
                    }
                }
            }
        });

        mViewModel.cancelOrder.observe(this, new Observer<Response>() {
            @Override
            public void onChanged(Response response) {
                // A code of 200 counts as success. The list is then reloaded from page 1, so the
                // cancelled order shows its new state or drops out of the filtered tab. Any other
                // code shows the server's message.
                if (response.getCode() == 200) {
                    mPage = 1;
                    mViewModel.getOrderList(mPage, mPageSize, orderState);
                    ToastUtil.show("订单已取消");
                } else {
                    ToastUtil.show(response.getMsg());
                }
            }
        });

        mViewModel.confirmReceipt.observe(this, new Observer<Response>() {
            @Override
            public void onChanged(Response response) {
                // Same handling as cancellation: on 200 reload from page 1, otherwise show the
                // returned message.
                if (response.getCode() == 200) {
                    mPage = 1;
                    mViewModel.getOrderList(mPage, mPageSize, orderState);
                    ToastUtil.show("已收货");
                } else {
                    ToastUtil.show(response.getMsg());
                }
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(view -> finish());
    }

    /**
     * Loads with whatever page and filter are current, without resetting mPage.
     */
    @Override
    protected void processLogic() {
        // 加载订单列表
        mViewModel.getOrderList(mPage, mPageSize, orderState);
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        // Gives the base page class the refresh layout whose listeners are set in initDataAndView.
        return mDataBinding.smartRefresh;
    }

    @Override
    protected BaseQuickAdapter getBaseQuickAdapter() {
        // Creates and stores orderAdapter. The list observer and bindAdapter both read this field,
        // so it must be assigned before either uses it.
        orderAdapter = new MyOrderAdapter(R.layout.item_my_order, new ArrayList<>());

        orderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int postion) {
                // Tapping anywhere on an order row opens its detail page, keyed by order number.
                MyOrder myOrder = (MyOrder) baseQuickAdapter.getItem(postion);
                ARouter.getInstance().build("/order/Detail").withString("orderNum", myOrder.getOrderNum()).navigation();
            }
        });

        // Only these two buttons raise child clicks. Each carries a string tag naming its action,
        // so one button id can mean pay, cancel, confirm receipt or detail depending on the order.
        orderAdapter.addChildClickViewIds(R.id.tv_btn_1, R.id.tv_btn_2);
        orderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                MyOrder myOrder = (MyOrder) baseQuickAdapter.getItem(position);
                // Every registered button must have a tag, since getTag() is dereferenced. A tag
                // not listed here does nothing.
                switch (view.getTag().toString()) {
                    case "toPay":
                        payOrder(myOrder);
                        break;
                        case "cancel":
                            showPopup("cancel", myOrder.getOrderNum());
                        break;

                        case "takeDelivery":
                            showPopup("takeDelivery", myOrder.getOrderNum());
                        break;
                        case "detail":
                        ARouter.getInstance().build("/order/Detail").withString("orderNum", myOrder.getOrderNum()).navigation();
                        break;
                }
            }
        });

        // Shown while the adapter holds no orders, including after page 1 comes back empty.
        orderAdapter.setEmptyView(getEmptyView());
        return orderAdapter;
    }

    @Override
    protected void bindAdapter() {
        // Uses the orderAdapter field, which is only assigned in getBaseQuickAdapter.
        super.bindAdapter();
        mDataBinding.recyView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyView.setAdapter(orderAdapter);
    }

    /**
     * @Description: (显示取消或收货弹框)
     */
    private void showPopup(String tagType, String orderNum) {
        // tagType selects both the prompt text and, later, the request. Any other value leaves the
        // prompt empty and sends nothing on confirm.
        String textContent = "";
        if (tagType.equals("cancel")) {
            textContent = "确认取消订单吗？";
        } else if (tagType.equals("takeDelivery")) {
            textContent = "确认收货吗？";
        }
        noticePopup = new NoticePopup(this);
        noticePopup.setTitle("提示")
                .setSubTitle(textContent)
                .setPopDismissListener(new NoticePopup.PopDismissListener() {
                    @Override
                    public void dismiss(int type) {
                        // Only a dismiss with type 1 sends the request; any other type just closes
                        // the popup. The result arrives through the cancelOrder or confirmReceipt
                        // observer.
                        if (type == 1) {
                            if (tagType.equals("cancel")) {
                                mViewModel.orderCancel(orderNum);
                            } else if (tagType.equals("takeDelivery")) {
                                mViewModel.orderConfirmReceipt(orderNum);
                            }

                        }
                    }
                });
        noticePopup.showPopupWindow();
    }

    /**
     * @Description: (支付订单)
     */
    private void payOrder(MyOrder myOrder) {
        // Compares the converted price with the exact string "0". That value opens the detail page
        // instead of paying, and any other string goes down the payment path.
        if (!"0".equals(DigitalConverter.toBalanceStr(myOrder.getOrderPrice()))) {
            if (ThirdInstalled.isWxAppInstalled(this)) {
                // Checked after the WeChat install check, so an empty order number never reaches
                // startWechatPay.
                if (TextUtils.isEmpty(myOrder.getOrderNum())) {
                    ToastUtil.show("订单错误");
                    return;
                }

                // No payment result is handled here. The onResume reload refreshes the list when
                // the user returns.
                StartWechat.startWechatPay(this, myOrder.getOrderNum());
            } else {
                ToastUtil.show("未安装微信");
            }
        } else {
            // 金额为0，跳到详情页
            ARouter.getInstance().build("/order/Detail").withString("orderNum", myOrder.getOrderNum()).navigation();
        }
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_order_list;
    }

}
