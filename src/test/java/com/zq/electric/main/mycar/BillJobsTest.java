package com.zq.electric.main.mycar;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.TextView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.zq.electric.AppDriver;
import com.zq.electric.R;
import com.zq.electric.addCar.ui.AddCardActivity;
import com.zq.electric.base.mmkv.MmkvHelper;
import com.zq.electric.addCar.ui.SelectCarListActivity;
import com.zq.electric.addCar.ui.SelectCarTypeActivity;
import com.zq.electric.carDetail.ui.ElectricActivity;
import com.zq.electric.main.me.ui.ReductionListActivity;
import com.zq.electric.main.mycar.ui.BatteryRentActivity;
import com.zq.electric.main.mycar.ui.BatteryServiceBillReductActivity;
import com.zq.electric.serviceRecord.ui.RequestReductionActivity;
import com.zq.electric.main.mycar.ui.BatteryRentBillInfoActivity;
import com.zq.electric.main.mycar.ui.BatteryServiceBillInfoActivity;
import com.zq.electric.main.mycar.ui.BatteryServiceChargeActivity;
import com.zq.electric.recharge.ui.PaymentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static com.zq.electric.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class BillJobsTest {

    /** E1: pay the battery rent bill; WeChat leaves it unpaid until the order is paid. */
    @Test
    public void paysBatteryRentBill() {
        AppDriver app = certifiedUser("13900050001", "粤E50001");
        bar("爱车");
        click(R.id.tv_dczj);
        app.followTo(BatteryRentActivity.class);
        waitForText("订单号：");
        click(R.id.tvPay);
        app.followTo(BatteryRentBillInfoActivity.class);
        waitForText("300.00元/月");
        String orderNum = AppDriver.<TextView>view(R.id.tvOrderNum).getText().toString();
        click(R.id.tvPay);
        PaymentActivity pay = app.followTo(PaymentActivity.class);
        waitForText("￥300.00");
        click(R.id.tv_sure);
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
        AppDriver.backend().markPaid(orderNum);
        pay.finish();
        clickText("已支付");
        waitForText("支付完成");
        assertEquals("订单号：" + orderNum, findText("订单号：").getText().toString());
    }

    /** E2: pay the battery usage (service) fee bill. */
    @Test
    public void paysBatteryServiceFeeBill() {
        AppDriver app = certifiedUser("13900050002", "粤E50002");
        bar("爱车");
        click(R.id.tv_dcfwf);
        app.followTo(BatteryServiceChargeActivity.class);
        waitForText("订单号：");
        click(R.id.tvPay);
        app.followTo(BatteryServiceBillInfoActivity.class);
        waitForText("￥400.00");
        String orderNum = AppDriver.<TextView>view(R.id.tvOrderNum).getText().toString();
        click(R.id.tvPay);
        PaymentActivity pay = app.followTo(PaymentActivity.class);
        click(R.id.tv_sure);
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
        AppDriver.backend().markPaid(orderNum);
        pay.finish();
        clickText("已支付");
        waitForText("支付完成");
        assertEquals("订单号：" + orderNum, findText("订单号：").getText().toString());
    }

    /** E3, E5: appeal this month's package bill, then find the appeal under review in the application list. */
    @Test
    public void appealsMonthlyPackageBill() {
        AppDriver app = certifiedUser("13900050003", "粤E50003");
        bar("爱车");
        click(R.id.llBYJL);
        app.followTo(BatteryRentActivity.class);
        waitForText("减免申请");
        click(R.id.tvReduction);
        BatteryServiceBillReductActivity appeal = app.followTo(BatteryServiceBillReductActivity.class);
        waitFor(() -> AppDriver.<TextView>view(R.id.tvComplainId).length() > 0, 10000);
        String orderNum = AppDriver.<TextView>view(R.id.tvComplainId).getText().toString();
        type(R.id.etReduceDay, "3");
        click(R.id.tvReasonType);
        pickInWheel(1);
        click(R.id.tv_popup_sure);
        type(R.id.etComplainReason, "住院三天，车辆停运");
        pickPhoto(R.id.llIv);
        click(R.id.tv_sure);
        waitFor(appeal::isFinishing, 10000);
        assertEquals("月租减免申请提交成功", ShadowToast.getTextOfLatestToast());
        clickText("已支付");
        clickText("待支付");
        waitFor(() -> shown(R.id.tvAppeal), 10000);
        openMeTool("减免申请");
        app.followTo(ReductionListActivity.class);
        click(R.id.tvSelectCar);
        pickInWheel(2);
        click(R.id.tv_popup_sure);
        waitForText("审核中");
        assertEquals("订单号：" + orderNum, findText("订单号：").getText().toString());
    }

    /** E4, E5: request a charging reduction and track it in the application list. */
    @Test
    public void requestsChargingReduction() {
        AppDriver app = certifiedUser("13900050004", "粤E50004");
        bar("爱车");
        click(R.id.llCDJM);
        RequestReductionActivity request = app.followTo(RequestReductionActivity.class);
        waitForText("200公里");
        type(R.id.et_content, "充电桩故障多扣电费");
        pickPhoto(R.id.llIv);
        click(R.id.tv_sure);
        waitFor(request::isFinishing, 10000);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        openMeTool("减免申请");
        app.followTo(ReductionListActivity.class);
        waitForText("充电桩故障多扣电费");
        assertEquals("粤E50004", AppDriver.<TextView>view(R.id.tvCarNum).getText().toString());
    }

    /**
     * Taps an entry of the Me tab's tool grid. The reduction entry is kept only when the profile
     * (its buttonShow) came before the menu, so the user comes back to the tab once it has loaded.
     */
    private static void openMeTool(String name) {
        bar("我的");
        waitFor(() -> MmkvHelper.getInstance().getUserInfo() != null && MmkvHelper.getInstance().getUserInfo().getButtonShow() == 1, 10000);
        pause(300);
        bar("首页");
        bar("我的");
        waitForText(name);
        clickExact(name);
    }

    /** Taps a tab of the main screen's bottom bar by its exact title (tab() also matches "我的车辆"). */
    private static void bar(String title) {
        clickExact(title);
        pause(300);
    }

    /** Taps the shown text that reads exactly so (newest window first), as clickText does for a part. */
    private static void clickExact(String text) {
        List<android.view.View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            android.view.View v = exact(roots.get(i), text);
            if (v != null) {
                while (!v.isClickable() && v.getParent() instanceof android.view.View) v = (android.view.View) v.getParent();
                click(v);
                return;
            }
        }
        throw new AssertionError("no text " + text);
    }

    private static android.view.View exact(android.view.View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View found = exact(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether a window shows a view with the id. */
    private static boolean shown(int id) {
        for (android.view.View root : roots()) {
            android.view.View v = root.findViewById(id);
            if (v != null && v.isShown()) return true;
        }
        return false;
    }

    /** Taps the row of the open picker's wheel that lies the given rows below the current one. */
    private static void pickInWheel(int rows) {
        android.view.View wheel = view(R.id.wheel_view);
        float y = wheel.getHeight() / 2f + rows * wheel.getHeight() / 5f;
        long t = android.os.SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, 10, y, 0));
        idle();
    }

    /** Logs in and adds a car through the app, then certifies it (approved at once). */
    private static AppDriver certifiedUser(String phone, String plate) {
        AppDriver app = new AppDriver();
        app.startApp();
        app.login(phone);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        bar("首页");
        click(R.id.ll_add_car);
        AddCardActivity add = app.followTo(AddCardActivity.class);
        type(R.id.et_car_num, plate);
        click(R.id.ll_car_type);
        SelectCarListActivity brands = app.followTo(SelectCarListActivity.class);
        waitForText("安行");
        clickText("安行");
        SelectCarTypeActivity models = app.followTo(SelectCarTypeActivity.class);
        clickInRow("安行E3", R.id.ll_car_name);
        clickText("2022款");
        returnResult(models, brands);
        returnResult(brands, add);
        click(R.id.ll_use_type);
        click(R.id.tv_popup_sure);
        click(R.id.tv_sure);
        ElectricActivity certify = app.followTo(ElectricActivity.class);
        for (int id : new int[]{R.id.riv_identity_card_front, R.id.riv_identity_card_verso, R.id.riv_driving_licence}) {
            pickPhoto(id);
        }
        pause(500);
        click(R.id.tv_sure);
        waitFor(certify::isFinishing, 10000);
        return app;
    }

    /** Taps the view with the id in the list row that shows the text. */
    private static void clickInRow(String text, int id) {
        waitForText(text);
        android.view.View row = findText(text);
        while (row.findViewById(id) == null) row = (android.view.View) row.getParent();
        click(row.findViewById(id));
    }

    /**
     * Taps the view that opens the picture selector and hands it the user's pick: one photo. The
     * selector's double-tap guard is a static clock stamp, reset as a fresh app start would.
     */
    private static void pickPhoto(int id) {
        try {
            java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        click(id);
        android.content.Intent selector = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("PictureSelectorSupporterActivity", selector.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        LocalMedia media = LocalMedia.generateLocalMedia(RuntimeEnvironment.getApplication(), file.getPath());
        media.setRealPath(file.getPath());
        media.setSandboxPath(file.getPath());
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(list);
        pause(700);
    }
}
