/*
 * Walks the car tab's battery buy-back flow. It lists and filters batteries on offer, applies for
 * one, follows the order from review to payment and on to the battery's station, and cancels with
 * a reason. Each test logs in its own phone number. It treats rows("repurchaseOrders",
 * phone).get(0) as that phone's order. States the UI cannot reach, such as review and payment, are
 * set by editing that row or by calling backend().markPaid. openOrder then re-enters the car tab
 * so the bill screen shows them.
 */
package com.zq.electric.power;

import com.alibaba.fastjson.JSONObject;
import com.zq.electric.AppDriver;
import com.zq.electric.R;
import com.zq.electric.power.ui.PowerRecoveryBillInfoActivity;
import com.zq.electric.power.ui.PowerRecoveryListActivity;
import com.zq.electric.power.ui.PowerRecoveryScreenActivity;
import com.zq.electric.power.ui.PowerRecoveryScreenListActivity;
import com.zq.electric.recharge.ui.PaymentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.zq.electric.AppDriver.*;
import static com.zq.electric.maintain.MaintainJobsTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RecoveryJobsTest {

    /** Filter the batteries on offer by mileage, then back to no limit, and apply to sell one back for the certified car. */
    @Test
    public void appliesToSellBatteryBack() {
        AppDriver app = carOwner("13900080011");
        tab("爱车");
        waitForText("距离免除电池使用费");
        clickText("电池回购");
        PowerRecoveryScreenListActivity all = app.followTo(PowerRecoveryScreenListActivity.class);
        // BT2022000505 is listed before filtering. The 9000-12000 mileage filter then keeps
        // BT2020000202 and hides BT2022000505.
        waitFor(() -> shows(all, "BT2022000505"), 5000);
        click(R.id.iv_screen);
        app.followTo(PowerRecoveryScreenActivity.class);
        clickText("9000-12000");
        click(R.id.tv_ok);
        PowerRecoveryListActivity list = app.followTo(PowerRecoveryListActivity.class);
        waitFor(() -> shows(list, "BT2020000202"), 5000);
        assertFalse(shows(list, "BT2022000505"));
        // Back on the filter screen, no limit (不限) lists the hidden battery again.
        click(R.id.ivBarLeft);
        clickText("不限");
        click(R.id.tv_ok);
        PowerRecoveryListActivity unfiltered = app.followTo(PowerRecoveryListActivity.class);
        waitFor(() -> shows(unfiltered, "BT2022000505"), 5000);
        // near locates the apply button in BT2020000202's row rather than the first such button on
        // screen.
        click(near("BT2020000202", R.id.tvPay));
        waitForText("江淮质保");
        click(R.id.tv_sure);
        waitForText("申请成功，请等待审核");
        JSONObject order = rows("repurchaseOrders", "13900080011").get(0);
        assertEquals("BT2020000202", order.getString("batteryNumber"));
        // Status "1" is the state a new application starts in, shown as awaiting review (待审核).
        assertEquals("1", order.getString("status"));
    }

    /** Follow the order from review to payment (WeChat leaves it unpaid), then navigate to the battery's site. */
    @Test
    public void followsBuyBackOrderToPaymentAndSite() {
        AppDriver app = carOwner("13900080012");
        apply(app, "BT2021000101");
        PowerRecoveryBillInfoActivity bill = openOrder(app);
        waitFor(() -> shows(bill, "待审核"), 5000);
        JSONObject order = rows("repurchaseOrders", "13900080012").get(0);
        // The test relies on rows returning the stored row itself, so these puts change what the
        // server returns next. Status "4" shows as awaiting payment (待支付), and the station fields
        // feed the "battery is at" line.
        order.put("status", "4");
        order.put("nowStation", "城北一号换电站");
        order.put("stationAddress", "城北大道1号");
        order.put("lat", "30.2550");
        order.put("lnt", "120.2050");
        PowerRecoveryBillInfoActivity waiting = openOrder(app);
        waitFor(() -> shows(waiting, "待支付"), 5000);
        assertTrue(shows(waiting, "当前电池在城北一号换电站，请立即前往"));
        click(waiting.findViewById(R.id.tv_sure));
        app.followTo(PaymentActivity.class);
        // The amount of the order, ￥32000.00, shown on the payment screen.
        waitForText("￥32000.00");
        click(R.id.tv_sure);
        // Paying by WeChat fails with "WeChat not installed", so the order stays unpaid until
        // markPaid marks it paid on the backend.
        assertEquals("未安装微信", toast());
        backend().markPaid(order.getString("orderNum"));
        PowerRecoveryBillInfoActivity paid = openOrder(app);
        waitFor(() -> shows(paid, "已支付"), 5000);
        // The Amap package is installed so the map choice offers 高德地图.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap());
        click(paid.findViewById(R.id.ivLocation));
        clickText("高德地图");
        // The navigation intent must carry the order's lat and lnt as the destination.
        assertTrue(started().getData().toString().contains("dlat=30.2550&dlon=120.2050"));
    }

    /** Cancel an order with a reason; while it is open a second application is refused, and a bad phone first. */
    @Test
    public void cancelsBuyBackOrderAndRefusesSecondApplication() {
        AppDriver app = carOwner("13900080013");
        apply(app, "BT2022000505");
        click(near("BT2022000606", R.id.tvPay));
        waitForText("江淮质保");
        // A seven-digit number is rejected with the wrong-phone toast before any request is made.
        type(R.id.et_input_name, "1390008");
        click(R.id.tv_sure);
        assertEquals("请输入正确的手机号", toast());
        type(R.id.et_input_name, "13900080013");
        click(R.id.tv_sure);
        // The valid number then reaches the server, which refuses because this user already has an
        // order in progress.
        waitFor(() -> "您已有进行中的回购订单".equals(toast()), 5000);
        PowerRecoveryBillInfoActivity bill = openOrder(app);
        waitFor(() -> shows(bill, "待审核"), 5000);
        click(bill.findViewById(R.id.tv_cancel));
        type(R.id.et, "价格不合适");
        click(R.id.tv_sure);
        waitFor(() -> shows(bill, "已取消"), 5000);
        assertEquals("取消订单成功", toast());
        assertTrue(shows(bill, "价格不合适"));
        // Status "8" is the cancelled state, shown as 已取消, with the typed reason kept on the
        // order.
        assertEquals("8", rows("repurchaseOrders", "13900080013").get(0).getString("status"));
    }

    /** From the car tab: opens the buy-back list for the car and applies for the battery. */
    private static void apply(AppDriver app, String battery) {
        tab("爱车");
        waitForText("距离免除电池使用费");
        clickText("电池回购");
        PowerRecoveryScreenListActivity list = app.followTo(PowerRecoveryScreenListActivity.class);
        waitFor(() -> shows(list, battery), 5000);
        click(near(battery, R.id.tvPay));
        waitForText("江淮质保");
        click(R.id.tv_sure);
        waitForText("申请成功，请等待审核");
        click(R.id.tv_sure);
    }

    /** Back on the car tab, which reloads the car's buy-back state, the row opens the open order. */
    private static PowerRecoveryBillInfoActivity openOrder(AppDriver app) {
        tab("首页");
        tab("爱车");
        pause(500);
        clickText("电池回购");
        return app.followTo(PowerRecoveryBillInfoActivity.class);
    }
}
