/*
 * Signs a user in by phone number plus SMS code, or by fingerprint device login, and then prepares
 * the session. A code request goes through a confirmation popup; once the view model reports back,
 * a 60-second countdown starts and blocks resending. Both login paths feed loginBeanLiveData. Code
 * 200 stores the token and fetches user info, and that info's arrival stores the profile,
 * registers push data and opens a main screen. isAgree, toggled by the agreement row, must be true
 * before either login path runs.
 */
package com.zq.electric.login.ui.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.codersun.fingerprintcompat.AonFingerChangeCallback;
import com.codersun.fingerprintcompat.FingerManager;
import com.codersun.fingerprintcompat.SimpleFingerCheckCallback;
import com.umeng.commonsdk.UMConfigure;
import com.zq.electric.R;
import com.zq.electric.base.mmkv.MmkvHelper;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.popupwindow.CustomPopup;
import com.zq.electric.base.utils.FileUtil;
import com.zq.electric.base.utils.MyToastUtil;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.databinding.ActivityLoginBinding;
import com.zq.electric.login.bean.LoginBean;
import com.zq.electric.login.bean.UserToken;
import com.zq.electric.main.me.bean.UserInfo;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.entity.Response;
import com.zq.electric.network.entity.Url;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    /**
     * True from the start of the countdown until onFinish, and checked before another code request
     * is allowed.
     */
    private boolean isCountDown = false;
    /**
     * Kept so onDestroy can cancel a countdown that is still running.
     */
    private CountDownTimer countDownTimer;
    private CustomPopup customPopup;
    /**
     * Starts false, so the user must tap the agreement row before either login path proceeds.
     */
    private boolean isAgree = false;

    @Override
    protected LoginViewModel createViewModel() {
        // The explicit AndroidViewModelFactory lets the provider build LoginViewModel with the
        // Application.
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(LoginViewModel.class);
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.verificationCodeLiveData.observe(this, new Observer<Response>() {
            @Override
            public void onChanged(Response response) {
                // Any value posted here counts as sent, so the countdown begins only after the
                // request reports back, not at click time.
                Toast.makeText(LoginActivity.this, "已发送验证码", Toast.LENGTH_SHORT).show();
                setCountDownTimer();
            }
        });
        mViewModel.loginBeanLiveData.observe(this, new Observer<LoginBean>() {
            @Override
            public void onChanged(LoginBean loginBean) {
                // A null value is ignored, with no toast and no navigation.
                if (loginBean == null) {
                    return;
                }
                // Only 200 counts as success. Any other code goes through loadFail with the
                // server's message, the same path network errors take.
                if (loginBean.getCode() == 200) {
                    // The token is stored before clearOtherInfo runs and before the EventBus post,
                    // so it is already persisted when subscribers receive the event.
                    UserToken userToken = new UserToken(loginBean.getToken());
                    //保存Token
                    MmkvHelper.getInstance().putObject("userToken", userToken);

                    MmkvHelper.getInstance().clearOtherInfo();

                    EventBus.getDefault().post(userToken);
                    //获取用户信息
                    mViewModel.getUserInfo();
                } else {
                    mViewModel.loadFail(new ErrorInfo(loginBean.getCode(), loginBean.getMsg()));
                }
            }
        });
        mViewModel.userInfoLiveData.observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                // A null UserInfo leaves the screen open with nothing stored.
                if (userInfo != null) {
                    MmkvHelper.getInstance().putObject("userInfo", userInfo);

                    // The push registration id is sent with type 1, the phone and ruId so the
                    // server can link this device to the user. The alias is then set to ruId with
                    // sequence 200.
                    String registrationId = JPushInterface.getRegistrationID(LoginActivity.this);
                    //存入服务器
                    Log.e("registrationID=", registrationId);
                    mViewModel.getPushInfoSave(1, userInfo.getPhone(), userInfo.getRuId(), registrationId);

                    //设置极光别名
                    JPushInterface.setAlias(LoginActivity.this, 200, userInfo.getRuId());

                    // The analytics SDK is initialised only here, after a successful login.
                    UMConfigure.init(LoginActivity.this, "YOUR_UMENG_APP_KEY", "Android手机", UMConfigure.DEVICE_TYPE_PHONE, "");

                    // versionStatus 2 opens the old-version main route; every other value opens
                    // /main/Main.
                    if (userInfo.getVersionStatus() != 2) {
                        ARouter.getInstance().build("/main/Main").navigation();
                    } else {
                        ARouter.getInstance().build("/OldVersion/Main").navigation();
                    }
                    // Finishing removes the login screen, so back navigation does not return to
                    // it.
                    finish();
                }
            }
        });
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();

        // The fingerprint entry is hidden whenever support cannot be confirmed.
        mDataBinding.llFinger.setVisibility(isSupportFinger() ? View.VISIBLE : View.GONE);

        // Applies the same agreement gate as the login button before prompting for a fingerprint.
        mDataBinding.llFinger.setOnClickListener(v -> {
            if (!isAgree) {
                ToastUtil.show("请勾选隐私和用户协议");
                return;
            }
            doAuthFinger();
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the countdown runs, a toast replaces the request.
                if (isCountDown) {
                    Toast.makeText(LoginActivity.this, "倒计时结束后再发送", Toast.LENGTH_SHORT).show();
                } else {
                    String phone = mDataBinding.etUserPhone.getText().toString();
                    // Only the length is checked, so any 11 characters pass.
                    if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                        Toast.makeText(LoginActivity.this, "请输入正确手机号", Toast.LENGTH_SHORT).show();
                    } else {
                        // A new popup is built on each click. The code is requested only when it
                        // is dismissed with clickPosition 3, using the phone text captured at
                        // click time.
                        customPopup = new CustomPopup(LoginActivity.this);
                        customPopup.setPopDismissListener(new CustomPopup.PopDismissListener() {
                            @Override
                            public void dismiss(int clickPosition) {
                                if (clickPosition == 3) {
                                    mViewModel.getVerificationCode(phone);
                                }
                            }
                        });
                        customPopup.showPopupWindow();
                    }
                }
            }
        });
        mDataBinding.etUserPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty input shows one error and 1 to 10 characters another. 11 or more clears
                // the error, though both buttons still require exactly 11.
                if (s.length() == 0) {
                    mDataBinding.elUserPhone.setErrorEnabled(true);
                    mDataBinding.elUserPhone.setError("请输入手机号码");
                } else if (s.length() > 0 && 11 > s.length()) {
                    mDataBinding.elUserPhone.setErrorEnabled(true);
                    mDataBinding.elUserPhone.setError("手机号码不正确");
                } else {
                    mDataBinding.elUserPhone.setErrorEnabled(false);
                }
                Log.e("onTextChanged", s.toString() + "长度：" + s.length());
            }


            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mDataBinding.etUserCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty code clears the error; no length rule applies here.
                if (s.length() == 0) {
                    mDataBinding.elUserCode.setErrorEnabled(true);
                    mDataBinding.elUserCode.setError("请输入验证码");
                } else {
                    mDataBinding.elUserCode.setErrorEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mDataBinding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Checks run phone, code, agreement in that order and stop at the first failure,
                // so at most one toast shows per tap.
                String phone = mDataBinding.etUserPhone.getText().toString();
                if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                    Toast.makeText(LoginActivity.this, "请输入正确手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                String verificationCode = mDataBinding.etUserCode.getText().toString();
                if (TextUtils.isEmpty(verificationCode)) {
                    Toast.makeText(LoginActivity.this, "请输入验证码", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (!isAgree) {
                    ToastUtil.show("请勾选隐私和用户协议");
                    return;
                }
                mViewModel.getLogin(phone, verificationCode);
            }
        });

        mDataBinding.llAgree.setOnClickListener(v -> {
            // The icon is set on every toggle, so the displayed state follows isAgree.
            isAgree = !isAgree;
            if (isAgree) {
                mDataBinding.ivAgree.setImageResource(R.mipmap.login_agree_selected);
            } else {
                mDataBinding.ivAgree.setImageResource(R.mipmap.login_agree_unselected);
            }
        });

        mDataBinding.tvPrivacyAgreement.setOnClickListener(v -> {
            // Both agreement links open the same web route and differ only in their url and title
            // extras.
            ARouter.getInstance().build("/Web/web").withString("url", Url.PRIVACY_AGREEMENT).withString("title", "隐私协议").navigation();
        });
        mDataBinding.tvUserAgreement.setOnClickListener(v -> {
            ARouter.getInstance().build("/Web/web").withString("url", Url.USER_AGREEMENT).withString("title", "用户协议").navigation();
        });

    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    protected void processLogic() {

    }

    private void setCountDownTimer() {
        // Runs 60,000 ms with 1,000 ms ticks. The label shows whole seconds by integer division,
        // so 59,400 ms remaining shows 59.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mDataBinding.tvGetCode.setText("倒计时" + millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                // Clearing the flag here re-enables code requests.
                isCountDown = false;
                mDataBinding.tvGetCode.setText("获取验证码");
            }
        }.start();
        // Blocks further code requests until onFinish clears it.
        isCountDown = true;
    }

    private Boolean isSupportFinger() {
        try {
            // Any exception from the support check is treated as unsupported.
            return FingerManager.checkSupport(this) == FingerManager.SupportResult.SUPPORT;
        } catch (Exception e) {
            return false;
        }
    }

    private void doAuthFinger() {
        FingerManager.updateFingerData(this);
        FingerManager.build()
                .setApplication(getApplication())
                .setTitle("指纹验证")
                .setDes("请按下指纹")
                .setNegativeText("取消")
                .setFingerCheckCallback(new SimpleFingerCheckCallback() {
                    @Override
                    public void onSucceed() {
                        // The model reports this device login through the same login callback as
                        // the SMS login, so the loginBean observer handles both.
                        mViewModel.loginDevice(FileUtil.getUUidKey());
                    }

                    @Override
                    public void onError(String msg) {
                        // Failure only shows a toast; cancelling does nothing at all.
                        MyToastUtil.show("指纹验证失败");
                    }

                    @Override
                    public void onCancel() {
                    }

                })
                .setFingerChangeCallback(new AonFingerChangeCallback() {
                    @Override
                    protected void onFingerDataChange() {

                    }
                })
                .create().startListener(LoginActivity.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks that would otherwise keep writing to the binding after the screen
        // is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
