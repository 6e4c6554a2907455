/*
 * Runs the two steps of changing a phone number on one screen. With uiType 1, the user checks the
 * old number with an SMS code. A success returns a changePhoneToken, and the same route is opened
 * again with uiType 2 and that token. With uiType 2, a code is sent to the new number, and the
 * number, code and token are posted together. A success stores null under userToken, posts a null
 * UserToken on EventBus and opens the main screen. A 60-second countdown blocks repeat code
 * requests while it runs.
 */
package com.zq.electric.main.me.ui;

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

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.zq.electric.R;
import com.zq.electric.base.mmkv.MmkvHelper;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.popupwindow.CustomPopup;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.databinding.ActivityInputVerificationBinding;
import com.zq.electric.login.bean.UserToken;
import com.zq.electric.main.me.viewmodel.InputVerificationViewModel;
import com.zq.electric.network.entity.Response;

import org.greenrobot.eventbus.EventBus;

public class InputVerificationActivity extends BaseActivity<ActivityInputVerificationBinding, InputVerificationViewModel> {

    private CountDownTimer countDownTimer;
    /**
     * This is true from the time the countdown starts until onFinish runs. While it is set, the
     * get-code button shows a wait toast and sends nothing.
     */
    private boolean isCountDown = false;
    private CustomPopup customPopup;

