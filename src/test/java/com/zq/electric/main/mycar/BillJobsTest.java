/*
 * Robolectric UI tests that drive the app through paying bills, appealing or reducing charges,
 * topping up the balance and requesting an invoice, using AppDriver's static helpers to switch
 * tabs, click, type and wait for screens. Most tests start from certifiedUser, which logs in and
 * adds a certified car, then follow the app from activity to activity with followTo. Because
 * WeChat is not installed here, a payment tap only raises a toast, so each test settles the order
 * with backend().markPaid and then finishes the payment screen to return to the app. The private
 * helpers search every window root, popups included, tap picker wheel rows with synthesised
 * touches, and reload the Me tab so a late menu entry appears.
 */
package com.zq.electric.main.mycar;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zq.electric.AppDriver;
import com.zq.electric.R;
import com.zq.electric.base.mmkv.MmkvHelper;
import com.zq.electric.main.me.ui.InvoiceCreateActivity;
import com.zq.electric.main.me.ui.InvoiceListActivity;
import com.zq.electric.main.me.ui.ReductionListActivity;
import com.zq.electric.main.mycar.ui.BatteryRentActivity;
import com.zq.electric.main.mycar.ui.BatteryRentBillInfoActivity;
import com.zq.electric.main.mycar.ui.BatteryServiceBillInfoActivity;
import com.zq.electric.main.mycar.ui.BatteryServiceBillReductActivity;
import com.zq.electric.main.mycar.ui.BatteryServiceChargeActivity;
import com.zq.electric.main.selectCity.ui.SelectCityActivity;
import com.zq.electric.maintain.ui.VipTicketActivity;
import com.zq.electric.maintain.ui.VipTicketInfoActivity;
import com.zq.electric.recharge.ui.BalanceActivity;
import com.zq.electric.recharge.ui.PaymentActivity;
import com.zq.electric.recharge.ui.RechargeActivity;
import com.zq.electric.recharge.ui.TransactionDetailActivity;
import com.zq.electric.serviceRecord.ui.RequestReductionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.zq.electric.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Robolectric runs the activities on the JVM, which is what lets ShadowToast read the latest toast
 * text in the assertions.
 */
@RunWith(RobolectricTestRunner.class)
public class BillJobsTest {

    /** Pay the battery rent bill; WeChat leaves it unpaid until the order is paid. */
    @Test
    public void paysBatteryRentBill() {
        // No other test in this class uses this phone number or plate.
        AppDriver app = certifiedUser("13900050001", "粤E50001");
        tab("爱车");
        click(R.id.tv_dczj);
        app.followTo(BatteryRentActivity.class);
        waitForText("订单号：");
        click(R.id.tvPay);
        app.followTo(BatteryRentBillInfoActivity.class);
        waitForText("300.00元/月");
        // The order number is read from the bill detail before paying, because it is needed both
        // to mark the order paid and to check that row in the paid list.
        String orderNum = AppDriver.<TextView>view(R.id.tvOrderNum).getText().toString();
        click(R.id.tvPay);
        PaymentActivity pay = app.followTo(PaymentActivity.class);
        waitForText("￥300.00");
        click(R.id.tv_sure);
        // The WeChat path ends in this toast, so the order is still unpaid at this point.
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
        // Settles the order on the backend the way a finished WeChat payment would; without this,
        // the paid filter below would not list it.
        AppDriver.backend().markPaid(orderNum);
        // Finishing the payment screen returns to the bill list, where the 已支付 filter is chosen.
        pay.finish();
        clickText("已支付");
        waitForText("支付完成");
        // The first text starting with 订单号： must carry the number read earlier, which shows the
        // paid row is this bill.
        assertEquals("订单号：" + orderNum, findText("订单号：").getText().toString());
    }

