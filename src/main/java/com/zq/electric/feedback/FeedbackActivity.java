/*
 * Feedback screen where the user types up to 100 characters, attaches up to 9 images from the
 * gallery and submits. Picked image paths live in FeedbackAdapter, which is built on pathList, and
 * the "n/9" counter is redrawn from the adapter's item count after each add or delete. Submitting
 * shows a progress dialog and hands the text and paths to FeedbackViewModel. Either of its two
 * LiveData observers then dismisses the dialog and shows the result.
 */
package com.zq.electric.feedback;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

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
import com.zq.electric.databinding.ActivityFeedbackBinding;
import com.zq.electric.main.utils.PermissionCheckShowUtil;

import java.util.ArrayList;
import java.util.List;

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, FeedbackViewModel> {
    private String TAG = getClass().getSimpleName();
    private static final int PICK_IMAGE_ACTIVITY_REQUEST_CODE = 200;
    private static final int PICK_FILE_ACTIVITY_REQUEST_CODE = 300;
    private FeedbackAdapter feedbackAdapter;
    private String photo_path;
    /**
     * Passed to the adapter as its initial data list.
     */
    private List<String> pathList = new ArrayList<>();

    @Override
    protected FeedbackViewModel createViewModel() {
        return new ViewModelProvider(this).get(FeedbackViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("意见反馈");
        mDataBinding.includeTool.tvBarTitle.setTypeface(Typeface.DEFAULT_BOLD);

        feedbackAdapter = new FeedbackAdapter(R.layout.item_feedback, pathList);
        // Four thumbnails per row, so 9 images take three rows.
        mDataBinding.recyView.setLayoutManager(new GridLayoutManager(this, 4));
        mDataBinding.recyView.setAdapter(feedbackAdapter);
        // BaseQuickAdapter only fires the child click listener for view ids registered here.
        feedbackAdapter.addChildClickViewIds(R.id.iv_delete);
        feedbackAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(
                    @NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                String path = (String) adapter.getItem(position);
                Log.e(TAG, "count " + feedbackAdapter.getItemCount() + " , delete :" + position);
                if (view.getId() == R.id.iv_delete) {
                    // Removes the path from the adapter's own data so the count and the later
                    // submit both drop it. For example, deleting one of 3 images shows "2/9".
                    feedbackAdapter.getData().remove(position);
                    feedbackAdapter.notifyDataSetChanged();
                    mDataBinding.tvImageNum.setText(feedbackAdapter.getItemCount() + "/9");
                }
            }
        });
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        // The progress dialog is dismissed before the null check, so a null response still clears
        // it. Code 200 closes the screen; any other code shows the server's message.
        mViewModel.feedbackLiveData.observe(this, response -> {
            dismissProgress();
            if (response == null) {
                return;
            }
            if (response.getCode() == 200) {
                MyToastUtil.show("上传成功");
                finish();
            } else {
                MyToastUtil.show(response.getMsg());
            }
        });

        // Network or upload failures arrive here instead of on feedbackLiveData.
        mViewModel.errorInfoMutableLiveData.observe(this, response -> {
            dismissProgress();
            MyToastUtil.show(response.getErrorMsg());
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(v -> {
            finish();
        });

        mDataBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    return;
                }
                // Longer input, such as a 120-character paste, is cut to its first 100 characters
                // and the cursor is put at the end. setText fires this watcher again, but at
                // exactly 100 characters the check fails, so it does not loop.
                if (s.toString().length() > 100) {
                    mDataBinding.etContent.setText(s.toString().substring(0, 100));
                    mDataBinding.etContent.setSelection(100);
                    MyToastUtil.show("内容最多为100字");
                }
            }
        });

        mDataBinding.llIv.setOnClickListener(v -> {
            // The count cannot pass 9 because onResult stops adding at 9, so an equality check is
            // enough.
            if (feedbackAdapter.getItemCount() == 9) {
                MyToastUtil.show("最多只能上传9张图片");
                return;
            }
            requestPermission();
        });

        mDataBinding.tvSure.setOnClickListener(v -> {
            // Only the trimmed text is required; submitting with no images is allowed.
            String s = mDataBinding.etContent.getText().toString().trim();
            if (TextUtils.isEmpty(s)) {
                MyToastUtil.show("请输入反馈内容");
                return;
            }
            showProgress();
            // Sends the adapter's current list, which reflects every add and delete made so far.
            List<String> data = feedbackAdapter.getData();
            mViewModel.getFeedback(s, data);
        });
    }

    private void requestPermission() {
        // The gallery opens only from doAction; the requestPermission and refuse callbacks do
        // nothing.
        PermissionCheckShowUtil.getInstance().showIMGPermissionDialog(FeedbackActivity.this,
                "开启相机和本地图片权限，上传图片反馈信息", new PermissionCheckShowUtil.PermissionListener() {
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
        // The picker allows 9 picks no matter how many images are already attached. onResult drops
        // the extras, so with 7 attached and 5 picked, only the first 2 are added.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(9)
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
                        // Each added item redraws the "n/9" counter.
                        if (result != null && result.size() > 0) {
                            for (int i = 0; i < result.size(); i++) {
                                Log.e(TAG, "RealPath : " + result.get(i).getRealPath());
                                if (9 > feedbackAdapter.getItemCount()) {
                                    // On Android 10 and later the sandbox copy made above is used,
                                    // since scoped storage can block reading the real path
                                    // directly.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        feedbackAdapter.addData(result.get(i).getSandboxPath());
                                    } else {
                                        feedbackAdapter.addData(result.get(i).getRealPath());
                                    }

                                    mDataBinding.tvImageNum.setText(feedbackAdapter.getItemCount() + "/9");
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
    protected void processLogic() {

    }
}
