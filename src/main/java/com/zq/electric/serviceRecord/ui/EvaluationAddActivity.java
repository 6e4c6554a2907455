/*
 * Lets the user rate a service order with an overall star score and a staff star score, tags, a
 * text message and up to five photos, then submits them. processLogic requests label data for the
 * order type. The labelLiveData observer caches that data and passes it, together with the current
 * overall score, to getLabelList, and the resulting list arrives through labelListLiveData and
 * fills the tag grid. Changing the overall score repeats that recomputation from the cache. On
 * submit, setParam copies the scores, tags, message and photo paths into param and localImgList
 * before putEvaluation is called; success closes the screen with RESULT_OK, and an error only
 * hides the progress.
 */
package com.zq.electric.serviceRecord.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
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
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.databinding.ActivityEvaluationAddBinding;
import com.zq.electric.feedback.FeedbackAdapter;
import com.zq.electric.main.utils.PermissionCheckShowUtil;
import com.zq.electric.serviceRecord.adapter.LabelAdapter;
import com.zq.electric.serviceRecord.bean.EvaluationParam;
import com.zq.electric.serviceRecord.bean.LabelData;
import com.zq.electric.serviceRecord.bean.LabelInfo;
import com.zq.electric.serviceRecord.viewmodel.EvaluationAddViewModel;
import com.zq.electric.widget.SpaceItemDecoration;
import com.zq.electric.widget.ratingBar.MyRatingBarView;

import java.util.ArrayList;

public class EvaluationAddActivity extends BaseActivity<ActivityEvaluationAddBinding, EvaluationAddViewModel> {

    /**
     * Taken from the "orderId" extra and copied into param unchanged on each submit.
     */
    private String orderNum;
    /**
     * Taken from the "starType" extra, or -1 when it is absent. The same value is used both to
     * fetch the label data and, as a string, for the order type in param.
     */
    private int orderType;
    /**
     * Cache of the latest label data, so a new overall rating can recompute the tags without
     * fetching again.
     */
    private ArrayList<LabelData> labelDataArrayList = new ArrayList<>();
    private LabelAdapter labelAdapter;
    private EvaluationParam param;
    /**
     * Overall score. It starts at 5 to match the bar's default and is updated by the rating
     * listener.
     */
    private int star = 5;
    private int staffStar = 5;
    private FeedbackAdapter imAdapter;
    /**
     * Snapshot of the photo paths, rebuilt by setParam just before each submit. It is cleared
     * first, so repeated submits do not pile up duplicates.
     */
    private ArrayList<String> localImgList = new ArrayList<>();