    /** Pay the battery usage (service) fee bill. */
    @Test
    public void paysBatteryServiceFeeBill() {
        AppDriver app = certifiedUser("13900050002", "粤E50002");
        tab("爱车");
        click(R.id.tv_dcfwf);
        app.followTo(BatteryServiceChargeActivity.class);
        waitForText("订单号：");
        click(R.id.tvPay);
        app.followTo(BatteryServiceBillInfoActivity.class);
        // Waiting for the amount first ensures the detail has loaded before tvOrderNum is read.
        waitForText("￥400.00");
        String orderNum = AppDriver.<TextView>view(R.id.tvOrderNum).getText().toString();
        click(R.id.tvPay);
        PaymentActivity pay = app.followTo(PaymentActivity.class);
        // Unlike the rent bill, the payment screen's amount is not waited for before confirming.
        click(R.id.tv_sure);
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
        AppDriver.backend().markPaid(orderNum);
        pay.finish();
        clickText("已支付");
        waitForText("支付完成");
        assertEquals("订单号：" + orderNum, findText("订单号：").getText().toString());
    }

    /** Appeal this month's package bill, then find the appeal under review in the application list. */
    @Test
    public void appealsMonthlyPackageBill() {
        AppDriver app = certifiedUser("13900050003", "粤E50003");
        tab("爱车");
        click(R.id.llBYJL);
        app.followTo(BatteryRentActivity.class);
        waitForText("减免申请");
        click(R.id.tvReduction);
        BatteryServiceBillReductActivity appeal = app.followTo(BatteryServiceBillReductActivity.class);
        // The complaint id is filled in asynchronously, so the test polls for up to 10 seconds
        // until the field is non-empty before reading it.
        waitFor(() -> AppDriver.<TextView>view(R.id.tvComplainId).length() > 0, 10000);
        String orderNum = AppDriver.<TextView>view(R.id.tvComplainId).getText().toString();
        type(R.id.etReduceDay, "3");
        click(R.id.tvReasonType);
        // Chooses the reason one row below the wheel's current selection.
        pickInWheel(1);
        click(R.id.tv_popup_sure);
        type(R.id.etComplainReason, "住院三天，车辆停运");
        // An image is required; without it the form only shows 请上传图片, as
        // billFormsRefuseIncompleteInput checks.
        pickImage(R.id.llIv);
        click(R.id.tv_sure);
        // A successful submission closes the form, so isFinishing is used as the sign of success.
        waitFor(appeal::isFinishing, 10000);
        assertEquals("月租减免申请提交成功", ShadowToast.getTextOfLatestToast());
        clickText("已支付");
        // After the appeal, the paid filter lists no package record.
        waitForText("暂无相关月租套餐记录");
        clickText("待支付");
        // shown() looks through every window, so the appeal marker is found even inside a popup.
        waitFor(() -> shown(R.id.tvAppeal), 10000);
        openMeTool("减免申请");
        app.followTo(ReductionListActivity.class);
        click(R.id.tvSelectCar);
        // Picks the car two rows below the current one in the car picker.
        pickInWheel(2);
        click(R.id.tv_popup_sure);
        waitForText("审核中");
        assertEquals("订单号：" + orderNum, findText("订单号：").getText().toString());
    }

    /** Request a charging reduction and track it in the application list. */
    @Test
    public void requestsChargingReduction() {
        AppDriver app = certifiedUser("13900050004", "粤E50004");
        tab("爱车");
        click(R.id.llCDJM);
        RequestReductionActivity request = app.followTo(RequestReductionActivity.class);
        waitForText("200公里");
        type(R.id.et_content, "充电桩故障多扣电费");
        pickImage(R.id.llIv);
        click(R.id.tv_sure);
        // As with the appeal, the request screen closes itself on success.
        waitFor(request::isFinishing, 10000);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        openMeTool("减免申请");
        app.followTo(ReductionListActivity.class);
        waitForText("充电桩故障多扣电费");
        // The reduction entry carries the plate of the car certified for this user.
        assertEquals("粤E50004", AppDriver.<TextView>view(R.id.tvCarNum).getText().toString());
    }

