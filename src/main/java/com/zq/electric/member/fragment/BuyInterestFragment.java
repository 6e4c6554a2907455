/*
 * Shows purchasable membership benefits as two linked lists and starts a WeChat payment for a
 * chosen offer. When the fragment first becomes visible it asks the activity-scoped view model for
 * data. The observer fills the left list with category names, the right list with groups of
 * offers, and the header with remaining values. Tapping on the left scrolls the right list, and
 * scrolling the right list moves the left selection; isScroll keeps the two from fighting. Tapping
 * an offer opens a rule popup whose confirm path places an order, and the returned order string is
 * handed to WeChat pay.
 */
package com.zq.electric.member.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseLazyFragment;
import com.zq.electric.base.third.StartWechat;
import com.zq.electric.base.third.ThirdInstalled;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.databinding.FragmentBuyInterestBinding;
import com.zq.electric.member.adapter.InterestLeftAdapter;
import com.zq.electric.member.adapter.InterestRightAdapter;
import com.zq.electric.member.bean.BuyInterest;
import com.zq.electric.member.popup.VipRulePopup;
import com.zq.electric.member.viewModel.BuyInterestViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 购买权益
 */

public class BuyInterestFragment extends BaseLazyFragment<FragmentBuyInterestBinding, BuyInterestViewModel> {

    /**
     * The two lists are paired by index: a left position is used directly as a right position and
     * back, so both data lists must share the same order.
     */
    private InterestLeftAdapter leftAdapter;
    private InterestRightAdapter rightAdapter;
    /**
     * True from a left tap until the right list next reports SCROLL_STATE_IDLE. While it is set,
     * scroll-state changes do not move the left selection, so the tapped item keeps its highlight
     * during the programmatic scroll.
     */
    private boolean isScroll = false;

    @Override
    protected BuyInterestViewModel createViewModel() {
        // Scoped to the activity, so fragments of this activity that ask for BuyInterestViewModel
        // share one instance and its LiveData.
        return new ViewModelProvider(requireActivity(), new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(BuyInterestViewModel.class);
    }

    @Override
    protected int initContentViewId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_buy_interest;
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();

        leftAdapter = new InterestLeftAdapter(R.layout.item_interest_left, new ArrayList<>());
        mDataBinding.recyLeft.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.recyLeft.setAdapter(leftAdapter);
        leftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Redraws the whole left list before scrolling the right one to the same index.
                adapter.notifyDataSetChanged(); //刷新列表，显示被选中item
                isScroll = true;
                // Example: tapping left item 2 scrolls the right list until group 2 is visible.
                // The SETTLING and IDLE states this scroll causes are ignored for selection
                // because isScroll is already true.
                mDataBinding.recyRight.smoothScrollToPosition(position);
            }
        });

        rightAdapter = new InterestRightAdapter(R.layout.item_interest_right, new ArrayList<>());
        mDataBinding.recyRight.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.recyRight.setAdapter(rightAdapter);
        rightAdapter.setOnInterestClickedItemListener(new InterestRightAdapter.onInterestClickedItemListener() {
            @Override
            public void onInterestItem(BuyInterest.BuyList item) {
                showPopup(item);
            }
        });

        mDataBinding.recyRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Log.i("Buy","newState : "+newState);
                // Selection is synced on each scroll-state change rather than in onScrolled. The
                // left highlight therefore moves when dragging starts, settles or stops, not on
                // every pixel of movement.
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if(layoutManager instanceof LinearLayoutManager){
                    // This can be RecyclerView.NO_POSITION (-1) when no right item is visible, for
                    // example before any data arrives.
                    int firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    //点击左侧item如果触发了smoothScrollToPosition方法，此方法不会执行
                    if (!isScroll) {
                        leftAdapter.setSelectedPosition(firstVisibleItemPosition);
                    }
                }
                // The reset comes after the check, so the IDLE event that ends a tap-driven scroll
                // is itself still skipped. The next user drag updates the left list again.
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    isScroll = false;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();

    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.buyInterestMutableLiveData.observe(this, new Observer<BuyInterest>() {
            @Override
            public void onChanged(BuyInterest data) {
                // A null value leaves the lists and header as they are.
                if (data == null) return;
                List<String> showArray = data.getShowArray();
                // These null checks guard against data arriving before the adapters exist.
                if (leftAdapter != null) {
                    leftAdapter.setNewInstance(showArray);
                }
                BuyInterest.ShowObject showObject = data.getShowObject();
                if (showObject != null) {
                    mDataBinding.tvResidueFigure.setText(showObject.getResidueFigure());
                    // Concatenation turns the value into a String before it is shown.
                    mDataBinding.tvResidueTime.setText(showObject.getResidueTime()+"");
                    mDataBinding.tvAreaName.setText(showObject.getAreaName());
                }

                List<BuyInterest.ShowList> showList = data.getShowList();
                if (rightAdapter != null) {
                    rightAdapter.setNewInstance(showList);
                }

            }
        });

        //下单成功
        mViewModel.responseLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                // WeChat installation is checked first, so a missing app shows its own toast even
                // when the order string is empty.
                if (ThirdInstalled.isWxAppInstalled(getContext())) {
                    // A null or empty order string stops here, before WeChat is opened.
                    if (TextUtils.isEmpty(data)) {
                        ToastUtil.show("订单错误");
                    } else {
                        StartWechat.startWechatPay(getContext(), data);
                    }
                } else {
                    ToastUtil.show("未安装微信");
                }
            }
        });
    }



    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Data loads only on the first visible call, not every time the user returns to the
        // fragment.
        mViewModel.getBuyInterest();
    }

    private void showPopup(BuyInterest.BuyList item){
        VipRulePopup vipRulePopup = new VipRulePopup(getContext(), item);
        vipRulePopup.setPopDismissListener(new VipRulePopup.PopDismissListener() {
            @Override
            public void dismiss(int type,BuyInterest.BuyList vipMeal) {
                // Only dismiss type 1, the confirm button, places an order, and only for an offer
                // whose isBuy is 1. Any other dismiss type or offer closes the popup without a
                // request.
                if(type == 1){ //「確認購買」
                    if(vipMeal != null && vipMeal.getIsBuy() == 1){
                        mViewModel.getRechargeOrder(vipMeal.getVipId(),vipMeal.getCurrentPrice());
                    }
                }
            }
        });
        vipRulePopup.showPopupWindow();
    }

}
