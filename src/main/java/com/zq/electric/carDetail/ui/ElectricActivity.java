/*
 * Vehicle certification screen built around seven photo slots. Picking a photo for a slot shows
 * it, sends slots 1 to 4 to recognition and uploads it. The bitmapNData observers store each
 * returned URL in imageUrls, and the recognition observers fill the text fields. initDataAndView
 * reads vehicleType and vehicleId from the intent and shows only the slots that type needs. submit
 * checks the required images, builds a string map of URLs and field values, opens a progress
 * dialog and sends the map through one of two ViewModel calls chosen by the big-customer flag; the
 * result or error observer then closes the dialog.
 */
package com.zq.electric.carDetail.ui;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.zq.electric.R;
import com.zq.electric.base.mmkv.MmkvHelper;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.utils.GlideEngine;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.carDetail.viewModel.ElectricViewModel;
import com.zq.electric.databinding.ActivityNewElectricBinding;
import com.zq.electric.main.me.bean.UserInfo;
import com.zq.electric.main.utils.PermissionCheckShowUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 描述 ： 车辆认证
 * 图片位置 1 身份证人像面，2 身份证国徽面，3 驾驶证，4 行驶证，5 营运证，6 网约车资格证，7 出租车资格证；
 * 1 到 4 同时做证件识别，识别结果填入下方输入框。
 */
public class ElectricActivity extends BaseActivity<ActivityNewElectricBinding, ElectricViewModel> {

    /**
     * Both ids fall back to -1 when the intent lacks them. A vehicleType of -1 hides every
     * optional slot and is still sent as "-1" by submit.
     */
    private int vehicleType;
    private int vehicleId;
    /**
     * 上传后服务器返回的图片地址，下标即图片位置 1 到 7（0 不用）
     */
    private String[] imageUrls = new String[8];

