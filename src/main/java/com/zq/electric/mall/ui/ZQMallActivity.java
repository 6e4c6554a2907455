/*
 * Runs the mall home screen. processLogic requests banner slides and second-level categories. The
 * slide observer builds the banner. The category observer sizes the tab bar to one column per
 * category, installs the tab click handler and immediately loads goods for the first category.
 * Each goods list that arrives replaces the grid contents. Tapping a goods item routes to the
 * detail screen with its id as "goodsId".
 */
package com.zq.electric.mall.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.youth.banner.listener.OnBannerListener;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.PageActivity;
import com.zq.electric.databinding.ActivityZqMallBinding;
import com.zq.electric.main.me.adapter.TabbarCategoryAdapter;
import com.zq.electric.mall.adapter.MallBannerAdapter;
import com.zq.electric.mall.adapter.MallGoodsAdapter;
import com.zq.electric.mall.bean.MallGoodsBean;
import com.zq.electric.mall.bean.MallGoodsSlide;
import com.zq.electric.mall.bean.TwoCategoryBean;
import com.zq.electric.mall.viewmodel.MallViewModel;

import java.util.ArrayList;
import java.util.List;

public class ZQMallActivity extends PageActivity<ActivityZqMallBinding, MallViewModel> implements OnBannerListener {

    private TabbarCategoryAdapter tabbarCategoryAdapter;
    private MallGoodsAdapter goodsAdapter;


    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_zq_mall;
    }

    @Override
    protected MallViewModel createViewModel() {
        // The AndroidViewModelFactory is used because the ViewModel is built with the Application.
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(MallViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("示例商城");
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Both adapters start empty and are filled later by the LiveData observers.
        tabbarCategoryAdapter = new TabbarCategoryAdapter(R.layout.item_tab_bar, new ArrayList<>());
        mDataBinding.recyTabBar.setAdapter(tabbarCategoryAdapter);
        goodsAdapter = new MallGoodsAdapter(R.layout.item_mall_goods, new ArrayList<>());
        // Goods are shown two per row.
        mDataBinding.recyGoods.setLayoutManager(new GridLayoutManager(this, 2));
        mDataBinding.recyGoods.setAdapter(goodsAdapter);

        // The empty view is shown by the adapter whenever its list is empty, such as a category
        // with no goods.
        View inflate = getLayoutInflater().inflate(R.layout.base_layout_scorll_empty, null, false);

        TextView tv_empty = inflate.findViewById(R.id.tv_empty);

        tv_empty.setText("暂无相关商品");

        goodsAdapter.setEmptyView(inflate);


        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The item is cast from the adapter's generic data, and a null item is ignored.
                MallGoodsBean mallGoodsBean = (MallGoodsBean) adapter.getItem(position);
                if (mallGoodsBean != null) {
                    ARouter.getInstance().build("/mall/detail").withInt("goodsId", mallGoodsBean.getId()).navigation();
                }
            }
        });
    }


    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.slideLiveData.observe(this, new Observer<List<MallGoodsSlide>>() {
            @Override
            public void onChanged(List<MallGoodsSlide> mallGoodsSlides) {
                // Each emission builds a new adapter and restarts the banner with this activity as
                // click listener.
                MallBannerAdapter mallBannerAdapter = new MallBannerAdapter(mallGoodsSlides);
                mDataBinding.banner.addBannerLifecycleObserver(ZQMallActivity.this).setAdapter(mallBannerAdapter).setOnBannerListener(ZQMallActivity.this).start();
            }
        });
        mViewModel.mallGoodsListLiveData.observe(this, new Observer<List<MallGoodsBean>>() {
            @Override
            public void onChanged(List<MallGoodsBean> mallGoodsBeans) {
                if (mallGoodsBeans == null) return;
                // setNewInstance replaces the whole list, so switching category never appends to
                // the previous results.
                if (goodsAdapter != null) goodsAdapter.setNewInstance(mallGoodsBeans);

            }
        });
        mViewModel.twoCategoryBeanLiveData.observe(this, new Observer<List<TwoCategoryBean>>() {
            @Override
            public void onChanged(List<TwoCategoryBean> categoryBean) {
                if (categoryBean == null) return;
                if (categoryBean.size() > 0) {
                    // The span count equals the category count, so all tabs share one row: four
                    // categories give four equal columns.
                    mDataBinding.recyTabBar.setLayoutManager(new GridLayoutManager(ZQMallActivity.this, categoryBean.size()));
                    tabbarCategoryAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            // The adapter is redrawn before the new request so the tab items
                            // rebind.
                            adapter.notifyDataSetChanged();
                            // The category id is read from the list captured in this emission; the
                            // second argument is always empty here.
                            mViewModel.getGoodsList(categoryBean.get(position).getId(), "");
                        }
                    });
                    tabbarCategoryAdapter.setNewInstance(categoryBean);
                    // Loading the first category here means goods appear without a tab tap.
                    mViewModel.getGoodsList(categoryBean.get(0).getId(), "");

                }

            }
        });
    }


    @Override
    protected void processLogic() {
        // Both requests start together; goods loading waits for the category response.
        mViewModel.getGoodsSlide();
        mViewModel.getTwoCategory();
    }

    @Override
    public void OnBannerClick(Object data, int position) {

    }
}
