/*
 * Shows one goods item whose id arrives as the "goodsId" intent extra. processLogic requests the
 * detail, and its observer fills the gallery banner, name, price labels and the read-only HTML
 * description. The loaded detail is cached in mGoodsDetail. The buy button requests
 * specifications; a non-empty list opens a selection popup whose confirmation routes to order
 * creation with the chosen specification, count and cached detail fields. processLogic relies on
 * initDataAndView having already read goodsId.
 */
package com.zq.electric.mall.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.moor.imkf.lib.jsoup.Jsoup;
import com.moor.imkf.lib.jsoup.nodes.Document;
import com.moor.imkf.lib.jsoup.nodes.Element;
import com.moor.imkf.lib.jsoup.select.Elements;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.utils.DigitalConverter;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.databinding.ActivityGoodsDetailBinding;
import com.zq.electric.mall.adapter.TopBannerRadiusAdapter;
import com.zq.electric.mall.bean.GoodsDetail;
import com.zq.electric.mall.bean.GoodsSpecification;
import com.zq.electric.mall.popup.SpecificationPopup;
import com.zq.electric.mall.viewmodel.GoodsDetailViewModel;

import java.util.Arrays;
import java.util.List;

public class GoodsDetailActivity extends BaseActivity<ActivityGoodsDetailBinding, GoodsDetailViewModel> {
    /**
     * -1 means no id was passed; both network calls are skipped while it holds.
     */
    private int goodsId=-1;

    /**
     * Set by the detail observer and read later by the popup callback and getTotalPrice, so it is
     * null until the first detail arrives.
     */
    private GoodsDetail mGoodsDetail;
    private TopBannerRadiusAdapter topBannerRadiusAdapter;