    @Override
    protected ElectricViewModel createViewModel() {
        return new ViewModelProvider(this).get(ElectricViewModel.class);
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_new_electric;
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        // 车辆类型：1 自用，2 网约车，3 公务，4 出租车（见添加车辆）
        vehicleType = getIntent().getIntExtra("vehicleType", -1);
        vehicleId = getIntent().getIntExtra("vehicleId", -1);
        mDataBinding.includeTool.tvBarTitle.setText("车辆认证");

        UserInfo userInfo = getUserInfo();
        if (userInfo != null) {
            mDataBinding.etPhone.setText(userInfo.getPhone());
        }
        // 营运证只有网约车、出租车需要，资格证按车辆类型二选一
        mDataBinding.llOperation.setVisibility(vehicleType == 2 || vehicleType == 4 ? View.VISIBLE : View.GONE);
        // Type 2 shows the online-car certificate slot (position 6) and type 4 the taxi one
        // (position 7), matching which slot submit sends as qualificationCertificate.
        mDataBinding.llOnlineCarQc.setVisibility(vehicleType == 2 ? View.VISIBLE : View.GONE);
        mDataBinding.llTaxiCarQc.setVisibility(vehicleType == 4 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(view -> finish());
        // Each slot passes its fixed position, 1 to 7, which then travels through the permission
        // dialog, toAlbum, showImage, the recognition switch and uploadBitmap.
        mDataBinding.rivIdentityCardFront.setOnClickListener(view -> requestPermission(1));
        mDataBinding.rivIdentityCardVerso.setOnClickListener(view -> requestPermission(2));
        mDataBinding.rivDrivingLicence.setOnClickListener(view -> requestPermission(3));
        mDataBinding.rivTravelLicence.setOnClickListener(view -> requestPermission(4));
        mDataBinding.rivOperation.setOnClickListener(view -> requestPermission(5));
        mDataBinding.rivOnlineCarQc.setOnClickListener(view -> requestPermission(6));
        mDataBinding.rivTaxiCarQc.setOnClickListener(view -> requestPermission(7));
        mDataBinding.tvSure.setOnClickListener(view -> submit());
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        // Recognition observers only fill text fields. A null result or a missing side shows a
        // toast and leaves the fields for manual entry.
        mViewModel.identifyBeanMutableLiveData.observe(this, bean -> {
            if (bean == null || bean.getInfo() == null || bean.getInfo().getFront() == null) {
                ToastUtil.show("身份证识别失败，请手动填写");
                return;
            }
            // Only the card number is used from the front side.
            mDataBinding.tvIdentityNum.setText(bean.getInfo().getFront().getCardId());
        });
        mViewModel.identifyBackLiveData.observe(this, bean -> {
            if (bean == null || bean.getInfo() == null || bean.getInfo().getBack() == null) {
                ToastUtil.show("身份证识别失败，请手动填写");
                return;
            }
            // Only the validity text is used from the back side.
            mDataBinding.etIdentityDateDate.setText(bean.getInfo().getBack().getValidity());
        });
        mViewModel.personDrivingBeanMutableLiveData.observe(this, bean -> {
            if (bean == null) {
                ToastUtil.show("驾驶证识别失败，请手动填写");
                return;
            }
            // Values are copied straight into the fields with no checks, overwriting whatever the
            // user typed.
            mDataBinding.etDrivingName.setText(bean.getPERSON_NAME());
            mDataBinding.etDrivingCarType.setText(bean.getPERSON_DRIVING_LICENSE_TYPE());
            mDataBinding.etDrivingCarDate.setText(bean.getPERSON_DRIVING_LICENSE_VALID_DATE());
        });
        mViewModel.licenseBeanMutableLiveData.observe(this, bean -> {
            if (bean == null) {
                ToastUtil.show("行驶证识别失败，请手动填写");
                return;
            }
            mDataBinding.etTravelVehicle.setText(bean.getVEHICLE_IDENTIFICATION_CODE());
            mDataBinding.etTravelName.setText(bean.getVEHICLE_LICENSE_OWNER());
            mDataBinding.etTravelCarNum.setText(bean.getVEHICLE_LICENSE_ID());
        });
        // These observers are the only writers of imageUrls, so a slot has a URL only after its
        // upload result arrives. That is what submit checks, and a later pick for the same slot
        // overwrites the URL.
        mViewModel.bitmap1Data.observe(this, url -> imageUrls[1] = url);
        mViewModel.bitmap2Data.observe(this, url -> imageUrls[2] = url);
        mViewModel.bitmap3Data.observe(this, url -> imageUrls[3] = url);
        mViewModel.bitmap4Data.observe(this, url -> imageUrls[4] = url);
        mViewModel.bitmap5Data.observe(this, url -> imageUrls[5] = url);
        mViewModel.bitmap6Data.observe(this, url -> imageUrls[6] = url);
        mViewModel.bitmap7Data.observe(this, url -> imageUrls[7] = url);

        // Code 200 closes the screen after a success toast. Any other code shows the server
        // message and keeps the screen open for another try.
        mViewModel.electricalCertificationData.observe(this, response -> {
            dismissProgress();
            if (response.getCode() == 200) {
                ToastUtil.show("提交成功，请等待审核");
                finish();
            } else {
                ToastUtil.show(response.getMsg());
            }
        });
        // 失败提示已由 ViewModel 弹出，这里只关闭进度框
        mViewModel.errorData.observe(this, errorInfo -> dismissProgress());
    }

    @Override
    protected void processLogic() {

    }

    private void submit() {
        // Only the ID front, the ID back and the driving licence are required. Each check stops at
        // the first missing image and shows its own toast.
        if (TextUtils.isEmpty(imageUrls[1]) || TextUtils.isEmpty(imageUrls[2])) {
            ToastUtil.show("请上传身份证正反面");
            return;
        }
        if (TextUtils.isEmpty(imageUrls[3])) {
            ToastUtil.show("请上传驾驶证");
            return;
        }
        // The map is rebuilt on each tap, so it reflects the URLs and field text at that moment.
        Map<String, String> map = new HashMap<>();
        map.put("vehicleId", String.valueOf(vehicleId));
        map.put("vehicleType", String.valueOf(vehicleType));
        map.put("idCardFront", imageUrls[1]);
        map.put("idCardAfter", imageUrls[2]);
        map.put("drivingLicenceFront", imageUrls[3]);
        // 是否持有行驶证 0 未持有 1 持有
        map.put("ownershipInformation", TextUtils.isEmpty(imageUrls[4]) ? "0" : "1");
        // Slot 4 drives two entries: if uploaded, ownershipInformation is "1" and
        // vehicleLicenseFront is added; if not, ownershipInformation is "0" and there is no
        // licence key.
        putIfNotEmpty(map, "vehicleLicenseFront", imageUrls[4]);
        putIfNotEmpty(map, "campLicense", imageUrls[5]);
        // Type 4 sends the taxi certificate from slot 7, and every other type sends the online-car
        // one from slot 6; an empty slot leaves the key out.
        putIfNotEmpty(map, "qualificationCertificate", vehicleType == 4 ? imageUrls[7] : imageUrls[6]);
        // Text is trimmed first, so whitespace-only input counts as empty and is left out.
        putIfNotEmpty(map, "phone", mDataBinding.etPhone.getText().toString().trim());
        putIfNotEmpty(map, "idCard", mDataBinding.tvIdentityNum.getText().toString().trim());
        putIfNotEmpty(map, "vehiclePlate", mDataBinding.etTravelCarNum.getText().toString().trim());
        // The progress dialog stays up until the certification observer or the errorData observer
        // closes it.
        showProgress();
        // 大B客户走大客户认证
        if (MmkvHelper.getInstance().isBigCustomer()) {
            mViewModel.getUserBigElectricalCertification(map);
        } else {
            mViewModel.getUserElectricalCertification(map);
        }
    }

    /**
     * FieldMap 不接受 null 值，空值不提交
     */
    private void putIfNotEmpty(Map<String, String> map, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            map.put(key, value);
        }
    }