    /** Top up the balance for a car, binding the car by its VIN first; WeChat leaves it unpaid until paid. */
    @Test
    public void topsUpBalanceForCar() {
        AppDriver app = certifiedUser("13900050006", "粤E50006");
        tab("我的");
        click(R.id.ll_balance);
        BalanceActivity balance = app.followTo(BalanceActivity.class);
        click(R.id.tv_to_pay);
        RechargeActivity recharge = app.followTo(RechargeActivity.class);
        waitForText("赠送20元");
        click(R.id.tv_sure);
        // Confirming first opens a popup; both its cancel button and the exact 完成 text must be
        // visible before the sure button is pressed.
        waitFor(() -> shown(R.id.tv_popup_cancel) && exactShown("完成"), 10000);
        click(R.id.tv_popup_sure);
        waitFor(() -> shown(R.id.et_input_nick), 10000);
        // A 17-character VIN is accepted here, while the 16-character one in
        // billFormsRefuseIncompleteInput is refused with 车架号格式不正确.
        type(R.id.et_input_nick, "LSVAM4187C2184847");
        click(R.id.tv_popup_sure);
        // Certification is confirmed by its toast before the top-up is confirmed a second time.
        waitFor(() -> "认证成功".equals(ShadowToast.getTextOfLatestToast()), 10000);
        click(R.id.tv_sure);
        waitFor(() -> exactShown("完成"), 10000);
        click(R.id.tv_popup_sure);
        PaymentActivity pay = app.followTo(PaymentActivity.class);
        waitForText("￥100.00");
        click(R.id.tv_sure);
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
        // The payment intent's rechargeId extra names the top-up order, which is what markPaid
        // needs.
        AppDriver.backend().markPaid(pay.getIntent().getStringExtra("rechargeId"));
        pay.finish();
        recharge.finish();
        // Finishing all three screens and reopening the balance from the tab builds a new
        // BalanceActivity that reads the balance again.
        balance.finish();
        tab("首页");
        tab("我的");
        click(R.id.ll_balance);
        app.followTo(BalanceActivity.class);
        waitFor(() -> "100.00".equals(AppDriver.<TextView>view(R.id.tv_total_balance).getText().toString()), 10000);
    }

    /** A paid top-up with a gift shows in the balance and in the transaction history, not among expenses. */
    @Test
    public void showsBalanceAndTransactions() {
        // This user gets no car, and the 500 tier goes straight to payment without the VIN popup.
        AppDriver app = new AppDriver();
        app.startApp();
        app.login("13900050007");
        tab("我的");
        click(R.id.ll_balance);
        BalanceActivity balance = app.followTo(BalanceActivity.class);
        click(R.id.tv_to_pay);
        RechargeActivity recharge = app.followTo(RechargeActivity.class);
        waitForText("赠送20元");
        tap("500元");
        click(R.id.tv_sure);
        PaymentActivity pay = app.followTo(PaymentActivity.class);
        AppDriver.backend().markPaid(pay.getIntent().getStringExtra("rechargeId"));
        pay.finish();
        recharge.finish();
        balance.finish();
        tab("首页");
        tab("我的");
        click(R.id.ll_balance);
        app.followTo(BalanceActivity.class);
        // 500 paid plus the 20 gift gives 520.00.
        waitFor(() -> "520.00".equals(AppDriver.<TextView>view(R.id.tv_total_balance).getText().toString()), 10000);
        click(R.id.ll_consumption_record);
        app.followTo(TransactionDetailActivity.class);
        waitForText("余额充值（含赠送20.00元）");
        // The record shows the full credited amount, gift included, with a plus sign.
        assertEquals("+520.00元", AppDriver.<TextView>view(R.id.tv_amount).getText().toString());
        click(R.id.ll_select_type);
        // Chooses the type two rows down, which the next wait expects to be the expense list.
        pickInWheel(2);
        click(R.id.tv_popup_sure);
        waitForText("支出交易明细");
        // Only the top-up row was shown, so an empty search for 余额充值 proves it is not counted as
        // an expense.
        waitFor(() -> findText("余额充值") == null, 10000);
    }

