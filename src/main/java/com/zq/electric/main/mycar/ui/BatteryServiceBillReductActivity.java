/*
 * Screen for filing a billing appeal on the order named by the "orderNum" extra, shown either as
 * the monthly-rental form or the mileage form depending on billType. processLogic requests the
 * order's details, and the reductionInfoLiveData observer shows them and copies them into the
 * shared ComplainParam. The user picks a reason, types text, optionally a reduce-day count, and
 * adds images from the gallery into the adapter's list. Submitting runs doCheck, which writes the
 * inputs into the same param and validates them, then posts param with the image paths; success
 * toasts and closes the screen, while errors only hide progress.
 */
package com.zq.electric.main.mycar.ui;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.popupwindow.PickerPopup;
import com.zq.electric.base.utils.DigitalConverter;
import com.zq.electric.base.utils.GlideEngine;
import com.zq.electric.base.utils.MyToastUtil;
import com.zq.electric.databinding.ActivityBatteryServiceBillReductBinding;
import com.zq.electric.main.mycar.adapter.BatteryReductImgAdapter;
import com.zq.electric.main.mycar.bean.ComplainParam;
import com.zq.electric.main.mycar.viewmodel.BatteryServiceBillRedutionViewModel;
import com.zq.electric.main.utils.PermissionCheckShowUtil;

import java.util.ArrayList;
import java.util.List;

public class BatteryServiceBillReductActivity extends BaseActivity<ActivityBatteryServiceBillReductBinding, BatteryServiceBillRedutionViewModel> {

    /**
     * Tag for the Log output written when an image is deleted and when picked paths arrive.
     */
    private String TAG = this.getClass().getSimpleName();
    /**
     * Zero-based position of the last chosen reason, used to preselect it when the picker reopens.
     */
    private int reasonIndex = 0;
    /**
     * Value sent to the server, always reasonIndex + 1; picking the third entry gives index 2 and
     * type 3. The default of 1 matches the first entry.
     */
    private int reasonType = 1;
    private BatteryReductImgAdapter feedbackAdapter;
    /**
     * Initial data handed to the adapter; later code reads and edits the images only through
     * feedbackAdapter.getData().
     */
    private List<String> pathList = new ArrayList<>();
    private String orderNum;
    private String complainId;
    private int billType;// 2：月租套餐，其他：换电里程
    /**
     * One instance filled in two places, order fields by the info observer and user input by
     * doCheck, then submitted as a whole.
     */
    private ComplainParam param;