    @Override
    protected EvaluationAddViewModel createViewModel() {
        return new ViewModelProvider(this).get(EvaluationAddViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("服务评价");
        orderNum = getIntent().getStringExtra("orderId");
        orderType = getIntent().getIntExtra("starType", -1);
        mDataBinding.tvStationName.setText(getIntent().getStringExtra("eName"));
        labelAdapter = new LabelAdapter(R.layout.item_evaluation_label, new ArrayList<>());
        mDataBinding.rv.setLayoutManager(new GridLayoutManager(this, 3));
        mDataBinding.rv.setAdapter(labelAdapter);
        // The spacing values are converted from dp to pixels for the current screen.
        mDataBinding.rv.addItemDecoration(new SpaceItemDecoration(dip2px(9), dip2px(4.5f)));
        //默认5分
        mDataBinding.rationStar.setStar(5, true);
        mDataBinding.rationStarStaffScore.setStar(5, true);

        imAdapter = new FeedbackAdapter(R.layout.item_feedback, new ArrayList<>());
        mDataBinding.rvImg.setLayoutManager(new GridLayoutManager(this, 4));
        mDataBinding.rvImg.setAdapter(imAdapter);
        // Only taps on the delete icon are passed to the child-click listener below.
        imAdapter.addChildClickViewIds(R.id.iv_delete);
        imAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                String item = (String) adapter.getItem(position);
                if (view.getId() == R.id.iv_delete) {
                    // The photo is removed from the adapter's data by position and the whole grid
                    // is redrawn. The counter is recomputed from what remains, e.g. deleting one
                    // of three photos shows "2/5".
                    imAdapter.getData().remove(position);
                    imAdapter.notifyDataSetChanged();
                    mDataBinding.tvNum.setText(imAdapter.getItemCount() + "/5");
                }
            }
        });


        // Both scores are set to 5 so they agree with the rating bars set above.
        star = 5;
        staffStar = 5;
        // A single param object is created here and reused; setParam overwrites its fields on
        // every submit.
        param = new EvaluationParam();
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        // Each delivery replaces the cache completely, then recomputes the tag list for the
        // current overall score.
        mViewModel.labelLiveData.observe(this, labelData -> {
            labelDataArrayList.clear();
            labelDataArrayList.addAll(labelData);
            mViewModel.getLabelList(labelDataArrayList, star);
        });
        mViewModel.labelListLiveData.observe(this, evaluationLabels -> {
            labelAdapter.setNewInstance(evaluationLabels);
        });

        // On success the progress is hidden, a toast is shown and RESULT_OK is returned with an
        // empty intent before the screen closes.
        mViewModel.postEvaluationData.observe(this, result -> {
            dismissProgress();
            ToastUtil.show("评论成功");
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        });


        // On error only the progress is hidden, so the form keeps its inputs and the user can
        // submit again.
        mViewModel.errorEvaluationData.observe(this, errorInfo -> {
            dismissProgress();
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(v -> finish());

        mDataBinding.rationStar.setOnRatingListener(new MyRatingBarView.OnRatingListener() {
            @Override
            public void onRating(Object ratingBar, int rating) {
                // Only the overall score triggers a tag recomputation; the staff listener below
                // updates its own text only.
                star = rating;
                mViewModel.getLabelList(labelDataArrayList, star);
                mDataBinding.tvEvaluationScore.setText(getStarText(star));
            }
        });
        labelAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
        mDataBinding.rationStarStaffScore.setOnRatingListener(new MyRatingBarView.OnRatingListener() {
            @Override
            public void onRating(Object ratingBar, int rating) {
                staffStar = rating;
                mDataBinding.tvEvaluationStaffScore.setText(getStarText(staffStar));
            }
        });
        mDataBinding.llIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestPermission();
            }

        });
        // The progress shown here is hidden by either the success observer or the error observer.
        mDataBinding.tvPut.setOnClickListener(v -> {
            showProgress();
            setParam();
            mViewModel.putEvaluation(param, localImgList);
        });

    }


    /**
     * The gallery opens only through doAction; the other two callbacks do nothing.
     */
    private void requestPermission() {
        PermissionCheckShowUtil.getInstance().showIMGPermissionDialog(EvaluationAddActivity.this, "开启相机和本地图片权限，上传图片", new PermissionCheckShowUtil.PermissionListener() {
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
        // Opens an image-only gallery with a camera tile, up to five picks per session, loaded
        // through Glide. The sandbox engine copies each pick into app storage and reports the
        // copied path back.
        PictureSelector.create(EvaluationAddActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(5)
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
                                // The cap of five applies to the total in the grid, not just this
                                // pick. For example, with 3 photos already shown and 4 picked,
                                // only the first 2 are added. The counter is refreshed for every
                                // picked item, including skipped ones.
                                if (5 > imAdapter.getItemCount()) {
                                    // On Android 10 and above the sandbox copy path is stored; on
                                    // older versions the real file path is stored.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        imAdapter.addData(result.get(i).getSandboxPath());
                                    } else {
                                        imAdapter.addData(result.get(i).getRealPath());
                                    }
                                }
                                mDataBinding.tvNum.setText(imAdapter.getItemCount() + "/5");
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
        // Starts the label chain described above, keyed by orderType, which is -1 when the extra
        // was missing.
        mViewModel.getLabelData(orderType);
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_evaluation_add;
    }

    /**
     * Converts dp to pixels with the display metrics and truncates the result. For example, 9 dp
     * at density 2.0 gives 18 px, and 4.5 dp at density 3.0 gives 13.5, truncated to 13.
     */
    private int dip2px(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,dpValue,getResources().getDisplayMetrics());
    }

    /**
     * Scores are sent as strings. The labels string is built from every label currently in
     * labelAdapter, each followed by a comma, so ids 3 and 7 give "3,7," and an empty list gives
     * "". The message is trimmed before it is stored.
     */
    private void setParam() {
        param.setOrderNum(orderNum);
        param.setOrderType(String.valueOf(orderType));
        param.setEvaluationScore(String.valueOf(star));
        String labels = "";
        for (LabelInfo label : labelAdapter.getData()) {
            labels += label.getLabelId() + ",";
        }
        param.setLabels(labels);
        param.setEvaluationMsg(mDataBinding.tvMsg.getText().toString().trim());
        param.setEvaluationStaffScore(String.valueOf(staffStar));

        localImgList.clear();
        localImgList.addAll(imAdapter.getData());
    }

    /**
     * Returns false when the trimmed message is empty or shorter than 15 characters, so a
     * 14-character message fails and a 15-character one passes.
     */
    private boolean isCheck() {
        String msg = mDataBinding.tvMsg.getText().toString().trim();
        if (TextUtils.isEmpty(msg) || msg.length() < 15) {
            return false;
        }
        return true;

    }

    /**
     * Maps scores 1 to 5 to satisfaction labels, from very dissatisfied up to very satisfied. Any
     * other value gives an empty string.
     */
    private String getStarText(int star) {
        String starText = "";
        switch (star) {
            case 1:
                starText = "非常不满意";
                break;
            case 2:
                starText = "不满意";
                break;
            case 3:
                starText = "一般";
                break;
            case 4:
                starText = "满意";
                break;
            case 5:
                starText = "非常满意";
                break;
        }
        return starText;
    }
}