    /** Request an invoice for a paid order (a mileage card bought for the test). */
    @Test
    public void requestsInvoice() {
        AppDriver app = certifiedUser("13900050008", "粤E50008");
        tab("我的");
        tab("首页");
        click(R.id.tv_city_name);
        app.followTo(SelectCityActivity.class);
        waitForText("杭州市");
        tap("杭州市");
        clickText("车辆权益");
        app.followTo(VipTicketActivity.class);
        waitForText("换电月卡");
        // Scrolling lays out row 1 so that clickInRow can find the card's buy button.
        AppDriver.<RecyclerView>view(R.id.rv).scrollToPosition(1);
        clickInRow("1000公里里程卡", R.id.tvBuy);
        app.followTo(VipTicketInfoActivity.class);
        click(R.id.tvBuy);
        click(R.id.tv_popup_sure);
        PaymentActivity pay = app.followTo(PaymentActivity.class);
        // The payment's rechargeId is also the order number that the invoice screen shows, as
        // checked below.
        String orderNum = pay.getIntent().getStringExtra("rechargeId");
        AppDriver.backend().markPaid(orderNum);
        tab("我的");
        waitForText("发票管理");
        tap("发票管理");
        app.followTo(InvoiceListActivity.class);
        tap("卡券");
        waitForText("去开票");
        click(R.id.tv_to_invoice);
        InvoiceCreateActivity create = app.followTo(InvoiceCreateActivity.class);
        assertEquals(orderNum, AppDriver.<TextView>view(R.id.tvOrderId).getText().toString());
        click(R.id.tvPut);
        // Checks run in order: the title is checked first, before any company field.
        assertEquals("抬头不能为空", ShadowToast.getTextOfLatestToast());
        type(R.id.etName, "杭州某某科技有限公司");
        // Choosing company makes the taxpayer number required, hence the next refusal.
        click(R.id.rbCompany);
        click(R.id.tvPut);
        assertEquals("纳税人识别号不能为空", ShadowToast.getTextOfLatestToast());
        type(R.id.etCommpanyNum, "91330100MA27XK3L0B");
        click(R.id.tvPut);
        waitFor(create::isFinishing, 10000);
        assertEquals("开票申请成功", ShadowToast.getTextOfLatestToast());
        tap("卡券");
        waitForText("查看发票");
        assertEquals("订单号：" + orderNum, AppDriver.<TextView>view(R.id.tv_order_num).getText().toString());
    }