    private int uiType = 1;//是原手机号，还是新手机号
    /**
     * In step 2 this comes from the intent extra. In step 1 it is taken from the check response
     * and passed on to the next screen.
     */
    private String changePhoneToken;

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_input_verification;
    }

    @Override
    protected InputVerificationViewModel createViewModel() {
        return new ViewModelProvider(this).get(InputVerificationViewModel.class);
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        // Any uiType other than 1 is treated as the new-number step.
        uiType = getIntent().getIntExtra("uiType", 1);
        if (uiType == 1) {
            mDataBinding.includeTool.tvBarTitle.setText("原手机号验证");
            mDataBinding.tvNext.setText("下一步");
            mDataBinding.etUserPhone.setHint("请输入原手机号");
        } else {
            changePhoneToken = getIntent().getStringExtra("changePhoneToken");

            mDataBinding.includeTool.tvBarTitle.setText("新手机号验证");
            mDataBinding.tvNext.setText("更换手机号");
            mDataBinding.etUserPhone.setHint("请输入新手机号");
        }

    }

    @Override
    protected void createObserver() {
        super.createObserver();

        mViewModel.changePhoneCodeLive.observe(this, new Observer<Response>() {
            @Override
            public void onChanged(Response response) {
                // Only a 200 reply starts the countdown. A failed send leaves the button free, so
                // the user can try again at once.
                if (response.getCode() == 200) {
                    ToastUtil.show("已发送验证码");
                    setCountDownTimer();
                } else {
                    ToastUtil.show(response.getMsg());
                }
            }
        });

        mViewModel.checkOldPhone.observe(this, new Observer<Response>() {
            @Override
            public void onChanged(Response response) {
                if (response == null) return;
                if (response.getCode() == 200) {
                    try {
                        // The data is turned back into JSON and parsed again, so changePhoneToken
                        // can be read whatever object type the response holds. If parsing fails,
                        // the stack trace is printed and the user stays on this screen.
                        JSONObject jsonObject = JSONObject.parseObject(JSONObject.toJSONString(response.getData()));
                        changePhoneToken = jsonObject.getString("changePhoneToken");
                        ARouter.getInstance().build("/me/InputVerification")
                                .withInt("uiType", 2)
                                .withString("changePhoneToken", changePhoneToken)
                                .navigation();
                        // The old-number screen closes after it opens its successor, so going back
                        // from step 2 does not return to step 1.
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtil.show(response.getMsg());
                }
            }
        });

        mViewModel.changePhoneLive.observe(this, new Observer<Response>() {
            @Override
            public void onChanged(Response response) {
                if (response == null) return;
                if (response.getCode() == 200) {
                    ToastUtil.show("更换手机号成功");
                    // The stored token is set to null and a null UserToken is sent out, so any
                    // subscribers see the session as ended after the number change.
                    MmkvHelper.getInstance().putObject("userToken", null);
                    EventBus.getDefault().post(new UserToken(null));

                    ARouter.getInstance().build("/main/Main").navigation();
                    finish();

                } else {
                    ToastUtil.show(response.getMsg());
                }
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mDataBinding.tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isCountDown) {
                    final String phone = mDataBinding.etUserPhone.getText().toString();
                    // A phone number is accepted only when it has exactly 11 characters. Its
                    // content is not checked any further.
                    if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                        Toast.makeText(InputVerificationActivity.this, "请输入正确手机号", Toast.LENGTH_SHORT).show();
                    } else {
                        customPopup = new CustomPopup(InputVerificationActivity.this);
                        customPopup.setPopDismissListener(new CustomPopup.PopDismissListener() {
                            @Override
                            public void dismiss(int status) {
                                // Only a dismiss with status 3 sends the code request. Any other
                                // status closes the popup and sends nothing.
                                if (status == 3) {
                                    if (uiType == 1) {
                                        // Step 1 asks for the change-phone code for the old
                                        // number. Step 2 asks for a normal verification code for
                                        // the new one.
                                        mViewModel.getChangePhoneCode(phone);
                                    } else {
                                        mViewModel.getVerificationCode(phone);
                                    }
                                }
                            }
                        });
                        customPopup.showPopupWindow();
                    }
                } else {
                    Toast.makeText(InputVerificationActivity.this, "倒计时结束后再发送", Toast.LENGTH_SHORT).show();
                }

            }
        });
        mDataBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String phone = mDataBinding.etUserPhone.getText().toString();
                if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                    Toast.makeText(InputVerificationActivity.this, "请输入正确手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                String code = mDataBinding.etUserCode.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    Toast.makeText(InputVerificationActivity.this, "请输入验证码", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    if (uiType == 1) {
                        // Step 1 only checks the old number, and its reply is handled by the
                        // checkOldPhone observer. Step 2 also needs the token from step 1.
                        mViewModel.getCheckOldPhone(phone, code);
                    } else {
                        mViewModel.postChangePhone(phone, code, changePhoneToken);
                    }
                }
            }
        });

        mDataBinding.etUserPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The inline error shows for lengths 0 to 10 and is cleared for 11 or more. The
                // click handlers still reject any length other than 11.
                if (charSequence.length() == 0) {
                    mDataBinding.elUserPhone.setErrorEnabled(true);
                    mDataBinding.elUserPhone.setError("请输入手机号码");
                } else if (charSequence.length() > 0 && 11 > charSequence.length()) {
                    mDataBinding.elUserPhone.setErrorEnabled(true);
                    mDataBinding.elUserPhone.setError("手机号码不正确");
                } else {
                    mDataBinding.elUserPhone.setErrorEnabled(false);
                }
                Log.e("onTextChanged", charSequence.toString() + "长度：" + charSequence.length());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mDataBinding.etUserCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() == 0) {
                    mDataBinding.elUserCode.setErrorEnabled(true);
                    mDataBinding.elUserCode.setError("请输入验证码");
                } else {
                    mDataBinding.elUserCode.setErrorEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    private void setCountDownTimer() {
        // The timer runs for 60,000 ms with a tick every 1,000 ms. onFinish clears isCountDown and
        // restores the button label.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                // Integer division drops the remainder, so 45,200 ms remaining is shown as 45
                // seconds.
                mDataBinding.tvGetCode.setText("倒计时" + l / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                isCountDown = false;
                mDataBinding.tvGetCode.setText("获取验证码");
            }
        };
        countDownTimer.start();
        // The flag is set right after start, so the next click in the same pass already sees the
        // countdown as running.
        isCountDown = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops later ticks from updating the binding after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