    @Override
    protected GoodsDetailViewModel createViewModel() {
        return new ViewModelProvider(this).get(GoodsDetailViewModel.class);
    }


    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_goods_detail;
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("商品详情");
        // The default of -1 keeps the same "no id" sentinel as the field.
        goodsId =getIntent().getIntExtra("goodsId",-1);
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        // Null emissions are ignored, so a failed load leaves the previous content in place.
        mViewModel.goodsDetailMutableLiveData.observe(this, goodsDetails -> {
            if (goodsDetails == null) {
                return;
            }
            mGoodsDetail =goodsDetails;
            String gallery = goodsDetails.getGallery();
            if (!TextUtils.isEmpty(gallery)) {
                // The gallery is a comma-separated list: "a.jpg,b.jpg" becomes a two-page banner.
                // An empty gallery leaves the banner unset.
                String[] split = gallery.split(",");
                topBannerRadiusAdapter = new TopBannerRadiusAdapter(Arrays.asList(split));
                mDataBinding.banner.addBannerLifecycleObserver(this).setAdapter(topBannerRadiusAdapter).start();
            }
            mDataBinding.tvName.setText(goodsDetails.getName());
            String price= DigitalConverter.toBalanceStr(goodsDetails.getShowPrice());
            String integral=  DigitalConverter.toBalanceStr(goodsDetails.getShowIntegral());
            String dealPrice="";
            // The branch is picked from the formatted strings. Price "12.5" with integral "0"
            // shows "￥ 12.5". Price "0" with integral "30" shows the coin amount alone. When both
            // are "0", no branch runs, dealPrice stays empty and tvBalance keeps its old text.
            if (!"0".equals(price)&&"0".equals(integral)){
                dealPrice="￥ "+price;
                mDataBinding.tvBalance.setText("金额合计："+dealPrice);
            }else if ("0".equals(price)&&!"0".equals(integral)){
                dealPrice="慧换币 "+integral;
                mDataBinding.tvBalance.setText("慧换币："+integral);
            }else if (!"0".equals(price)&&!"0".equals(integral)){
                dealPrice="￥ "+price+"+慧换币 "+integral;
                // The mixed case delegates the summary label to getTotalPrice, which builds both
                // parts.
                getTotalPrice(mGoodsDetail);
            }

            // Always set, so the purchase label is cleared when both amounts are zero.
            mDataBinding.tvPurchase.setText(dealPrice);
            mDataBinding.richEditor.setEditorFontSize(13);
            mDataBinding.richEditor.setHtml(getNewContent(goodsDetails.getDetail()));
            // The editor is used only as an HTML viewer; input is turned off after the content is
            // set.
            mDataBinding.richEditor.setInputEnabled(false);
        });
        mViewModel.goodsSpecificationListLiveData.observe(this, new Observer<List<GoodsSpecification>>() {
            @Override
            public void onChanged(List<GoodsSpecification> goodsSpecifications) {
                // Both a null list and an empty list count as not purchasable.
                if (goodsSpecifications!=null&&goodsSpecifications.size()>0){
                    showPopup(goodsSpecifications);
                }else{
                    ToastUtil.show("当前无法购买");
                }
            }
        });
    }

    /**
     * Builds the summary label for the mixed price-and-coin case. The raw showPrice is parsed as a
     * double, so it prints in Java's double form: "12.50" gives "12.5", "100" gives "100.0". The
     * integral goes through toBalanceStr and is then parsed as an int.
     */
    private void getTotalPrice(GoodsDetail mGoodsDetail) {
        StringBuilder stringBuilder = new StringBuilder();
        String showPrice = mGoodsDetail.getShowPrice();
        if (!TextUtils.isEmpty(showPrice)){
            double price= Double.parseDouble(showPrice);
            // A zero or negative price adds no money line.
            if (price>0){
                stringBuilder.append("金额合计："+price+"\n");
            }
        }
        int hsCoin= Integer.parseInt(DigitalConverter.toBalanceStr(mGoodsDetail.getShowIntegral()));
        if (hsCoin>0){
           if (!TextUtils.isEmpty(stringBuilder))stringBuilder.append("");
           stringBuilder.append("慧换币: "+hsCoin);
        }
        // If neither part was added, the label falls back to a zero coin amount.
        if (TextUtils.isEmpty(stringBuilder))stringBuilder.append("慧换币: 0");
        mDataBinding.tvBalance.setText(stringBuilder);
    }


    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(view -> finish());
        mDataBinding.tvToBuy.setOnClickListener(view -> {
            // Without a valid id, the tap does nothing.
            if (goodsId !=-1){
                mViewModel.getGoodsSpecification(goodsId);
            }
        });
    }

    @Override
    protected void processLogic() {
        if (goodsId !=-1){
            mViewModel.getGoodsDetail(goodsId);
        }
    }

    private void showPopup(List<GoodsSpecification> goodsSpecifications) {

        SpecificationPopup specificationPopup = new SpecificationPopup(this, goodsSpecifications);
        specificationPopup.setPopDismissListener(new SpecificationPopup.PopDismissListener() {
            @Override
            public void dismiss(int type, GoodsSpecification goodsSpecification, int buyCount) {
                // Only a dismissal reporting type 1 leads to order creation; any other type just
                // closes the popup.
                if (type==1&&mGoodsDetail!=null){
                    // Order creation needs mGoodsDetail to be loaded, because its type and name
                    // are read here.
                    ARouter.getInstance().build("/mall/CreateOrder")
                            .withInt("specificationsId", goodsSpecification.getId())
                            .withSerializable("goodsSpecification", goodsSpecification)
                            .withInt("goodsType",mGoodsDetail.getGoodsType())
                            .withInt("goodsId",goodsId)
                            .withInt("num",buyCount)
                            .withString("goodsName",mGoodsDetail.getName())
                            .navigation();
                }
            }
        });
        specificationPopup.showPopupWindow();
    }

    //给html内容中的img标签添加width="100%" height="auto"属性
    public static String getNewContent(String htmltext) {
        try {
            // Jsoup wraps the fragment in a full html/body document, so the returned string is the
            // whole document, not just the original fragment.
            Document doc = Jsoup.parse(htmltext);
            Elements elements = doc.getElementsByTag("img");
            for (Element element : elements) {
                // Forcing full width and automatic height on every image scales it to the viewer's
                // width.
                element.attr("width", "100%").attr("height", "auto");
            }
            return doc.toString();
        } catch (Exception e) {
            return htmltext;
        }
    }
}
