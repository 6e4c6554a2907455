/*
 * Form for requesting a charging reduction for a sold car. It shows the reduction distance passed
 * in the intent and lets the user enter text and attach up to two photos, which are kept in a
 * FeedbackAdapter grid. On submit, the text and the adapter's paths are checked and then sent with
 * saleCarId through the view model. Success closes the screen and an error shows the server
 * message. A separate link opens the reduction record list through an ARouter path.
 */
package com.zq.electric.serviceRecord.ui;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.zq.electric.base.utils.GlideEngine;
import com.zq.electric.base.utils.MyToastUtil;
import com.zq.electric.databinding.ActivityRequestReductionBinding;
import com.zq.electric.feedback.FeedbackAdapter;
import com.zq.electric.main.utils.PermissionCheckShowUtil;
import com.zq.electric.serviceRecord.viewmodel.RequestReductionViewModel;

import java.util.ArrayList;
import java.util.List;

public class RequestReductionActivity extends BaseActivity<ActivityRequestReductionBinding, RequestReductionViewModel> {
    /**
     * Taken from the "saleCarId" extra; it is used only when the request is submitted.
     */
    private String saleCarId;
    /**
     * Taken from the "reduceKm" extra; it is only displayed and never sent.
     */
    private String reduceKm;
    private FeedbackAdapter feedbackAdapter;
    /**
     * Passed to the FeedbackAdapter constructor as its initial data.
     */
    private List<String> pathList = new ArrayList<>();

    /**
     * The log tag is the runtime class's simple name.
     */
    private String TAG = this.getClass().getSimpleName();

    @Override
    protected RequestReductionViewModel createViewModel() {
        return new ViewModelProvider(this).get(RequestReductionViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        saleCarId = getIntent().getStringExtra("saleCarId");
        reduceKm = getIntent().getStringExtra("reduceKm");

        mDataBinding.includeTool.tvBarTitle.setText("充电减免申请");

        mDataBinding.tvReduceKm.setText(reduceKm);

        feedbackAdapter = new FeedbackAdapter(R.layout.item_feedback, pathList);
        mDataBinding.recyView.setLayoutManager(new GridLayoutManager(this, 4));
        mDataBinding.recyView.setAdapter(feedbackAdapter);
        feedbackAdapter.addChildClickViewIds(R.id.iv_delete);
        feedbackAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                String item = (String) adapter.getItem(position);
                Log.e(TAG,"count "+feedbackAdapter.getItemCount()+" , delete :"+position);
                if (view.getId() == R.id.iv_delete) {
                    feedbackAdapter.getData().remove(position);
                    feedbackAdapter.notifyDataSetChanged();
                    // The counter counts out of two, e.g. deleting one of two photos shows "1/2".
                    mDataBinding.tvImageNum.setText(feedbackAdapter.getData().size() + "/2");
                }
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(v -> finish());
        mDataBinding.llIv.setOnClickListener(v -> requestPermission());
        // The text is checked before the photos. Each failed check shows a toast and returns
        // before showProgress, so no progress dialog is left open.
        mDataBinding.tvSure.setOnClickListener(v -> {
            String content = mDataBinding.etContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                MyToastUtil.show("请输入反馈内容");
                return;
            }

            // This local list hides the field of the same name and reads the adapter's current
            // data.
            List<String> pathList = feedbackAdapter.getData();
            if (pathList == null || pathList.size() == 0) {
                MyToastUtil.show("请上传图片");
                return;
            }
            showProgress();
            mViewModel.putReductionInfo(saleCarId, content, pathList);
        });
        // Opens the record list on top of this screen without closing it.
        mDataBinding.tvRecord.setOnClickListener(v -> ARouter.getInstance().build("/me/ReductionList").navigation());
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        // On success the progress is hidden, a toast is shown and the screen closes without
        // setting a result.
        mViewModel.postReductionLiveData.observe(this, response -> {
            dismissProgress();
            MyToastUtil.show("提交成功");
            finish();
        });
        // On error the view model's message is shown and the form is kept for another attempt.
        mViewModel.errorInfoMutableLiveData.observe(this, errorInfo -> {
            dismissProgress();
            MyToastUtil.show(errorInfo.getErrorMsg());
        });

    }

    /**
     * Same permission flow as the evaluation screen: only doAction opens the gallery.
     */
    private void requestPermission() {
        PermissionCheckShowUtil.getInstance().showIMGPermissionDialog(RequestReductionActivity.this, "开启相机和本地图片权限，上传图片", new PermissionCheckShowUtil.PermissionListener() {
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

    /**
     * 选择图片
     */
    public void toAlbum() {
        // Image-only gallery with a camera tile and at most two picks per session. Picks are
        // copied into the app sandbox so a sandbox path is available.
        PictureSelector.create(RequestReductionActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(2)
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
                        if (result != null && result.size() > 0) {

                            for (int i = 0; i < result.size(); i++) {
                                Log.e(TAG, "RealPath : " + result.get(i).getRealPath());
                                // The limit is checked against the total already in the grid. With
                                // one photo present and two picked, only the first is added and
                                // the counter reads "2/2". Here the counter changes only when a
                                // photo is actually added.
                                if (2 > feedbackAdapter.getItemCount()) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        feedbackAdapter.addData(result.get(i).getSandboxPath());
                                    } else {
                                        feedbackAdapter.addData(result.get(i).getRealPath());
                                    }
                                    mDataBinding.tvImageNum.setText(feedbackAdapter.getData().size() + "/2");
                                }

                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Nothing is fetched at startup; the screen is built only from the intent extras.
     */
    @Override
    protected void processLogic() {

    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_request_reduction;
    }

}