    @Override
    protected BatteryServiceBillRedutionViewModel createViewModel() {
        return new ViewModelProvider(this).get(BatteryServiceBillRedutionViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        orderNum=getIntent().getStringExtra("orderNum");
        // A missing extra defaults to 1, so any value other than 2 gets the mileage layout.
        billType=getIntent().getIntExtra("billType",1);
        // Only one of the reduce-day row and the mileage row is shown, matching the kind of bill.
        if (billType==2){
            mDataBinding.tvBarTitle.setText("月租套餐申诉申请单");
            mDataBinding.rlReduceDay.setVisibility(View.VISIBLE);
            mDataBinding.rlHdlcKm.setVisibility(View.GONE);
        }else {
            mDataBinding.tvBarTitle.setText("换电里程未达标申诉申请单");
            mDataBinding.rlReduceDay.setVisibility(View.GONE);
            mDataBinding.rlHdlcKm.setVisibility(View.VISIBLE);
        }
        param = new ComplainParam();
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.ivBarLeft.setOnClickListener(view -> finish());
        mDataBinding.tvReasonType.setOnClickListener(view -> {
            showPopup();
        });
        mDataBinding.ivDown.setOnClickListener(view -> {
            showPopup();
        });
        mDataBinding.tvSure.setOnClickListener(view -> {
            // doCheck also copies the form inputs into param, so param is complete only after it
            // returns true.
            if (doCheck()){
                showProgress();
                // The progress shown above is dismissed by either the success observer or the
                // error observer.
                mViewModel.postRentalComplainImg(param,feedbackAdapter.getData());
            }
        });
        mDataBinding.tvRecord.setOnClickListener(view -> {
            // The record list receives billType + 1, so 2 becomes 3 and 1 becomes 2.
            ARouter.getInstance().build("/me/ReductionList").withInt("type",billType+1).navigation();
        });
        feedbackAdapter = new BatteryReductImgAdapter(R.layout.item_reduct_bill, pathList);
        // Images are laid out three per row.
        mDataBinding.recyView.setLayoutManager(new GridLayoutManager(this, 3));
        mDataBinding.recyView.setAdapter(feedbackAdapter);
        feedbackAdapter.addChildClickViewIds(R.id.iv_delete);
        feedbackAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                String item = (String) adapter.getItem(position);
                Log.e(TAG, "count " + feedbackAdapter.getItemCount() + " , delete :" + position);
                if (view.getId() == R.id.iv_delete) {
                    // Removes the entry from the adapter's data and redraws the whole grid;
                    // because doCheck and submit read getData(), a deleted image is neither
                    // counted nor uploaded.
                    feedbackAdapter.getData().remove(position);
                    feedbackAdapter.notifyDataSetChanged();
                }
            }
        });
        mDataBinding.llIv.setOnClickListener(view1 -> {
            // The gallery opens only after the permission flow reaches doAction.
            requestPermission();
        });
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.reductionInfoLiveData.observe(this, res -> {
            mDataBinding.tvComplainId.setText(res.getOrderNum());
            mDataBinding.tvComplainDate.setText(res.getCreateTime());
            mDataBinding.tvComplainPerson.setText(res.getCreateBy());
            mDataBinding.tvComplainPerson.setText(res.getCreateBy());
            // The ID row and its divider are hidden together when the response has no ID card
            // text.
            if (TextUtils.isEmpty(res.getShowIdCard())){
                mDataBinding.llID.setVisibility(View.GONE);
                mDataBinding.vId.setVisibility(View.GONE);
            }else {
                mDataBinding.llID.setVisibility(View.VISIBLE);
                mDataBinding.vId.setVisibility(View.VISIBLE);
            }
            mDataBinding.tvIDCardNum.setText(res.getShowIdCard());
            mDataBinding.tvBrand.setText(res.getCarName());
            mDataBinding.tvCarNum.setText(res.getVehiclePlate());
            mDataBinding.tvVIN.setText(res.getCarVin());
            mDataBinding.tvCarTyp.setText(res.getWorkName());
            mDataBinding.tvDate.setText(res.getComplainMonth());
            // Mileage is formatted by DigitalConverter and followed by the kilometre unit.
            mDataBinding.tvHdlcKm.setText(DigitalConverter.toBalanceStr(res.getMileage())+"公里");
            mDataBinding.etComplainReason.setText(res.getComplainReason());

            // Server values go into param so they are resubmitted unchanged with the appeal.
            param.setOrderNum(res.getOrderNum());
            param.setCarName(res.getCarName());
            param.setVehiclePlate(res.getVehiclePlate());
            param.setCarVin(res.getCarVin());
            param.setWorkName(res.getWorkName());
            param.setComplainMonth(res.getComplainMonth());
            param.setMileage(res.getMileage());
            param.setCardNum(res.getCardNum());
            param.setCreateBy(res.getCreateBy());
            param.setUserPhone(res.getUserPhone());
            // "0" marks that no reduce-day count has been entered; doCheck rejects it for billType
            // 2.
            param.setReduceDay("0");
        });
        // Any emission counts as success: a message chosen by billType, then the screen closes.
        mViewModel.postReductionLiveData.observe(this, o -> {
            dismissProgress();
            if (billType == 2) {
                MyToastUtil.show("月租减免申请提交成功");
            } else {
                MyToastUtil.show("免责申诉成功");
            }
            finish();
        });
        // On error only the progress is hidden, leaving the form filled so the user can retry.
        mViewModel.errorLiveData.observe(this, errorInfo -> {
            dismissProgress();
        });
    }

    @Override
    protected void processLogic() {
        // The result arrives through reductionInfoLiveData, handled in createObserver.
        mViewModel.getReductionBattery(orderNum,complainId);
    }

    /**
     * A fresh popup is built on each tap from the four reason labels, with the last chosen
     * position preselected.
     */
    private void showPopup() {
        PickerPopup pickerPopup = new PickerPopup(this);
        List<String> strings = new ArrayList<>();
        strings.add("重大交通事故");
        strings.add("自身伤病");
        strings.add("不可抗力");
        strings.add("其他");
        pickerPopup.setDataList(strings);
        pickerPopup.setItemPosition(reasonIndex);
        pickerPopup.setPopDismissListener(new PickerPopup.PopDismissListener() {
            @Override
            public void dismiss(int selectType, int selectPostion) {
                // Only selectType 1 applies the choice; any other dismissal keeps the previous
                // reason and type.
                if (selectType == 1) {
                    reasonIndex = selectPostion;
                    reasonType = selectPostion + 1;
                    if (selectPostion == 0) {
                        mDataBinding.tvReasonType.setText("重大交通事故");
                    } else if (selectPostion == 1) {
                        mDataBinding.tvReasonType.setText("自身伤病");
                    } else if (selectPostion == 2) {
                        mDataBinding.tvReasonType.setText("不可抗力");
                    } else {
                        mDataBinding.tvReasonType.setText("其他");
                    }
                }
            }
        });
        pickerPopup.showPopupWindow();
    }

    /**
     * Inputs are copied into param before any check, so a failed check still leaves param updated.
     * Checks run in order: non-empty reason text, at least one image, then for billType 2 a
     * reduce-day other than "0". Example: billType 2 with an empty reduce-day field keeps the "0"
     * set by the observer, so the check fails with a toast; typing "0" fails the same way.
     */
    private Boolean doCheck() {
        param.setReasonType(reasonType);
        String reason=mDataBinding.etComplainReason.getText().toString().trim();
        param.setComplainReason(reason);
        String reduceDay=mDataBinding.etReduceDay.getText().toString().trim();
        // An empty field leaves whatever value param already holds.
        if (!TextUtils.isEmpty(reduceDay)){
            param.setReduceDay(reduceDay);
        }
        if (TextUtils.isEmpty(param.getComplainReason())) {
            MyToastUtil.show("请输入申诉内容");
            return false;
        }
        if (feedbackAdapter.getData() == null || feedbackAdapter.getData().size() == 0) {
            MyToastUtil.show("请上传图片");
            return false;
        }
        if (billType==2){
            if ("0".equals(param.getReduceDay())){
                MyToastUtil.show("请输入减免天数");
                return false;
            }
        }
        return true;
    }

    /**********************************拍照/相册选择********************/
    private void requestPermission() {
        // Only doAction continues to the gallery; requestPermission and refuse have empty bodies,
        // so a refusal ends the flow silently.
        PermissionCheckShowUtil.getInstance().showIMGPermissionDialog(this, "开启相机和本地图片权限，上传图片", new PermissionCheckShowUtil.PermissionListener() {
            @Override
            public void requestPermission() {

            }

            @Override
            public void doAction() {
                toAlbum();
            }

            @Override
            public void refuse() {

            }
        });
    }

    public void toAlbum() {
        // Opens an image-only gallery with a camera entry, up to 100 picks per round, using Glide
        // for thumbnails.
        PictureSelector.create(BatteryServiceBillReductActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(100)
                .isDisplayCamera(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSandboxFileEngine(new UriToFileTransformEngine() {
                    @Override
                    public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
                        if (call != null) {
                            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                        }
                    }
                })

                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Each picked path is appended to the adapter, so repeated rounds add up
                        // and the same image can be added twice.
                        if (result != null && result.size() > 0) {
                            for (int i = 0; i < result.size(); i++) {
                                Log.e(TAG, "RealPath : " + result.get(i).getRealPath());
                                // On Android Q and later the sandbox copy made by the engine above
                                // is used; on older versions the file's real path is used.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    feedbackAdapter.addData(result.get(i).getSandboxPath());
                                } else {
                                    feedbackAdapter.addData(result.get(i).getRealPath());
                                }
                            }

                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        // Layout inflated into mDataBinding, which every view reference in this class uses.
        return R.layout.activity_battery_service_bill_reduct;
    }
}