    private void requestPermission(int position) {
        // Only doAction leads on to the picker. The other two callbacks are empty, so a refusal
        // leaves the slot unchanged.
        PermissionCheckShowUtil.getInstance().showIMGPermissionDialog(ElectricActivity.this, "开启相机和本地图片权限，上传证件照片", new PermissionCheckShowUtil.PermissionListener() {
            @Override
            public void requestPermission() {

            }

            @Override
            public void doAction() {
                toAlbum(position);
            }

            @Override
            public void refuse() {
            }
        });
    }

    /**
     * 选择图片，显示后上传；1 到 4 同时识别证件
     */
    private void toAlbum(int position) {
        // Opens the gallery with a camera entry and a limit of one image. The sandbox engine
        // copies the picked file into app storage so that a usable file path exists.
        PictureSelector.create(ElectricActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .isDisplayCamera(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSandboxFileEngine(new UriToFileTransformEngine() {
                    @Override
                    public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
                        if (call != null) {
                            // The callback returns the source path as key and the copied path as
                            // value.
                            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                        }
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result == null || result.size() == 0) {
                            return;
                        }
                        String path;
                        // From Android 10 the sandbox copy is used, and on earlier versions the
                        // real path. An empty path ends the flow with nothing shown or uploaded.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            path = result.get(0).getSandboxPath();
                        } else {
                            path = result.get(0).getRealPath();
                        }
                        if (TextUtils.isEmpty(path)) {
                            return;
                        }
                        // The local preview appears at once, before recognition or upload
                        // finishes.
                        showImage(position, path);
                        // 识别类型：0 行驶证，1 驾驶证，2 身份证人像面，3 身份证国徽面
                        switch (position) {
                            // Positions map to recognition types out of order: position 1 to type
                            // 2, 2 to 3, 3 to 1 and 4 to 0. Positions 5 to 7 skip recognition.
                            case 1:
                                mViewModel.getIdentify(new File(path), 2);
                                break;
                            case 2:
                                mViewModel.getIdentify(new File(path), 3);
                                break;
                            case 3:
                                mViewModel.getIdentify(new File(path), 1);
                                break;
                            case 4:
                                mViewModel.getIdentify(new File(path), 0);
                                break;
                            default:
                                break;
                        }
                        // Every position, recognised or not, is uploaded along with its position
                        // number.
                        mViewModel.uploadBitmap(path, position);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Maps a position to its preview image and placeholder icon. Any value other than 1 to 6 falls
     * to the taxi certificate slot.
     */
    private void showImage(int position, String path) {
        ImageView imageView;
        ImageView icon;
        switch (position) {
            case 1:
                imageView = mDataBinding.rivIdentityCardFront;
                icon = mDataBinding.ivIdFront;
                break;
            case 2:
                imageView = mDataBinding.rivIdentityCardVerso;
                icon = mDataBinding.ivIdBack;
                break;
            case 3:
                imageView = mDataBinding.rivDrivingLicence;
                icon = mDataBinding.ivDriverCar;
                break;
            case 4:
                imageView = mDataBinding.rivTravelLicence;
                icon = mDataBinding.ivDrivingLicense;
                break;
            case 5:
                imageView = mDataBinding.rivOperation;
                icon = mDataBinding.ivTaxiLicense;
                break;
            case 6:
                imageView = mDataBinding.rivOnlineCarQc;
                icon = mDataBinding.ivOnlineCarQc;
                break;
            default:
                imageView = mDataBinding.rivTaxiCarQc;
                icon = mDataBinding.ivTaxiCarQc;
                break;
        }
        // Hiding the placeholder lets the photo show, and Glide loads the local path into the view
        // asynchronously.
        icon.setVisibility(View.GONE);
        Glide.with(this).load(path).into(imageView);
    }
}
