/*
 * Shows a bottom dialog filled from PowerInfo and ApplyParam: the battery number, a summary line,
 * the prefilled contact phone, and a spinner of the user's vehicle plates. On confirm it checks
 * the phone and maps the spinner position back to the matching CarDetail in param's car list. It
 * then reports battery number, car id and phone through ApplyListener and dismisses the dialog.
 */
package com.zq.electric.dialog;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.zq.electric.R;
import com.zq.electric.base.utils.DigitalConverter;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.carDetail.bean.CarDetail;
import com.zq.electric.power.bean.ApplyParam;
import com.zq.electric.power.bean.PowerInfo;

import java.util.ArrayList;

public class ShowBottomJoinDialog {
    private View view;

    public void BottomDialog(Context context, ApplyParam param, PowerInfo info, ApplyListener listener) {
        Dialog dialog = new Dialog(context, R.style.DialogTheme);
        view = View.inflate(context, R.layout.dialog_bottom_join, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);//设置弹窗显示到最下面
        window.setWindowAnimations(R.style.main_menu_animStyle);//添加动画
        window.setLayout(android.app.ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);//让dialog显示完整
        dialog.show();
        String batteryNumber = info.getBatteryNumber();
        String mileage = getMileage(info.getTotalMileage());
        // Joins the leave time in years, the mileage text from getMileage in kilometres, and a
        // fixed label, separated by slashes.
        String totalTip = info.getLeaveTime()+"年 / "+mileage+"公里 / 江淮质保";
        ((TextView)(dialog.findViewById(R.id.tvOrderNum))).setText(batteryNumber);
        ((TextView)(dialog.findViewById(R.id.tvTip))).setText(totalTip);
        EditText editText = dialog.findViewById(R.id.et_input_name);
        editText.setText(param.getContactPhone());
        Spinner spinner= dialog.findViewById(R.id.sp_dropdown);
        // When the car list is null or empty, the spinner is left without an adapter.
        if (param.getUserCarList()!=null&& param.getUserCarList().size()>0) {
            initSpinnerForSimpleAdapter(context,param.getUserCarList(),spinner);
        }
        (dialog.findViewById(R.id.tv_sure)).setOnClickListener(
                view -> {
                    String phone = editText.getText().toString().trim();
                    // Only the length is checked, so any trimmed input of exactly 11 characters
                    // passes. Otherwise a toast is shown and the dialog stays open.
                    if (TextUtils.isEmpty(phone)||phone.length()!=11){
                        ToastUtil.show("请输入正确的手机号");
                        return;
                    }
                    // Without a listener or with no cars, the callback is skipped but the dialog
                    // still closes. The spinner position can index the car list directly because
                    // the adapter was built from that list in the same order.
                    if (listener!=null&&param.getUserCarList()!=null&&param.getUserCarList().size()>0) {
                        CarDetail carDetail = param.getUserCarList().get(spinner.getSelectedItemPosition());
                        listener.onClick(batteryNumber,carDetail.getSaleCarId()+"", phone);
                    }
                    dialog.dismiss();
                });
    }
    public interface ApplyListener {

        /**
         * carId is the chosen car's saleCarId converted to text.
         */
        void onClick(String batteryNum,String carId, String phone);

    }

    private void initSpinnerForSimpleAdapter(Context context, ArrayList<CarDetail> userCarList,Spinner spinnerSex) {
        ArrayList<String> carList = new ArrayList<>();
        for(CarDetail carDetail: userCarList){
            carList.add(carDetail.getVehiclePlate());
        }
        ArrayAdapter<String> dropAdapter = new ArrayAdapter<String>(context,R.layout.item_spinner_txt, carList);
        spinnerSex.setAdapter(dropAdapter);
        // Preselects the first plate, which is the first CarDetail in the list.
        spinnerSex.setSelection(0);
    }

    private  String getMileage(String mileage){
        // Null or empty text returns 0. Values above 10000 are divided by 10000 and suffixed with
        // 万, so 25000 becomes 2.5 before toTwoString. Exactly 10000 is not above the limit and
        // stays unscaled. Non-numeric text makes Float.parseFloat throw a NumberFormatException.
        String str="0";
        if (!TextUtils.isEmpty(mileage)) {
            Float aFloat = Float.parseFloat(mileage);
            if (aFloat.compareTo(10000f) > 0) {
                aFloat = aFloat / 10000;
                str= DigitalConverter.toTwoString(aFloat + "")+"万";
            } else {
                str=DigitalConverter.toTwoString(aFloat +"");
            }
        }
        return str;
    }
}