    /** The appeal and reduction forms refuse missing input, the server refuses too many days and a malformed VIN. */
    @Test
    public void billFormsRefuseIncompleteInput() {
        AppDriver app = certifiedUser("13900050009", "粤E50009");
        tab("爱车");
        click(R.id.llBYJL);
        app.followTo(BatteryRentActivity.class);
        waitForText("减免申请");
        click(R.id.tvReduction);
        BatteryServiceBillReductActivity appeal = app.followTo(BatteryServiceBillReductActivity.class);
        waitFor(() -> AppDriver.<TextView>view(R.id.tvComplainId).length() > 0, 10000);
        // Empty fields are refused one at a time, in this order: reason, image, days.
        click(R.id.tv_sure);
        assertEquals("请输入申诉内容", ShadowToast.getTextOfLatestToast());
        type(R.id.etComplainReason, "车辆送修");
        click(R.id.tv_sure);
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());
        pickImage(R.id.llIv);
        click(R.id.tv_sure);
        assertEquals("请输入减免天数", ShadowToast.getTextOfLatestToast());
        type(R.id.etReduceDay, "40");
        click(R.id.tv_sure);
        // The day limit comes from the server, so its toast is polled for instead of read at once.
        waitFor(() -> "减免天数不能超过当月天数".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertFalse(appeal.isFinishing());
        // The form stays open after the refusal, so it is closed by hand to get back to the car
        // tab.
        appeal.finish();
        click(R.id.llCDJM);
        app.followTo(RequestReductionActivity.class);
        click(R.id.tv_sure);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        type(R.id.et_content, "充电桩故障");
        click(R.id.tv_sure);
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());
        tab("我的");
        click(R.id.ll_balance);
        app.followTo(BalanceActivity.class);
        click(R.id.tv_to_pay);
        app.followTo(RechargeActivity.class);
        waitForText("赠送20元");
        click(R.id.tv_sure);
        waitFor(() -> exactShown("完成"), 10000);
        click(R.id.tv_popup_sure);
        waitFor(() -> shown(R.id.et_input_nick), 10000);
        // Sixteen characters, one short of the accepted VIN above.
        type(R.id.et_input_nick, "LSVAM4187C218484");
        click(R.id.tv_popup_sure);
        waitFor(() -> "车架号格式不正确".equals(ShadowToast.getTextOfLatestToast()), 10000);
    }

    /**
     * Taps an entry of the Me tab's tool grid. The reduction entry is kept only when the profile
     * (its buttonShow) came before the menu, so the user comes back to the tab once it has loaded.
     */
    private static void openMeTool(String name) {
        tab("我的");
        // MMKV holds the user info once the profile has loaded; buttonShow must be 1 before the
        // reduction entry can appear.
        waitFor(() -> MmkvHelper.getInstance().getUserInfo() != null && MmkvHelper.getInstance().getUserInfo().getButtonShow() == 1, 10000);
        // A short pause, then leaving and re-entering the tab, makes the menu rebuild from the
        // loaded profile.
        pause(300);
        tab("首页");
        tab("我的");
        waitForText(name);
        tap(name);
    }

    /** Whether a window (popups too) shows a view with the id. */
    private static boolean shown(int id) {
        for (View root : roots()) {
            if (shown(root, id)) return true;
        }
        return false;
    }

    /**
     * Depth-first search of the view tree for a visible view with the id.
     */
    private static boolean shown(View v, int id) {
        // isShown is false when the view or any ancestor is not visible, so matches inside hidden
        // subtrees are skipped.
        if (!v.isShown()) return false;
        if (v.getId() == id) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shown(((ViewGroup) v).getChildAt(i), id)) return true;
            }
        }
        return false;
    }

    /** Whether a window shows a text that reads exactly so. */
    private static boolean exactShown(String text) {
        for (View root : roots()) {
            // exactText returns null when no view in that root reads exactly the text.
            if (exactText(root, text) != null) return true;
        }
        return false;
    }

    /** Taps the row of the open picker's wheel that lies the given rows below the current one. */
    private static void pickInWheel(int rows) {
        View wheel = view(R.id.wheel_view);
        // The wheel is treated as five equal rows with the selection in the middle: for a height
        // of 500, the centre is 250 and each row is 100, so rows = 2 taps at y = 450.
        float y = wheel.getHeight() / 2f + rows * wheel.getHeight() / 5f;
        long t = SystemClock.uptimeMillis();
        // Down and up at the same point 50 ms apart make a tap rather than a fling.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, y, 0));
        // Runs pending main-thread work so the new selection is applied before the picker is
        // confirmed.
        idle();
    }

    /** Logs in and adds a car through the app, then certifies it (approved at once). */
    private static AppDriver certifiedUser(String phone, String plate) {
        AppDriver app = new AppDriver();
        app.startApp();
        app.login(phone);
        tab("首页");
        // The add-car button on the home tab must be clicked before addCertifiedCar takes over the
        // form.
        click(R.id.ll_add_car);
        app.addCertifiedCar(plate);
        return app;
    }

}
