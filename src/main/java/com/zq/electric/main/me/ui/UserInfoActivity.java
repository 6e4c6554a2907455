/*
 * Shows and edits the signed-in user's profile: avatar, nickname, sex, phone, pay password,
 * password-free payment, invoices, elder mode and fingerprint binding. Every row starts hidden and
 * is revealed only for entries returned by the menu request with code "9". User data is refetched
 * on each resume and pushed to the views through LiveData observers. Nickname, sex and
 * password-free changes each call updateUserInfo with only their own argument filled, while avatar
 * changes come back from PictureSelector into onResult and are uploaded. Logout clears the stored
 * token and posts an event before finishing.
 */
package com.zq.electric.main.me.ui;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.codersun.fingerprintcompat.FingerManager;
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
import com.zq.electric.base.popupwindow.NoticePopup;
import com.zq.electric.base.popupwindow.PickerPopup;
import com.zq.electric.base.popupwindow.UpdateNickPopup;
import com.zq.electric.base.utils.FileUtil;
import com.zq.electric.base.utils.GlideEngine;
import com.zq.electric.base.utils.MyToastUtil;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.databinding.ActivityUserInfoBinding;
import com.zq.electric.login.bean.UserToken;
import com.zq.electric.main.home.bean.MenuNewInfo;
import com.zq.electric.main.me.bean.UserInfo;
import com.zq.electric.main.me.viewmodel.MeViewModel;
import com.zq.electric.main.utils.PermissionCheckShowUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The activity itself is the picker result listener, because toAlbum and toCamera both pass this
 * to forResult.
 */
