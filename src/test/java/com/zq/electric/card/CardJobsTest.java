/*
 * UI tests of the mileage and month cards: buying, listing, details, expiry, giving, merging and
 * histories. Purchases go through the payment screens and stop at a 未安装微信 toast, so each order
 * stays unpaid in the backend's cards store until the test calls markPaid on it. The test then
 * uses back to bring an open list forward again so it shows the change. Most taps and checks find
 * views by text: find walks the shown view tree, see waits for a partial match, tap waits for an
 * exact one and climbs to a clickable parent, and scrollTo and clickIn reach rows in lists.
 */
package com.zq.electric.card;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.zq.electric.AppDriver;
import com.zq.electric.R;
import com.zq.electric.base.mmkv.MmkvHelper;
import com.zq.electric.card.ui.*;
import com.zq.electric.main.selectCity.ui.SelectCityActivity;
import com.zq.electric.main.ui.MainActivity;
import com.zq.electric.maintain.ui.VipTicketActivity;
import com.zq.electric.maintain.ui.VipTicketInfoActivity;
import com.zq.electric.recharge.ui.PaymentActivity;
import com.zq.electric.recharge.ui.PaymentOtherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import static com.zq.electric.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CardJobsTest {

    /** Month card (car picked) and mileage card bought by WeChat stay unpaid until the order is paid. */
    @Test
    public void buysMonthAndMileageCards() throws Exception {
        AppDriver app = new AppDriver();
        // setUp leaves a logged-in user with a certified car and 杭州市 as the city.
        MainActivity main = setUp(app, "13900060011");
        tap(main, "车辆权益");
        Activity vip = app.openNext(VipTicketActivity.class);
        scrollTo(vip, R.id.rv, "换电月卡");
        clickIn(vip, "换电月卡", R.id.tvBuy);
        app.openNext(VipTicketInfoActivity.class);
        click(R.id.tvBuy);
        click(R.id.tv_popup_sure);
        Activity pay = app.openNext(PaymentOtherActivity.class);
        // The payment screen shows the picked car's plate, 浙A plus the phone's last five digits
        // from setUp.
        see(pay, "浙A60011");
        click(R.id.tv_sure);
        waitFor(() -> "未安装微信".equals(ShadowToast.getTextOfLatestToast()), 5000);
        // Read now, while the month order is the user's only unpaid card.
        String month = unpaidOrder("13900060011");
        buyMileageCard(app, main, "1000公里里程卡");
        Activity list = openMileageCards(app, main);
        // Unpaid cards are not counted, so the list still shows 0.
        see(list, "我的公里卡（0张）");
        // The month order is paid first, so the lookup that follows finds only the mileage order
        // still at payStatus 0.
        backend().markPaid(month);
        backend().markPaid(unpaidOrder("13900060011"));
        back(list);
        see(list, "我的公里卡（1张）");
        see(list, "1000公里里程卡");
        tap(list, "月卡");
        see(list, "我的月卡（1张）");
        see(list, "换电月卡");
        assertEquals("浙A60011", backend().store.find("cards", "orderNum", month).getString("vehiclePlate"));
    }

    /** The card list, a card's details, and an expired card under 失效卡券. */
    @Test
    public void seesCardsDetailsAndExpiredOnes() throws Exception {
        AppDriver app = new AppDriver();
        MainActivity main = setUp(app, "13900060012");
        String order = buyMileageCard(app, main, "1000公里里程卡");
        backend().markPaid(order);
        Activity list = openMileageCards(app, main);
        tap(list, "1000公里里程卡");
        Activity detail = app.openNext(CardDetailActivity.class);
        see(detail, "公里卡详情");
        see(detail, "1000.0");
        see(detail, "指定换电站");
        // Moving endAt into the past expires the card; after back it drops out of the list and
        // shows under 失效卡券 with that end date.
        backend().store.find("cards", "orderNum", order).put("endAt", "2024-01-01 00:00:00");
        back(list);
        see(list, "我的公里卡（0张）");
        tap(list, "失效卡券");
        Activity lose = app.openNext(CardLoseActivity.class);
        see(lose, "失效公里卡");
        tap(lose, "1000公里里程卡");
        see(app.openNext(CardDetailActivity.class), "有效期：2024-01-01");
    }

    /** Part of a mileage card given to a friend: both cards change on the server. */
    @Test
    public void givesPartOfCardToFriend() throws Exception {
        AppDriver app = new AppDriver();
        // The friend exists only as a stored user and never logs in; the give screen finds the
        // account by phone.
        String friend = newUser("13900060019");
        MainActivity main = setUp(app, "13900060013");
        String order = buyMileageCard(app, main, "3000公里里程卡");
        backend().markPaid(order);
        Activity detail = openCard(app, main, "3000公里里程卡", "3000.0");
        Activity give = openGive(app, detail, friend);
        // Of 3000, 1000 goes to the friend: the friend's new card holds 1000 and the original card
        // 2000, both stored as strings.
        type(R.id.et_give_num, "1000");
        click(R.id.tv_sure);
        click(R.id.tv_submit);
        waitFor(() -> "转赠成功".equals(ShadowToast.getTextOfLatestToast()), 5000);
        // A successful gift closes the give screen.
        assertTrue(give.isFinishing());
        back(detail);
        see(detail, "2000.0");
        assertEquals("1000", backend().store.find("cards", "userPhone", friend).getString("miles"));
        assertEquals("2000", backend().store.find("cards", "orderNum", order).getString("miles"));
        tap(detail, "赠送记录");
        Activity records = app.openNext(CardGiveRecordActivity.class);
        see(records, "-1000.0公里");
        see(records, "剩余2000.0公里");
    }

    /** Two cards of one kind and area merged; the card of another area is not offered. */
    @Test
    public void mergesTwoCards() throws Exception {
        AppDriver app = new AppDriver();
        MainActivity main = setUp(app, "13900060014");
        // Two 1000 cards and one 3000 card, each paid right after buying; from the first 1000 card
        // only one other card is offered for merging.
        for (String name : new String[]{"1000公里里程卡", "1000公里里程卡", "3000公里里程卡"}) {
            backend().markPaid(buyMileageCard(app, main, name));
        }
        Activity detail = openCard(app, main, "1000公里里程卡", "1000.0");
        tap(detail, "卡片合并");
        Activity merge = app.openNext(CardMergeActivity.class);
        see(merge, "可合并卡券（1张）");
        tap(merge, "1000公里里程卡");
        click(R.id.tv_submit);
        waitFor(() -> "合并成功".equals(ShadowToast.getTextOfLatestToast()), 5000);
        // The merge screen hands its result back to the detail screen before the detail is
        // resumed.
        returnResult(merge, detail);
        back(detail);
        // The two 1000 cards merged give 2000 on the card that remains.
        see(detail, "2000.0");
        // Exactly one of this user's cards ends up with state 2 after the merge.
        assertEquals(1, backend().store.where("cards", "state", 2).stream().filter(c -> "13900060014".equals(c.getString("userPhone"))).count());
        tap(detail, "合并记录");
        Activity records = app.openNext(CardMergeRecordActivity.class);
        see(records, "+1000公里");
        see(records, "剩余2000公里");
    }

    /** Purchase records with the order's details, and a card's consumption records. */
    @Test
    public void seesPurchaseAndConsumptionHistory() throws Exception {
        AppDriver app = new AppDriver();
        MainActivity main = setUp(app, "13900060015");
        String order = buyMileageCard(app, main, "1000公里里程卡");
        backend().markPaid(order);
        JSONObject card = backend().store.find("cards", "orderNum", order);
        // The card and a swap order are set up as if 100 of its 1000 were used at a station,
        // linked to the card's order by vipOrderId; the detail must then show 900.
        card.put("usedMiles", "100");
        JSONObject swap = JSONObject.parseObject("{vipType:'2',vipMiles:'100',vipLeft:'900',ename:'西湖换电站',payTime:'2026-03-05 08:30:00'}");
        swap.put("userId", card.getLongValue("userId"));
        swap.put("vipOrderId", order);
        backend().store.insert("swapOrders", "id", swap);
        Activity list = openMileageCards(app, main);
        tap(list, "购买记录");
        // The purchase record is found by its amount and opens that order's details.
        tap(app.openNext(CardBuyRecordActivity.class), "180.00元");
        Activity orderDetail = app.openNext(CardOrderDetailActivity.class);
        see(orderDetail, order);
        see(orderDetail, "微信支付");
        // The card list is still open under the record screens, so it can be tapped again.
        tap(list, "1000公里里程卡");
        Activity detail = app.openNext(CardDetailActivity.class);
        see(detail, "900.0");
        tap(detail, "消费明细");
        Activity records = app.openNext(CardConsumeRecordActivity.class);
        see(records, "西湖换电站");
        see(records, "-100公里");
        see(records, "剩余900公里");
    }

    /** No amount, no account, a split under 1000 and more than is left are refused. */
    @Test
    public void refusesBadGifts() throws Exception {
        AppDriver app = new AppDriver();
        String friend = newUser("13900060029");
        MainActivity main = setUp(app, "13900060016");
        String order = buyMileageCard(app, main, "3000公里里程卡");
        backend().markPaid(order);
        Activity detail = openCard(app, main, "3000公里里程卡", "3000.0");
        pause(300);
        tap(detail, "转赠");
        Activity give = app.openNext(CardGiveActivity.class);
        click(R.id.tv_sure);
        assertEquals("请输入赠送的里程", ShadowToast.getTextOfLatestToast());
        type(R.id.et_give_num, "500");
        click(R.id.tv_sure);
        assertEquals("请选择赠送的账号", ShadowToast.getTextOfLatestToast());
        type(R.id.et_account, friend);
        tap(give, friend);
        // Each case is typed and submitted in turn: 500 is under the 1000 minimum, 5000 is more
        // than the card's 3000.
        String[][] cases = {{"500", "转赠公里数不得少于1000"}, {"5000", "转赠数量超过剩余数量"}};
        for (String[] c : cases) {
            type(R.id.et_give_num, c[0]);
            click(R.id.tv_sure);
            click(R.id.tv_submit);
            waitFor(() -> c[1].equals(ShadowToast.getTextOfLatestToast()), 5000);
        }
        // The refusals leave the card at 3000 and the friend without any card.
        assertEquals("3000", backend().store.find("cards", "orderNum", order).getString("miles"));
        assertEquals(null, backend().store.find("cards", "userPhone", friend));
    }

    /**
     * Order matters: addCertifiedCar first confirms a popup, which here follows the tap on 公里卡.
     * The plate is 浙A plus phone.substring(6), so 13900060011 gives 浙A60011.
     */
    static MainActivity setUp(AppDriver app, String phone) throws Exception {
        app.startApp();
        MainActivity main = app.login(phone);
        tap(main, "我的");
        tap(main, "公里卡");
        addCertifiedCar(app, main, "浙A" + phone.substring(6));
        tap(main, "首页");
        click(main.findViewById(R.id.tv_city_name));
        tap(app.openNext(SelectCityActivity.class), "杭州市");
        return main;
    }

    /**
     * Confirms the popup the caller left open, has AppDriver add and certify the car, then
     * switches 首页 and 我的 so the 我的 tab shows again.
     */
    public static void addCertifiedCar(AppDriver app, MainActivity main, String plate) {
        click(R.id.tv_popup_sure);
        app.addCertifiedCar(plate);
        tap(main, "首页");
        tap(main, "我的");
    }

    static String buyMileageCard(AppDriver app, MainActivity main, String name) {
        tap(main, "首页");
        tap(main, "车辆权益");
        Activity vip = app.openNext(VipTicketActivity.class);
        scrollTo(vip, R.id.rv, name);
        clickIn(vip, name, R.id.tvBuy);
        app.openNext(VipTicketInfoActivity.class);
        click(R.id.tvBuy);
        click(R.id.tv_popup_sure);
        app.openNext(PaymentActivity.class);
        // Clears earlier toasts so the assertion reads the toast from this payment attempt.
        ShadowToast.reset();
        click(R.id.tv_sure);
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
        // The order is looked up by the logged-in user's phone, read from MmkvHelper's stored user
        // info.
        return unpaidOrder(MmkvHelper.getInstance().getUserInfo().getPhone());
    }

    static Activity openMileageCards(AppDriver app, MainActivity main) {
        tap(main, "首页");
        tap(main, "我的");
        tap(main, "公里卡");
        Activity list = app.openNext(CardListActivity.class);
        // A partial match, so it accepts the title with any count after it.
        see(list, "我的公里卡");
        return list;
    }

    static Activity openCard(AppDriver app, MainActivity main, String name, String value) {
        Activity list = openMileageCards(app, main);
        // Rows below the first screenful are scrolled into view before they can be tapped.
        scrollTo(list, R.id.recy_view, name);
        tap(list, name);
        Activity detail = app.openNext(CardDetailActivity.class);
        see(detail, value);
        return detail;
    }

    static Activity openGive(AppDriver app, Activity detail, String friend) {
        // Pauses before tapping 转赠 so the detail screen has settled.
        pause(300);
        tap(detail, "转赠");
        Activity give = app.openNext(CardGiveActivity.class);
        type(R.id.et_account, friend);
        // find skips EditText, so this taps a shown text equal to the phone and not the field that
        // holds what was typed.
        tap(give, friend);
        return give;
    }

    static String unpaidOrder(String phone) {
        // Keeps the last card with payStatus 0 among the phone's cards; if there is none, the test
        // fails.
        String num = null;
        for (JSONObject c : backend().store.where("cards", "userPhone", phone)) {
            if (c.getIntValue("payStatus") == 0) num = c.getString("orderNum");
        }
        assertNotNull(num);
        return num;
    }

    static String newUser(String phone) {
        // A user stored directly with a nickname and the phone; the phone is returned for use as
        // the gift account.
        backend().store.insert("users", "userId", JSONObject.parseObject("{nickName:'好友',phone:'" + phone + "'}"));
        return phone;
    }

    public static View see(Activity a, String text) {
        // The one-element array lets the polling lambda keep the view it found.
        View[] found = new View[1];
        // Waits up to 10 s for a shown text that contains the given text.
        waitFor(() -> (found[0] = find(a.getWindow().getDecorView(), text, false)) != null, 10000);
        return found[0];
    }

    public static void tap(Activity a, String text) {
        View[] found = new View[1];
        // Here the text must match whole.
        waitFor(() -> (found[0] = find(a.getWindow().getDecorView(), text, true)) != null, 10000);
        View v = found[0];
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        click(v);
        pause(100);
    }

    static View find(View v, String text, boolean whole) {
        // isShown is false when the view or any ancestor is hidden, so hidden subtrees are skipped
        // whole.
        if (!v.isShown()) return null;
        // EditText is left out so typed input never matches its own search.
        if (v instanceof TextView && !(v instanceof EditText)) {
            String t = ((TextView) v).getText().toString();
            if (whole ? t.equals(text) : t.contains(text)) return v;
        }
        if (v instanceof ViewGroup) {
            // Depth-first in child order, so the first match found wins.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text, whole);
                if (f != null) return f;
            }
        }
        return null;
    }

    public static void scrollTo(Activity a, int listId, String text) {
        View root = a.getWindow().getDecorView();
        RecyclerView rv = a.findViewById(listId);
        waitFor(() -> {
            // Scrolls one position at a time from 0 until the text appears or the adapter's items
            // run out, idling after each step so the row is laid out; since this runs inside
            // waitFor, an adapter that is still empty is tried again.
            for (int i = 0; rv.getAdapter() != null && i < rv.getAdapter().getItemCount() && find(root, text, false) == null; i++) {
                rv.scrollToPosition(i);
                idle();
            }
            return find(root, text, false) != null;
        }, 10000);
    }

    public static void clickIn(Activity a, String text, int id) {
        View v = see(a, text);
        while (v.findViewById(id) == null) v = (View) v.getParent();
        click(v.findViewById(id));
    }

    public static void back(Activity a) throws Exception {
        // Resumes the given earlier activity so it shows again, then pauses for it to react.
        resume(a);
        pause(300);
    }
}
