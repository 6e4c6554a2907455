package com.zq.electric.qrCode.ui;

import android.content.Intent;
import android.os.Bundle;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.databinding.ActivityQrCodeBinding;

/**
 * 扫描换电站二维码：扫到后以结果码9527和"qrCode"返回给调用方。
 */
public class QRCodeActivity extends BaseActivity<ActivityQrCodeBinding, BaseViewModel> {

    /**
     * 9527 is returned instead of RESULT_OK, so callers must check for this exact code before
     * reading "qrCode".
     */
    public static final int RESULT_QR_CODE = 9527;

    private boolean lightOn;

    /**
     * Runs once, because decodeSingle stops after the first result. It finishes the screen
     * straight away.
     */
    final BarcodeCallback callback = result -> {
        Intent intent = new Intent();
        intent.putExtra("qrCode", result.getText());
        setResult(RESULT_QR_CODE, intent);
        finish();
    };

    @Override
    protected BaseViewModel createViewModel() {
        // This screen has no view model and returns null.
        return null;
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_qr_code;
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("扫码换电");
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(view -> finish());
        // lightOn starts false and only tracks this screen's own toggles; the torch state is not
        // read back from the camera.
        findViewById(R.id.llLight).setOnClickListener(view -> {
            lightOn = !lightOn;
            if (lightOn) {
                mDataBinding.dbvCustom.setTorchOn();
            } else {
                mDataBinding.dbvCustom.setTorchOff();
            }
        });
    }

    @Override
    protected void processLogic() {
        // decodeSingle delivers one result only; scanning again needs another call.
        mDataBinding.dbvCustom.decodeSingle(callback);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The scanner resumes and pauses with the activity, so the camera is not held while the
        // screen is hidden.
        mDataBinding.dbvCustom.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mDataBinding.dbvCustom.pause();
    }
}