public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding, MeViewModel>implements OnResultCallbackListener<LocalMedia> {

    private String TAG=getClass().getSimpleName();
    /**
     * Stays null until the first user-info callback, so click handlers that need the phone or pay
     * type return early until then.
     */
    private UserInfo mUserInfo=null;
    /**
     * Read from the intent; when true the logout row is hidden.
     */
    private boolean isOldVersion=false;
    /**
     * Overwritten for each picked item in onResult, so it only holds the last uploaded path.
     */
    private String picFileFullName;

    /**
     * Read once from the intent and never refreshed here; it gates entry to the elder-mode screen.
     */
    private boolean isApprove;//是否已认证

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_user_info;
    }

    @Override
    protected MeViewModel createViewModel() {
        return new ViewModelProvider(this).get(MeViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("个人中心");
        isApprove=getIntent().getBooleanExtra("isApprove",false);
        isOldVersion=getIntent().getBooleanExtra("isOldVersion",false);
        // Uses the locally cached user info, not the fresh network copy, so the elder-mode label
        // reflects whatever was last stored; status 2 means on and any other value means off.
        if(MmkvHelper.getInstance().getUserInfo().getVersionStatus()==2) {
            mDataBinding.tvOldState.setText("已开启");
        }else{
            mDataBinding.tvOldState.setText("未开启");
        }
        mDataBinding.tvOutLogin.setVisibility(isOldVersion?View.GONE:View.VISIBLE);
        // hideAllView right after hides this row again, so in practice only updateView can show
        // it, and only when the device also supports fingerprints.
        mDataBinding.llBingFinger.setVisibility(isSupportFinger()?View.VISIBLE:View.GONE);
        hideAllView();
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.tvOutLogin.setOnClickListener(view -> showPopup());
        // Only doAction continues to the avatar picker; the refuse and requestPermission callbacks
        // do nothing.
        mDataBinding.llUserHead.setOnClickListener(view ->
                PermissionCheckShowUtil.getInstance().showIMGPermissionDialog(this, "开启相机和本地图片权限，上传图片更新头像", new PermissionCheckShowUtil.PermissionListener() {
                    @Override
                    public void doAction() {
                        showPopupUpdateHeadImg();
                    }

                    @Override
                    public void refuse() {

                    }

                    @Override
                    public void requestPermission() {

                    }
                }));
        mDataBinding.llUserNick.setOnClickListener(view -> showUpdateNick());
        mDataBinding.llSex.setOnClickListener(view -> showPopupUpdateSex());
        mDataBinding.llPhone.setOnClickListener(view -> {
           if (mUserInfo == null) return;
           ARouter.getInstance().build("/me/UpdatePhone").withString("phone",mUserInfo.getPhone()).navigation();
       });

        mDataBinding.llPayPassword.setOnClickListener(view -> {
            if (mUserInfo == null) return;
            // Type 1 is passed to the verification-code screen here and from showSetPayPwdPopup.
            ARouter.getInstance().build("/payPassword/VerificationCode").withString("phone", mUserInfo.getPhone()).withInt("type", 1).navigation();
        });

        //支持无密
        mDataBinding.ivNoPwd.setOnClickListener(view -> {
            if (mUserInfo == null) return;
            // Pay type 0 shows the "on" icon in the observer, so 0 means password-free is enabled.
            int payType = mUserInfo.getPayType();

            // Turning password-free on or off needs a pay password: with type 0 and no password
            // set, the user is sent to set one instead of toggling.
            if (payType == 0 && TextUtils.isEmpty(mUserInfo.getPayPwd())) {
                showSetPayPwdPopup();
            } else {
                // Sends the flipped value in the third slot: type 1 sends "0", any other type
                // sends "1". For example, type 0 with a password set sends "1".
                mViewModel.updateUserInfo("", "", (payType == 1 ? 0 : 1)+"", "");
            }

        });

        mDataBinding.llInvoice.setOnClickListener((v) -> {
            ARouter.getInstance().build("/invoice/InvoiceList").navigation();
        });

        mDataBinding.llOldPerson.setOnClickListener(view -> {
          // Elder mode needs vehicle approval; otherwise only a toast is shown.
          if(isApprove) {
              ARouter.getInstance().build("/me/OpenOldVersion").navigation();
          }else{
              MyToastUtil.show("请先完成车辆认证");
          }
        });

        mDataBinding.llBingFinger.setOnClickListener(view -> {
            ARouter.getInstance().build("/me/bingFinger").navigation();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume makes changes made on routed screens (phone, pay password,
        // elder mode, fingerprint) appear when the user comes back.
        mViewModel.getUserInfo();
        mViewModel.getMenuNew("9");
    }


    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.userInfoMutableLiveData.observe(this, userInfo -> {
            if (userInfo == null) return;
            mUserInfo = userInfo;
            // With an empty avatar URL the previously shown image is left in place.
            if (!TextUtils.isEmpty(mUserInfo.getHeadPortrait())) {
                Glide.with(this).load(mUserInfo.getHeadPortrait()).centerCrop().into(mDataBinding.rivUserHead);
            }
            mDataBinding.tvNick.setText(userInfo.getRuNick());
            // Sex code 0 means unset, 1 shows male, and any other non-zero code shows female.
            if(userInfo.getSex()==0) {
                mDataBinding.tvSex.setText("请设置");
            }else{
                mDataBinding.tvSex.setText(userInfo.getSex()==1?"男":"女");
            }

            if (TextUtils.isEmpty(mUserInfo.getPayPwd())) {
                mDataBinding.tvPayPwd.setText("请设置");
            } else {
                mDataBinding.tvPayPwd.setText("去修改");

            }
            String phone = userInfo.getPhone();
            if (!TextUtils.isEmpty(phone)) {
                // Keeps the first three and everything from index 7 on; an 11-digit number
                // 13812345678 becomes 138****5678.
                phone = phone.substring(0, 3) + "****" + phone.substring(7);
            }
            mDataBinding.tvPhone.setText(phone);

            if (mUserInfo.getPayType() == 0) {
                mDataBinding.ivNoPwd.setImageResource(R.mipmap.add_car_on);
            } else {
                mDataBinding.ivNoPwd.setImageResource(R.mipmap.add_car_off);
            }

            String uuidKey=FileUtil.getUUidKey().trim();

            // The fingerprint row reads as enabled only when the server's device id, trimmed,
            // equals this device's UUID key, trimmed.
            if(!TextUtils.isEmpty(userInfo.getDeviceId()) && uuidKey.equals(userInfo.getDeviceId().trim())){
                 mDataBinding.tvBingFingerTip.setText("已开通");
            }else{
                 mDataBinding.tvBingFingerTip.setText("去设置");
            }
        });

        // The response body is ignored: any emission clears the stored token, tells subscribers
        // the user logged out via a null-token event, and closes the screen.
        mViewModel.outLiveData.observe(this, response -> {
            MmkvHelper.getInstance().putObject("userToken", null);
            EventBus.getDefault().post(new UserToken(null));
            finish();
        });

        mViewModel.updateHeadPortraitLiveData.observe(this,response -> {
            // Code 200 triggers a refetch so the new avatar URL is loaded; any other code shows
            // the server message.
            if(response.getCode()==200){
                ToastUtil.show("修改成功");
                mViewModel.getUserInfo();
            }else{
                ToastUtil.show(response.getMsg());
            }
        });

        mViewModel.bingDeviceLiveData.observe(this,response -> {
            if(response.getCode()==200){
                ToastUtil.show("绑定指纹成功");
            }else{
                ToastUtil.show(response.getMsg());
            }
        });

        mViewModel.menuNew9LiveData.observe(this,menuNewInfoList -> {
            // The menu list alone decides which rows are visible; see updateView.
            updateView(menuNewInfoList);
        });
    }

    @Override
    protected void processLogic() {
        // Initial fetch, separate from the one onResume makes each time the screen returns.
        mViewModel.getUserInfo();
    }

    private void showPopup() {
        NoticePopup noticePopup = new NoticePopup(this);
        noticePopup.setTitle("提示").setSubTitle("您是否确认退出登录");
        // The listener is attached after showing; a dismiss result of 1 is treated as
        // confirmation.
        noticePopup.showPopupWindow();
        noticePopup.setPopDismissListener(new NoticePopup.PopDismissListener() {
            @Override
            public void dismiss(int result) {
                if (result == 1) {
                    mViewModel.getOutLogin();
                }
            }
        });
    }


    private void showUpdateNick() {
        UpdateNickPopup popup = new UpdateNickPopup(this);
        if (mUserInfo != null) {
            // Prefills the current nickname when user data has loaded, otherwise the popup opens
            // empty.
            popup.setNick(mUserInfo.getRuNick());
        }
        popup.setPopDismissListener(new UpdateNickPopup.PopDismissListener() {
            @Override
            public void dismiss(int result, String str) {
                if (result == 1) {
                    // Only the nickname slot is filled; the other three are left empty strings.
                    mViewModel.updateUserInfo(str, "", "", "");
                }
            }
        });
        popup.showPopupWindow();
    }

    private void showPopupUpdateSex() {
        PickerPopup popup = new PickerPopup(this);
        List<String> list = new ArrayList();
        list.add("男");
        list.add("女");
        popup.setDataList(list);
        // Sex 1 preselects index 0; any other value, including unset 0, preselects index 1.
        if(mUserInfo!=null){
            if(mUserInfo.getSex()==1){
                popup.setItemPosition(0);
            }else{
                popup.setItemPosition(1);
            }
        }
        popup.setPopDismissListener(new PickerPopup.PopDismissListener() {
            @Override
            public void dismiss(int result, int position) {
                if (result == 1) {
                    Log.d(TAG,"sex : " + list.get(position));
                    // Index plus one maps back to the sex code: index 0 sends "1", index 1 sends
                    // "2", matching the display rule in the observer.
                    mViewModel.updateUserInfo("", (position + 1) + "", "", "");
                }
            }
        });
        popup.showPopupWindow();
    }

    private void showPopupUpdateHeadImg() {
        PickerPopup popup = new PickerPopup(this);
        List<String> list = new ArrayList();
        list.add("拍照");
        list.add("从手机相册选择");
        popup.setDataList(list);
        popup.setPopDismissListener(new PickerPopup.PopDismissListener() {
            @Override
            public void dismiss(int result, int position) {
                if (result == 1) {
                    // Index 0 is the camera entry and any other confirmed index opens the album.
                    if (position == 0) {
                        toCamera();
                    } else {
                        toAlbum();
                    }
                }
            }
        });
        popup.showPopupWindow();
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        if(result != null && result.size() > 0){
            for (int i = 0; i < result.size(); i++) {
                Log.e(TAG,"RealPath : " + result.get(i).getRealPath());
                // From Android 10 on the sandbox copy made by the sandbox file engine is uploaded;
                // older versions upload the real file path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    picFileFullName = result.get(i).getSandboxPath();
                } else {
                    picFileFullName = result.get(i).getRealPath();
                }

                Log.d(TAG, "图片的本地路径是：" + picFileFullName);

                //上传图片
                mViewModel.updateHeadPortrait(picFileFullName);
            }
        }
    }

    @Override
    public void onCancel() {

    }

    public void toAlbum(){
        // Opens a single-image gallery without a camera tile, with Glide thumbnails, and copies
        // the choice into the app sandbox.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSandboxFileEngine(new UriToFileTransformEngine() {
                    @Override
                    public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
                        if (call != null) {
                            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                        }
                    }
                })
                .forResult(this);
    }

    //打开相机
    public void toCamera(){
        // Same sandbox copy as toAlbum, but for a photo taken with the camera.
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setSandboxFileEngine(new UriToFileTransformEngine() {
                    @Override
                    public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
                        if (call != null) {
                            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                        }
                    }
                })
                .forResult(this);
    }

    /**
     * 设置支付密码弹窗
     */
    private void showSetPayPwdPopup() {
        NoticePopup popup = new NoticePopup(this);
        popup.setTitle("提示").setSubTitle("请先设置支付密码");
        popup.showPopupWindow();
        popup.setPopDismissListener(new NoticePopup.PopDismissListener() {
            @Override
            public void dismiss(int result) {
                if (result == 1) {
                    // Reached only from the password-free toggle, which returned early if
                    // mUserInfo was null, so it is set here.
                    ARouter.getInstance().build("/payPassword/VerificationCode").withString("phone", mUserInfo.getPhone()).withInt("type", 1).navigation();
                }
            }
        });
    }

    /**
     * True only when the fingerprint library reports full support; any other result or an
     * exception counts as unsupported.
     */
    private Boolean isSupportFinger(){
        try{
            if(FingerManager.checkSupport(this)== FingerManager.SupportResult.SUPPORT){
                return true;
            }else{
                return false;
            }
        }catch (Exception exp){
            return false;
        }
    }

    private void updateView(List<MenuNewInfo> menuNewInfoList){
        // Hiding first means rows from an earlier menu response disappear if a later response
        // omits them; an empty list leaves every row hidden.
        hideAllView();
        for(MenuNewInfo item:menuNewInfoList){
            // Matching is on the Android route string; unknown routes are ignored and repeated
            // entries just show the same row again.
            if("/me/headImg".equals(item.getAndroidJump())){
                mDataBinding.llUserHead.setVisibility(View.VISIBLE);
            }else if("/me/name".equals(item.getAndroidJump())){
                mDataBinding.llUserNick.setVisibility(View.VISIBLE);
            }else if("/me/sex".equals(item.getAndroidJump())){
                mDataBinding.llSex.setVisibility(View.VISIBLE);
            }else if("/me/UpdatePhone".equals(item.getAndroidJump())){
                mDataBinding.llPhone.setVisibility(View.VISIBLE);
            }else if("/me/OpenOldVersion".equals(item.getAndroidJump())){
                mDataBinding.llOldPerson.setVisibility(View.VISIBLE);
            }else if("/payPassword/VerificationCode".equals(item.getAndroidJump())){
                mDataBinding.llPayPassword.setVisibility(View.VISIBLE);
            }else if("/me/nopwd".equals(item.getAndroidJump())){
                // This shows the container row, while the toggle click listener sits on the icon
                // ivNoPwd inside it.
                mDataBinding.llNoPwd.setVisibility(View.VISIBLE);
            }else if("/invoice/InvoiceList".equals(item.getAndroidJump())){
                mDataBinding.llInvoice.setVisibility(View.VISIBLE);
            }else if("/me/FingerLogin".equals(item.getAndroidJump())){
                // The fingerprint entry also needs device support, so a listed entry can still
                // leave the row hidden.
                mDataBinding.llBingFinger.setVisibility(isSupportFinger()?View.VISIBLE:View.GONE);
            }
        }
    }

    /**
     * Resets every optional row to gone; called on setup and before each menu-driven update.
     */
    private void hideAllView(){
        mDataBinding.llUserHead.setVisibility(View.GONE);
        mDataBinding.llUserNick.setVisibility(View.GONE);
        mDataBinding.llSex.setVisibility(View.GONE);
        mDataBinding.llPhone.setVisibility(View.GONE);
        mDataBinding.llOldPerson.setVisibility(View.GONE);
        mDataBinding.llPayPassword.setVisibility(View.GONE);
        mDataBinding.llNoPwd.setVisibility(View.GONE);
        mDataBinding.llBingFinger.setVisibility(View.GONE);
        mDataBinding.llInvoice.setVisibility(View.GONE);
    }
}
