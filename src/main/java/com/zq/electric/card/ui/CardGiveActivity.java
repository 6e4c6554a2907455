/*
 * Lets the user give part or all of a card's balance to another account. initDataAndView reads the
 * order id, card type and remaining amount from the intent, then sets the wording and input
 * limits. Typing in the account field asks the view model for matching friends, and the
 * friendUserData observer shows them in a list. Tapping a row stores the chosen FriendUser, and
 * the confirm button checks the amount and the selection before a popup asks for confirmation.
 * Confirming calls getCardGive, and the cardGiveData observer closes the screen on code 200 or
 * otherwise shows the server message.
 */
package com.zq.electric.card.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.popupwindow.GiveNoticePopup;
import com.zq.electric.base.utils.CashierInputFilter;
import com.zq.electric.base.utils.MyToastUtil;
import com.zq.electric.base.view.LengthFilter;
import com.zq.electric.card.adapter.CardGiveAdapter;
import com.zq.electric.card.bean.FriendUser;
import com.zq.electric.card.viewModel.CardGiveViewModel;
import com.zq.electric.databinding.ActivityCardGiveBinding;

import java.util.ArrayList;

public class CardGiveActivity extends BaseActivity<ActivityCardGiveBinding, CardGiveViewModel> {

    /**
     * Card type from the intent; 4 switches all labels and prompts to money wording, and any other
     * value uses mileage wording.
     */
    private int mVipType = 1;
    private String mAmount = "0", orderId;
    /**
     * Account chosen from the suggestion list; it stays null until a row is tapped and is reset by
     * the delete key, and the confirm button won't proceed while it is null.
     */
    private FriendUser mFriendUser;
    private CardGiveAdapter cardGiveAdapter;

    @Override
    protected CardGiveViewModel createViewModel() {
        return new ViewModelProvider(this).get(CardGiveViewModel.class);
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_card_give;
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("转赠他人");
        orderId = getIntent().getStringExtra("orderId");
        mVipType = getIntent().getIntExtra("vipType", 0);
        mAmount = getIntent().getStringExtra("amount");
        // Parsed only to compare against 1000; the original string is what gets prefilled into the
        // field.
        Double quota = Double.parseDouble(mAmount);
        if (mVipType == 4) {
            mDataBinding.tvGiveName.setText("赠送金额");
            mDataBinding.tvNoticeTitle.setText("*转赠金额不得少于1000");
        } else {
            mDataBinding.tvGiveName.setText("赠送里程");
            mDataBinding.tvNoticeTitle.setText("*转赠公里数不得少于1000");
        }
        // intValue truncates, so a balance of 999.9 counts as 999 and is locked, while 1000.5
        // counts as 1000 and stays editable. Below the threshold the whole balance is prefilled
        // and the field disabled, so it can only be given in one piece.
        if (quota.intValue() < 1000) {
            mDataBinding.etGiveNum.setText("" + mAmount);
            mDataBinding.etGiveNum.setEnabled(false);
            if (mVipType == 4) {
                mDataBinding.tvNoticeTitle.setText("*剩余金额少于1000，无法拆分转送");
            } else {
                mDataBinding.tvNoticeTitle.setText("*剩余公里数少于1000，无法拆分转送");
            }
        }
        // For types other than 4 this is replaced again in initListener, because setFilters swaps
        // the whole array.
        mDataBinding.etGiveNum.setFilters(new InputFilter[]{new CashierInputFilter()});
        cardGiveAdapter = new CardGiveAdapter(R.layout.item_card_give, new ArrayList<>());
        mDataBinding.recyView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyView.setAdapter(cardGiveAdapter);
        cardGiveAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Setting the account text after storing the user also fires the text watcher,
                // which queries the friend list again with the full phone number.
                FriendUser friendUser = (FriendUser) adapter.getItem(position);
                mFriendUser = friendUser;
                mDataBinding.etAccount.setText(mFriendUser.getRuPhone());
            }
        });

    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.cardGiveData.observe(this, response -> {
            if (response == null) return;
            if (response.getCode() == 200) {
                MyToastUtil.show("转赠成功");
                finish();
            } else {
                MyToastUtil.show(response.getMsg());
            }
        });
        mViewModel.friendUserData.observe(this, friendUsers -> {
            // A null or empty result hides the list rather than clearing the adapter.
            if (null != friendUsers && friendUsers.size() > 0) {
                mDataBinding.recyView.setVisibility(View.VISIBLE);
                cardGiveAdapter.setNewInstance(friendUsers);
            } else mDataBinding.recyView.setVisibility(View.GONE);
        });
    }

    @Override
    protected void processLogic() {
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(view -> {
            finish();
        });
        mDataBinding.etAccount.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (v.getId() == R.id.et_account) {
                    // Only a delete key press clears the selection; changing the text in other
                    // ways leaves mFriendUser as it was. Returning false lets the field still
                    // handle the key.
                    if (keyCode == KeyEvent.KEYCODE_DEL) {//安卓键盘删除键
                        if (event.getAction() == KeyEvent.ACTION_DOWN) {
                            mFriendUser = null;
                        }
                    }
                }
                return false;
            }
        });
        mDataBinding.etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String account = editable.toString().trim();
                // Every non-empty change sends a lookup; clearing the field sends nothing and
                // leaves the last list visible.
                if (!TextUtils.isEmpty(account)) {
                    mViewModel.getFriendUsers(account);
                }
            }
        });
        mDataBinding.tvSure.setOnClickListener(view -> {
            String amount = mDataBinding.etGiveNum.getText().toString().trim();
            if (TextUtils.isEmpty(amount)) {
                if (mVipType == 4) {
                    MyToastUtil.show("请输入赠送的金额");
                } else {
                    MyToastUtil.show("请输入赠送的里程");
                }
                return;
            }
            // The amount is checked first, so with both missing only the amount prompt is shown.
            if (null == mFriendUser) {
                MyToastUtil.show("请选择赠送的账号");
                return;
            }


            showTip(mFriendUser.getRuPhone(), amount);
        });
        // Depends on mVipType having been read in initDataAndView; setFilters drops the
        // CashierInputFilter set there and keeps only this LengthFilter.
        if (mVipType != 4) {
            mDataBinding.etGiveNum.setFilters(new InputFilter[]{new LengthFilter(1)});
        }
    }

    private void showTip(String mobile, String amount) {
        String msg = "确认转赠账号：" + mobile;
        GiveNoticePopup noticePopup = new GiveNoticePopup(this);
        noticePopup.setMsg(msg);
        noticePopup.showPopupWindow();
        noticePopup.setPopDismissListener(new GiveNoticePopup.PopDismissListener() {
            @Override
            public void dismiss(int type) {
                if (type == 1) {
                    // Only a dismiss type of 1 sends the gift. It reads mFriendUser at dismiss
                    // time rather than the mobile passed in, and it sends the amount captured when
                    // the button was pressed.
                    mViewModel.getCardGive(orderId, mFriendUser.getRuId(), amount);
                }
            }
        });
    }

}
