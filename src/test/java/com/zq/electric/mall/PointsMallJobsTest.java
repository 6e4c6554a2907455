package com.zq.electric.mall;

import android.Manifest;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.zq.electric.AppDriver;
import com.zq.electric.R;
import com.zq.electric.address.ui.AddAddressActivity;
import com.zq.electric.address.ui.AddressListActivity;
import com.zq.electric.card.ui.CardBuyRecordActivity;
import com.zq.electric.integral.ui.IntegralActivity;
import com.zq.electric.integral.ui.IntegralDetailActivity;
import com.zq.electric.main.me.ui.MyOrderActivity;
import com.zq.electric.main.ui.ChangePowerOrderActivity;
import com.zq.electric.map.ui.SelectLocationActivity;
import com.zq.electric.mall.ui.CreateOrderActivity;
import com.zq.electric.mall.ui.GoodsDetailActivity;
import com.zq.electric.mall.ui.ZQMallActivity;
import com.zq.electric.order.ui.OrderDetailActivity;
import com.zq.electric.order.ui.OrderListActivity;
import com.zq.electric.serviceRecord.ui.ServiceRecordActivity;
import com.zq.electric.video.ui.VideoActivity;
import com.zq.electric.video.ui.VideoListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import static com.zq.electric.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PointsMallJobsTest {

    /** Check in once a day (the button turns off; a repeated request is refused) and read the points history. */
    @Test
    public void checksInOnceADayAndListsPointsHistory() {
        // A new user starts with no points, so the 5 asserted below come from this check-in alone.
        AppDriver app = openIntegral("13900070101");
        waitForText("立即签到");
        TextView sign = view(R.id.tv_sign_now);
        click(sign);
        waitFor(() -> "已完成".contentEquals(sign.getText()), 5000);
        assertFalse(sign.isEnabled());
        // click goes through performClick, which still runs the listener of a disabled view; the
        // second attempt reaches the app, and the refusal toast is what is checked.
        tapForToast(sign, "今日已签到");
        assertEquals(5, points("13900070101"));
        assertEquals("5", ((TextView) view(R.id.tv_integral_num)).getText().toString());
        // tv_sign_date counts check-in days; this is the first.
        assertEquals("1", ((TextView) view(R.id.tv_sign_date)).getText().toString());
        click(R.id.tv_integral_detail);
        app.followTo(IntegralDetailActivity.class);
        waitForText("签到第1天");
        assertNotNull(findText("+5"));
    }

    /** A swap video earns 10 points when it plays, once a day. */
    @Test
    public void watchingSwapVideoEarnsPointsOnceADay() {
        AppDriver app = openIntegral("13900070102");
        watchVideo(app, "换电操作指引");
        waitFor(() -> points("13900070102") == 10, 5000);
        // Closes VideoActivity only; VideoListActivity stays on top, so the next watchVideo picks
        // its second title without reopening the list.
        back(app);
        watchVideo(app, "扫码换电演示");
        // Gives a reward request from the second video time to reach the backend before the total
        // is checked as unchanged.
        pause(300);
        back(app);
        back(app);
        // 10, not 20: the second video on the same day earns nothing.
        assertEquals(10, points("13900070102"));
        click(R.id.tv_integral_detail);
        app.followTo(IntegralDetailActivity.class);
        waitForText("学习换电视频");
        // view() returns the first match in the newest window, here the history's first row.
        assertEquals("+10", ((TextView) view(R.id.tv_integral_num)).getText().toString());
    }

    /** Browse the mall's categories and goods; short points and zero stock are refused. */
    @Test
    public void browsesMallGoodsAndRefusesWithoutPointsOrStock() {
        AppDriver app = openMall("13900070103");
        openGoods(app, "5元换电抵扣券");
        click(R.id.tv_to_buy);
        app.followTo(CreateOrderActivity.class);
        // The voucher costs 10 points and this user has 0, so the order is refused before any
        // record is written.
        waitForText("慧换币: 10");
        tapForToast(R.id.tv_to_buy, "积分不足");
        assertTrue(backend().store.where("mallOrders", "userId", user("13900070103").get("userId")).isEmpty());
        // Leaves the order screen; the goods popup is still up, hence ivClose before leaving the
        // goods page.
        back(app);
        click(R.id.ivClose);
        back(app);
        clickText("车品");
        waitForText("车载手机支架");
        assertNotNull(findText("￥ 29.9+慧换币 100"));
        // The voucher belongs to another category, so switching to 车品 must hide it.
        assertNull(findText("5元换电抵扣券"));
        openGoods(app, "车载手机支架");
        assertEquals("慧换币：200", ((TextView) view(R.id.tv_balance)).getText().toString());
        clickText("白色");
        // Picking the white option shows a stock of 0, and ordering it is refused.
        waitForText("库存：0");
        tapForToast(R.id.tv_to_buy, "库存不足");
    }

    /** Check-in and a video give 15 points, enough for the voucher, which is paid at once. */
    @Test
    public void redeemsVoucherWithEarnedPoints() {
        AppDriver app = openIntegral("13900070104");
        waitForText("立即签到");
        click(R.id.tv_sign_now);
        watchVideo(app, "换电操作指引");
        // 5 from the check-in plus 10 from the video: 15.
        waitFor(() -> points("13900070104") == 15, 5000);
        back(app);
        back(app);
        click(R.id.iv_mall);
        app.followTo(ZQMallActivity.class);
        openGoods(app, "5元换电抵扣券");
        click(R.id.tv_to_buy);
        app.followTo(CreateOrderActivity.class);
        waitForText("慧换币: 10");
        click(R.id.tv_to_buy);
        app.followTo(OrderDetailActivity.class);
        waitForText("已完成");
        assertNotNull(findText("5元换电抵扣券 5元券x1"));
        // 15 − 10 for the voucher = 5 left, with no payment step because the voucher costs points
        // only.
        assertEquals(5, points("13900070104"));
    }

    /** Goods paid with points and money go to WeChat, which is not installed: the order stays unpaid. */
    @Test
    public void orderWithMoneyGoesToWechatAndStaysUnpaid() {
        String phone = "13900070105";
        AppDriver app = openMall(phone);
        // Gives the user 200 points before the goods are opened, enough for two units at 50 points
        // each.
        user(phone).put("integral", 200);
        address(phone, "王五");
        clickText("车品");
        openGoods(app, "车载手机支架");
        click(R.id.tv_to_buy);
        app.followTo(CreateOrderActivity.class);
        waitForText("王五 13900070105");
        waitForText("9.90元+50慧换币");
        clickText("9.90元+50慧换币");
        click(R.id.tv_increase);
        // Quantity 2 after the increase: 2 × 9.90 = 19.8 and 2 × 50 = 100 points.
        assertEquals("金额合计：19.8\n慧换币: 100", ((TextView) view(R.id.tv_balance)).getText().toString());
        tapForToast(R.id.tv_to_buy, "未安装微信");
        JSONObject order = backend().store.find("mallOrders", "userId", user(phone).get("userId"));
        assertEquals(1, order.getIntValue("orderState"));
        assertEquals(0, order.getIntValue("payStatus"));
        assertEquals("19.80", order.getString("orderPrice"));
        // 200 − 100: the points are already taken although the money part stays unpaid (orderState
        // 1, payStatus 0).
        assertEquals(100, points(phone));
    }

    /** The quantity entered in the goods' popup is the quantity ordered. */
    @Test
    public void ordersTheQuantityEntered() {
        String phone = "13900070109";
        AppDriver app = openMall(phone);
        user(phone).put("integral", 30);
        openGoods(app, "5元换电抵扣券");
        type(R.id.et_num, "3");
        click(R.id.tv_to_buy);
        app.followTo(CreateOrderActivity.class);
        // Three vouchers at 10 points each: 30, all the user has.
        waitForText("慧换币: 30");
        click(R.id.tv_to_buy);
        app.followTo(OrderDetailActivity.class);
        assertEquals(3, backend().store.find("mallOrders", "userId", user(phone).get("userId")).getIntValue("goodNum"));
    }

    /** A 0 typed on the order screen and decreased shows 1, and 1 is ordered. */
    @Test
    public void decreasingATypedZeroOrdersOne() {
        String phone = "13900070110";
        AppDriver app = openMall(phone);
        user(phone).put("integral", 30);
        openGoods(app, "5元换电抵扣券");
        click(R.id.tv_to_buy);
        app.followTo(CreateOrderActivity.class);
        type(R.id.et_num, "0");
        click(R.id.tv_decrease);
        // The decrease from a typed 0 gives 1, so an order can never carry a quantity of 0.
        assertEquals("1", ((TextView) view(R.id.et_num)).getText().toString());
        click(R.id.tv_to_buy);
        app.followTo(OrderDetailActivity.class);
        assertEquals(1, backend().store.find("mallOrders", "userId", user(phone).get("userId")).getIntValue("goodNum"));
    }

    /** A failed refresh or load-more of the addresses stops its spinner with a message, and the next load-more asks for the same page. */
    @Test
    public void addressListRecoversFromFailedLoads() {
        String phone = "13900070111";
        AppDriver app = openMall(phone);
        // Reaches the create-order screen, whose address row opens the address list.
        orderPhoneHolder(app);
        long userId = user(phone).getLongValue("userId");
        // Eleven addresses, so the first page cannot hold them all and a load-more has a further
        // page to fetch.
        for (int i = 1; i <= 11; i++) {
            JSONObject address = new JSONObject(true);
            address.put("userId", userId);
            address.put("name", "收货人" + i);
            address.put("mobile", phone);
            address.put("areaName", "浙江省杭州市上城区人民路8号人民广场");
            address.put("remark", i + "号楼");
            address.put("isDefault", 0);
            backend().store.insert("addresses", "id", address);
        }
        click(R.id.ll_add_address);
        app.followTo(AddressListActivity.class);
        waitForText("收货人1 " + phone);
        SmartRefreshLayout refresh = view(R.id.smart_refresh);
        withBackendDown(() -> {
            // Cleared before each load so the latest-toast check can only match this load's
            // message.
            ShadowToast.reset();
            refresh.autoRefresh();
            // State None means the spinner stopped; a failed load that left it running would time
            // out here.
            waitFor(() -> "网络错误".equals(ShadowToast.getTextOfLatestToast()) && refresh.getState() == RefreshState.None, 10000);
            ShadowToast.reset();
            refresh.autoLoadMore();
            waitFor(() -> "网络错误".equals(ShadowToast.getTextOfLatestToast()) && refresh.getState() == RefreshState.None, 10000);
        });
        refresh.autoLoadMore();
        RecyclerView rows = view(R.id.recy_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 11, 10000);
    }

    /** The task buttons take the check-in colour the server gives, also when it changes after the tasks are shown. */
    @Test
    public void taskButtonsTakeTheServersColour() {
        // integralSign is one record shared by all tests, so its colour is saved here and restored
        // in finally.
        JSONObject sign = backend().store.object("integralSign");
        String colour = sign.getString("buttonColor");
        try {
            openIntegral("13900070112");
            waitForText("立即签到");
            waitForText("去完成");
            // The colour changes only after the tasks are shown; the check-in reloads the screen,
            // which must then recolour the 去完成 button.
            sign.put("buttonColor", "#1E88E5");
            click(R.id.tv_sign_now);
            waitForText("已完成");
            waitFor(() -> {
                TextView task = findText("去完成");
                // The button's background is a GradientDrawable whose fill colour must equal the
                // new server colour.
                return task != null && ((GradientDrawable) task.getBackground()).getColor().getDefaultColor() == Color.parseColor("#1E88E5");
            }, 5000);
        } finally {
            sign.put("buttonColor", colour);
        }
    }

    /** Add (checked fields, place from the map search), edit, make default and delete delivery addresses. */
    @Test
    public void managesDeliveryAddresses() {
        String phone = "13900070106";
        AppDriver app = openMall(phone);
        CreateOrderActivity order = orderPhoneHolder(app);
        // No address yet, so ordering goods that need delivery is refused.
        tapForToast(R.id.tv_to_buy, "请添加收货地址");
        click(R.id.ll_add_address);
        AddressListActivity list = app.followTo(AddressListActivity.class);
        waitForText("暂无收货地址");
        // Granted before the map screen opens in addAddress.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        addAddress(app, "张三", "3号楼101", false);
        waitForText("张三 13900070106");
        addAddress(app, "李四", "5号楼202", true);
        waitForText("李四 13900070106");
        clickIn("张三 13900070106", R.id.iv_edit);
        app.followTo(AddAddressActivity.class);
        type(R.id.et_remark, "6号楼303");
        tapForToast(R.id.tv_sure, "编辑地址成功");
        closed(app);
        waitForText("6号楼303");
        // The name text's grandparent is the list row; slideLeft drags it to expose the delete
        // button.
        slideLeft((View) findText("李四 13900070106").getParent().getParent());
        clickIn("李四 13900070106", R.id.tvAddressDele);
        waitFor(() -> findText("李四") == null, 5000);
        assertEquals(1, backend().store.where("addresses", "userId", user(phone).get("userId")).size());
        // Only 张三 is left after 李四, the default, is deleted, and it is now the default.
        assertEquals(1, backend().store.find("addresses", "name", "张三").getIntValue("isDefault"));
        clickText("张三 13900070106");
        // Tapping the row sets the list's result; returnResult hands it to the create-order screen
        // that asked for it.
        returnResult(list, order);
        closed(app);
        // The shown address is areaName followed by the edited remark.
        assertEquals("浙江省杭州市上城区人民路8号人民广场6号楼303", ((TextView) view(R.id.tv_address)).getText().toString());
    }

    /** My mall orders: pay goes to WeChat, a paid order is cancelled with points back, a shipped one is received. */
    @Test
    public void tracksMallOrdersPayCancelAndConfirmReceipt() {
        String phone = "13900070107";
        AppDriver app = new AppDriver();
        app.startApp();
        app.login(phone);
        // Order numbers are JF + phone + state: JF139000701071 for the unpaid one, JF139000701073
        // for the shipped one.
        String unpaid = order(phone, "9.90", 1), shipped = order(phone, "0.00", 3);
        openOrderCentre(app, "积分订单", OrderListActivity.class);
        clickText("待支付");
        waitForText("立即支付");
        tapForToast(findText("立即支付"), "未安装微信");
        backend().markPaid(unpaid);
        clickText("待发货");
        waitForText("取消订单");
        clickText("取消订单");
        tapForToast(R.id.tv_popup_sure, "订单已取消");
        waitFor(() -> findText("取消订单") == null, 5000);
        assertEquals(6, backend().store.find("mallOrders", "orderNum", unpaid).getIntValue("orderState"));
        // The user had 0 points; cancelling the paid order returns its 50.
        assertEquals(50, points(phone));
        clickText("待收货");
        waitForText(shipped);
        clickIn(shipped, R.id.tv_btn_1);
        app.followTo(OrderDetailActivity.class);
        waitForText("待收货");
        click(R.id.tv_harvest);
        tapForToast(R.id.tv_popup_sure, "确认收货成功");
        closed(app);
        waitFor(() -> findText(shipped) == null, 5000);
        clickText("已完成");
        waitForText(shipped);
        // State 5 after receipt is confirmed.
        assertEquals(5, backend().store.find("mallOrders", "orderNum", shipped).getIntValue("orderState"));
    }

    /** The order centre opens every order type's screen. */
    @Test
    public void orderCentreOpensEveryOrderType() {
        AppDriver app = new AppDriver();
        app.startApp();
        app.login("13900070108");
        openOrderCentre(app, null, null);
        Class<?>[] targets = {ChangePowerOrderActivity.class, ServiceRecordActivity.class, CardBuyRecordActivity.class, OrderListActivity.class};
        String[] names = {"换电订单", "换电记录", "购卡记录", "积分订单"};
        for (int i = 0; i < names.length; i++) {
            clickText(names[i]);
            // The started activity is checked but never opened, so MyOrderActivity stays on top
            // for the next entry.
            assertEquals(targets[i].getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        }
    }


    /**
     * Logs in, seeds a certified default car for the user and opens the points screen from the
     * home page.
     */
    private static AppDriver openIntegral(String phone) {
        AppDriver app = new AppDriver();
        app.startApp();
        app.login(phone);
        JSONObject car = new JSONObject(true);
        car.put("userId", user(phone).getLongValue("userId"));
        // The plate is 浙A plus the phone's last five digits: 13900070101 gives 浙A70101.
        car.put("vehiclePlate", "浙A" + phone.substring(6));
        car.put("vehicleType", 1);
        car.put("brandId", 1);
        car.put("modelId", 101);
        car.put("yearId", 1001);
        car.put("carName", "安行 安行E3 2022款");
        car.put("fullRange", "120");
        car.put("mileage", "0");
        car.put("isApprove", 1);
        car.put("isDefault", 1);
        car.put("isDel", 0);
        car.put("useStatus", 1);
        car.put("workType", 1);
        backend().store.insert("userCars", "vehicleId", car);
        // vehicleId is read after the insert and copied into saleCarId.
        car.put("saleCarId", car.getIntValue("vehicleId"));
        // Leaving the home tab and returning reloads it, so the seeded car shows before 积分 is
        // tapped.
        tab("我的");
        tab("首页");
        waitForText("浙A" + phone.substring(6));
        clickText("积分");
        app.followTo(IntegralActivity.class);
        return app;
    }

    private static AppDriver openMall(String phone) {
        AppDriver app = openIntegral(phone);
        // Waits for the points screen to load before its mall icon is tapped.
        waitForText("立即签到");
        click(R.id.iv_mall);
        app.followTo(ZQMallActivity.class);
        waitForText("5元换电抵扣券");
        return app;
    }

    /**
     * With a null entry, only opens the order centre from the Me tab and returns null.
     */
    private static <T extends Activity> T openOrderCentre(AppDriver app, String entry, Class<T> cls) {
        tab("我的");
        clickText("免费充电申请");
        app.followTo(MyOrderActivity.class);
        waitForText("积分订单");
        if (entry == null) return null;
        clickText(entry);
        return app.followTo(cls);
    }

    /**
     * Opens the goods page and taps buy once, which brings up the option popup showing 库存：;
     * callers go on from that popup.
     */
    private static void openGoods(AppDriver app, String name) {
        waitForText(name);
        clickText(name);
        app.followTo(GoodsDetailActivity.class);
        waitForText(name);
        click(R.id.tv_to_buy);
        waitForText("库存：");
    }

    private static void watchVideo(AppDriver app, String title) {
        // Opens the video list only when it is not already on top.
        if (!(top(app) instanceof VideoListActivity)) {
            waitForText("学习换电视频");
            clickIn("学习换电视频", R.id.tv_finish);
            app.followTo(VideoListActivity.class);
        }
        waitForText(title);
        clickText(title);
        app.followTo(VideoActivity.class);
        ViewGroup player = view(R.id.video_view);
        // Child 1 of the player is tapped to start playback; child 0 is the VideoView.
        click(player.getChildAt(1));
        VideoView video = (VideoView) player.getChildAt(0);
        assertTrue(shadowOf(video).getVideoURIString().startsWith(backend().baseUrl() + "video/"));
        // The shadow VideoView prepares nothing, so the prepared callback is fired by hand; the
        // waits on points that follow rely on this call.
        shadowOf(video).getOnPreparedListener().onPrepared(null);
        idle();
    }

    /** Opens the order screen of the phone holder, goods that need a delivery address. */
    private static CreateOrderActivity orderPhoneHolder(AppDriver app) {
        clickText("车品");
        openGoods(app, "车载手机支架");
        click(R.id.tv_to_buy);
        CreateOrderActivity order = app.followTo(CreateOrderActivity.class);
        // Confirms the order screen has loaded with this goods' points.
        waitForText("慧换币: 200");
        return order;
    }

    private static void addAddress(AppDriver app, String name, String remark, boolean isDefault) {
        click(R.id.tv_sure);
        AddAddressActivity add = app.followTo(AddAddressActivity.class);
        // The first address also exercises validation: an empty name, then a ten-digit mobile.
        if (!isDefault) {
            tapForToast(R.id.tv_sure, "姓名不能为空");
            type(R.id.et_name, name);
            type(R.id.et_mobile, "1390007010");
            tapForToast(R.id.tv_sure, "手机号码格式错误");
        }
        type(R.id.et_name, name);
        type(R.id.et_mobile, "13900070106");
        click(R.id.tv_select_address);
        SelectLocationActivity map = app.followTo(SelectLocationActivity.class);
        if (!isDefault) {
            // A search with nothing picked must keep the map open on confirm.
            type(R.id.et_search, "外滩");
            click(R.id.tv_search);
            click(R.id.tv_sure);
            assertFalse(map.isFinishing());
        }
        type(R.id.et_search, "人民广场");
        click(R.id.tv_search);
        waitForText("人民路8号");
        click(R.id.tv_sure);
        returnResult(map, add);
        // The map screen finished; its window goes and the add screen resumes.
        closed(app);
        type(R.id.et_remark, remark);
        if (isDefault) click(R.id.iv_default);
        tapForToast(R.id.tv_sure, "添加地址成功");
        closed(app);
    }


    private static JSONObject user(String phone) {
        return backend().store.find("users", "phone", phone);
    }

    private static int points(String phone) {
        return user(phone).getIntValue("integral");
    }

    /**
     * Seeds a default delivery address directly in the store.
     */
    private static void address(String phone, String name) {
        JSONObject a = new JSONObject(true);
        a.put("userId", user(phone).getLongValue("userId"));
        a.put("name", name);
        a.put("mobile", phone);
        a.put("areaName", "浙江省杭州市上城区人民路8号人民广场");
        a.put("remark", "1号楼");
        a.put("isDefault", 1);
        backend().store.insert("addresses", "id", a);
    }

    private static String order(String phone, String money, int state) {
        JSONObject o = new JSONObject(true);
        o.put("orderNum", "JF" + phone + state);
        o.put("userId", user(phone).getLongValue("userId"));
        o.put("goodsId", 2);
        o.put("specificationsId", 2);
        o.put("goodsType", 1);
        o.put("goodName", "车载手机支架 黑色");
        o.put("goodNum", 1);
        o.put("integralNum", 50);
        o.put("orderPrice", money);
        o.put("areaName", "浙江省杭州市上城区人民路8号人民广场1号楼");
        o.put("createTime", "2026-01-01 10:00:00");
        // Only state 1 is unpaid; every other state is seeded as paid.
        o.put("payStatus", state == 1 ? 0 : 1);
        o.put("orderState", state);
        backend().store.insert("mallOrders", "id", o);
        // Lowers option 2's stock by one, as a real order would.
        JSONObject spec = backend().store.find("mallSpecs", "id", 2);
        spec.put("number", spec.getIntValue("number") - 1);
        return o.getString("orderNum");
    }


    /** Taps the view and waits for the toast it brings. */
    private static void tapForToast(View v, String toast) {
        // The count taken before the tap must grow, so a toast with the same text left from an
        // earlier step cannot satisfy the wait.
        int shown = ShadowToast.shownToastCount();
        click(v);
        waitFor(() -> ShadowToast.shownToastCount() > shown && toast.equals(ShadowToast.getTextOfLatestToast()), 5000);
    }

    private static void tapForToast(int id, String toast) {
        tapForToast(view(id), toast);
    }

    /**
     * Climbs from the text to the nearest ancestor that contains the id, the list row, and taps
     * that view.
     */
    private static void clickIn(String text, int id) {
        View row = findText(text);
        while (row.findViewById(id) == null) row = (View) row.getParent();
        click(row.findViewById(id));
    }

    /**
     * The last opened activity that is not finishing; opened keeps the order of opening.
     */
    private static Activity top(AppDriver app) {
        Activity top = null;
        for (Activity a : app.opened) if (!a.isFinishing()) top = a;
        return top;
    }

    /**
     * Taps the title bar's back button of the top activity, then tidies up as closed does.
     */
    private static void back(AppDriver app) {
        click(top(app).findViewById(R.id.ivBarLeft));
        closed(app);
    }

    /** The top activity finished: its window goes, as the system's would, and the one below resumes. */
    private static void closed(AppDriver app) {
        // A finished activity's window would still be the newest root, and view or text lookups
        // would find it before the screen below.
        for (Activity a : app.opened) {
            if (a.isFinishing() && a.getWindow().getDecorView().isAttachedToWindow()) a.getWindowManager().removeViewImmediate(a.getWindow().getDecorView());
        }
        // Resumes the activity now on top, as Android does when the one above closes.
        resume(top(app));
        idle();
    }

    /** Drags the list row to the left with the finger, over its slide menu. */
    private static void slideLeft(View row) {
        // Events go to the list so its touch handling sees the drag from the row's right edge 200
        // px to the left.
        ViewGroup list = (ViewGroup) row.getParent();
        float y = row.getTop() + row.getHeight() / 2f, x = row.getWidth() - 10;
        long t = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x - 60, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x - 200, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x - 200, y, 0));
        idle();
    }
}
