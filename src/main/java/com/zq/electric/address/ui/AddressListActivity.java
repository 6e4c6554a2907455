/*
 * Paged list of delivery addresses with pull-to-refresh and load-more. Rows can be picked, edited
 * or deleted. The page number mPage is changed before each request and read again when the result
 * arrives, to choose between replacing the list and appending to it. Every onResume reloads page
 * 1, so changes made on the add/edit screen show up on return. Tapping a row sends that address
 * back to the caller as the activity result.
 */
package com.zq.electric.address.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zq.electric.R;
import com.zq.electric.address.adapter.AddressAdapter;
import com.zq.electric.address.bean.Address;
import com.zq.electric.address.viewModel.AddressListViewModel;
import com.zq.electric.base.mvvm.view.PageActivity;
import com.zq.electric.base.utils.MyToastUtil;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.databinding.ActivityAddressListBinding;

public class AddressListActivity extends PageActivity<ActivityAddressListBinding, AddressListViewModel> {

    private AddressAdapter addressAdapter;

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_address_list;
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected AddressListViewModel createViewModel() {
        return new ViewModelProvider(this).get(AddressListViewModel.class);
    }
    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("收货地址");
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        // Gives the paging base class the layout whose refresh and load-more indicators the
        // listeners and observers below control.
        return mDataBinding.smartRefresh;
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(v-> finish());
        // Refresh resets to page 1; load-more bumps the page before asking, and a failed load-more
        // takes it back.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage=1;
            mViewModel.getAddressList(mPage,mPageSize);
        }).setOnLoadMoreListener(refreshLayout -> {
            mPage++;
            mViewModel.getAddressList(mPage,mPageSize);
        });

        mDataBinding.tvSure.setOnClickListener(v->{
            // Opens the form in add mode. The new entry appears through the page-1 reload in
            // onResume when this screen comes back.
            ARouter.getInstance().build("/Address/AddAddress").withInt("addressType",0).navigation();
        });
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.addressListLiveData.observe(this,list -> {
            // Both indicators are stopped on every result, since either a refresh or a load-more
            // may have asked for it.
            refreshLayout.finishRefresh().finishLoadMore();
            // Page 1 replaces the whole list. Later pages are appended, and an empty later page
            // only shows a "no more data" toast.
            if(mPage==1){
                addressAdapter.setNewInstance(list);
            }else{
                if(list!=null&&list.size()>0){
                    addressAdapter.addData(list);
                }else{
                    ToastUtil.show("没有更多数据了");
                }
            }
        });

        // A failed load stops both indicators, and a failed load-more takes back its page so the
        // next one asks for it again.
        mViewModel.errorInfoData.observe(this, errorInfo -> {
            if (refreshLayout.isLoading()) {
                mPage--;
            }
            refreshLayout.finishRefresh().finishLoadMore();
        });

        // The posted value is not read; any emission shows the success toast and reloads from page
        // 1.
        mViewModel.addressDele.observe(this,aBoolean -> {
            MyToastUtil.show("删除成功");
            mPage=1;
            mViewModel.getAddressList(mPage,mPageSize);
        });
    }

    @Override
    protected void bindAdapter() {
        // addressAdapter is assigned only in getBaseQuickAdapter, so that method has to run before
        // this one.
        super.bindAdapter();
        mDataBinding.recyView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyView.setAdapter(addressAdapter);
    }

    @Override
    protected BaseQuickAdapter getBaseQuickAdapter() {
        addressAdapter=new AddressAdapter(R.layout.item_address);
        addressAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Address address=(Address)adapter.getItem(position);
                Intent intent=new Intent();
                intent.putExtra("address",address);
                // -1 is the value of RESULT_OK, so the caller receives the tapped address as a
                // successful result.
                setResult(-1,intent);
                finish();
            }
        });

        // Child clicks are reported only for the ids registered here, so the edit icon and the
        // delete button reach the listener below.
        addressAdapter.addChildClickViewIds(R.id.iv_edit,R.id.tvAddressDele);
        addressAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Address address=(Address)adapter.getItem(position);
                if(view.getId()==R.id.iv_edit){
                    ARouter.getInstance().build("/Address/AddAddress").withSerializable("address",address).withInt("addressType",1).navigation();
                }else if(view.getId()==R.id.tvAddressDele){
                    // The swipe menu is closed before the delete request is sent. The id is turned
                    // into a string for the request.
                    mDataBinding.recyView.closeMenu();
                    mViewModel.postAddressDele(address.getId()+"");
                }
            }
        });

        // This view is shown when the adapter's data is empty, with the text changed for
        // addresses.
        View emptyView=getEmptyView();
        TextView tvEmpty=emptyView.findViewById(R.id.tv_empty);
        tvEmpty.setText("暂无收货地址");
        addressAdapter.setEmptyView(emptyView);
        return addressAdapter;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen comes back, including the first start, so the list always
        // restarts from page 1.
        mPage=1;
        mViewModel.getAddressList(mPage,mPageSize);
    }
}
