/*
 * Robolectric tests cover the member centre, benefit packages, growth mileage, invitations,
 * sharing, the mileage grade and sales enquiries, using static helpers imported from AppDriver and
 * CardJobsTest. The field main holds the MainActivity from login or startApp; member,
 * sharesDownloadLink and seesMileageGrade set it, and taps on main come only after that. Backend
 * state is changed directly: member writes the user's level, swapped inserts paid swap orders and
 * markPaid settles orders. Calling center with a null phone then reopens the member centre to read
 * the new figures.
 */
package com.zq.electric.member;

import android.app.Activity;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zq.electric.AppDriver;
import com.zq.electric.R;
import com.zq.electric.main.me.ui.GrowthRecordActivity;
import com.zq.electric.main.me.ui.MileageGradeActivity;
import com.zq.electric.main.ui.MainActivity;
import com.zq.electric.member.ui.MemberCenterActivity;
import com.zq.electric.member.ui.MemberCenterCommonActivity;
import com.zq.electric.member.ui.MemberInterestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.zq.electric.AppDriver.*;
import static com.zq.electric.card.CardJobsTest.*;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MemberJobsTest {

    /**
     * JUnit creates a new instance for each test method, so main never carries over between tests.
     */
    private MainActivity main;

    /** The member centre of an ordinary member: lit and locked benefits, one benefit's details. */
    @Test
    public void readsMemberCentreBenefits() throws Exception {
        AppDriver app = new AppDriver();
        member(app, "13900060111", 1);
        tap(main, "会员中心");
        Activity common = app.openNext(MemberCenterCommonActivity.class);
        see(common, "普通会员");
        see(common, "专属客服");
        tap(common, "换电折扣");
        see(app.openNext(MemberInterestActivity.class), "会员换电服务费按会员价结算。");
    }

    /** With a locked benefit ahead of the lit ones, a lit benefit and a lit tab show their own details. */
    @Test
    public void litBenefitsShowTheirOwnDetails() throws Exception {
        // Swaps the branchLevel of benefits 1 and 3 in the backend store, putting a locked benefit
        // ahead of lit ones. The finally block writes 1 and 2 back even when an assertion fails.
        JSONObject first = backend().store.find("memberInterests", "id", 1), third = backend().store.find("memberInterests", "id", 3);
        first.put("branchLevel", "2");
        third.put("branchLevel", "1");
        try {
            AppDriver app = new AppDriver();
            member(app, "13900060119", 1);
            tap(main, "会员中心");
            tap(app.openNext(MemberCenterCommonActivity.class), "专属客服");
            Activity interest = app.openNext(MemberInterestActivity.class);
            see(interest, "高级会员享一对一客服。");
            tap(interest, "生日礼包");
            see(interest, "生日当月发放一张代金券。");
        } finally {
            first.put("branchLevel", "1");
            third.put("branchLevel", "2");
        }
    }

    /** A benefit package ordered by WeChat stays unpaid; once paid it counts against the month. */
    @Test
    public void buysBenefitPackage() throws Exception {
        AppDriver app = new AppDriver();
        Activity center = center(app, "13900060112");
        see(center, "500.00");
        clickIn(center, "100元换电代金券", R.id.tv_recommend_buy);
        click(R.id.tv_sure);
        // Polls up to 5000 ms for the toast from the pay tap.
        waitFor(() -> "未安装微信".equals(ShadowToast.getTextOfLatestToast()), 5000);
        JSONObject order = backend().store.find("cards", "userPhone", "13900060112");
        assertEquals(0, order.getIntValue("payStatus"));
        backend().markPaid(order.getString("orderNum"));
        // Reopens the centre under the same login; after the 100 package is paid, the figure falls
        // from 500.00 to 400.00.
        see(center(app, null), "400.00");
    }

    /** A package above what is left of the month's figure is not ordered. */
    @Test
    public void monthlyLimitStopsPackages() throws Exception {
        AppDriver app = new AppDriver();
        Activity center = center(app, "13900060113");
        scrollTo(center, R.id.recy_right, "270元购~");
        tap(center, "270元购~");
        click(R.id.tv_sure);
        waitFor(() -> backend().store.find("cards", "userPhone", "13900060113") != null, 5000);
        backend().markPaid(backend().store.find("cards", "userPhone", "13900060113").getString("orderNum"));
        Activity again = center(app, null);
        // Only 200.00 is left, below the 270 package, so the second order must not be placed.
        see(again, "200.00");
        scrollTo(again, R.id.recy_right, "270元购~");
        tap(again, "270元购~");
        // Cleared so that a null toast below means the second tap produced no toast at all.
        ShadowToast.reset();
        click(R.id.tv_sure);
        pause(500);
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        // Exactly one card row, the paid first one, proves nothing new was ordered.
        assertEquals(1, backend().store.where("cards", "userPhone", "13900060113").size());
    }

    /** The year's swap mileage and its subsidy, the claim answers, the rules and the claim record. */
    @Test
    public void tracksGrowth() throws Exception {
        AppDriver app = new AppDriver();
        Activity center = center(app, "13900060114");
        tap(center, "进阶");
        see(center, "+0");
        click(R.id.tv_sure_pay);
        // Expects the mileage-too-low answer before any swaps; the same button later answers with
        // the not-yet-time message.
        waitForText("您当前换电里程不足！");
        // Inserts one paid swap order of 25000 km for this user.
        swapped("13900060114", 25000);
        Activity again = center(app, null);
        tap(again, "进阶");
        see(again, "25000.0");
        assertEquals("200", ((TextView) again.findViewById(R.id.tv_growth_money_value)).getText().toString());
        click(R.id.tv_sure_pay);
        waitForText("您当前未到领取时间！");
        tap(again, "查看规则");
        waitForText("年换电里程满20000公里");
        click(R.id.tv_record);
        see(app.openNext(GrowthRecordActivity.class), "暂无相关领取记录");
    }

    /** Inviting through WeChat (not installed), the invitation rules, and the subsidy answer. */
    @Test
    public void invitesFriendsAndSeesSubsidy() throws Exception {
        AppDriver app = new AppDriver();
        Activity center = center(app, "13900060115");
        tap(center, "邀请奖励");
        tap(center, "立即分享");
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
        tap(center, "查看规则");
        waitForText("邀请好友注册并完成首次换电可获奖励。");
        tap(center, "补贴");
        tap(center, "立即领取");
        waitForText("您当前购车还不满两年哦！");
    }

    /** The download link shared from the Me tab, without logging in: WeChat and QQ are not installed. */
    @Test
    public void sharesDownloadLink() {
        main = new AppDriver().startApp();
        tap(main, "我的");
        // targets and answers are paired by index, and the share popup is reopened in each round.
        int[] targets = {R.id.ll_weixin, R.id.ll_pyq, R.id.ll_qq};
        String[] answers = {"未安装微信", "未安装微信", "未安装QQ"};
        for (int i = 0; i < targets.length; i++) {
            ShadowToast.reset();
            tap(main, "分享好友");
            click(targets[i]);
            assertEquals(answers[i], ShadowToast.getTextOfLatestToast());
        }
    }

    /** This month's swap mileage gives the grade on the Me tab and on the grade screen. */
    @Test
    public void seesMileageGrade() {
        AppDriver app = new AppDriver();
        app.startApp();
        main = app.login("13900060116");
        swapped("13900060116", 3500);
        tap(main, "首页");
        tap(main, "我的");
        see(main, "距离黄金还需2500");
        tap(main, "查看等级");
        Activity grade = app.openNext(MileageGradeActivity.class);
        see(grade, "车辆当月换电里程：3500KM");
        see(grade, "白银");
    }

    /** Contact details left from the member centre; an empty name and a wrong number are refused. */
    @Test
    public void leavesSalesEnquiry() throws Exception {
        AppDriver app = new AppDriver();
        member(app, "13900060117", 1);
        tap(main, "会员中心");
        see(app.openNext(MemberCenterCommonActivity.class), "普通会员");
        click(R.id.tv_to_buy);
        // Each case holds the name, the phone and the expected toast; null means no toast, so the
        // third case must submit.
        String[][] cases = {{"", "13900060118", "请输入姓名"}, {"张三", "1390006", "请输入正确的手机号码"}, {"张三", "13900060118", null}};
        for (String[] c : cases) {
            type(R.id.et_input_name, c[0]);
            type(R.id.et_input_phone, c[1]);
            // Reset before each submit so a toast from the previous case cannot match.
            ShadowToast.reset();
            click(R.id.tv_submit);
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
        waitFor(() -> !backend().store.where("saleLeads", "phone", "13900060118").isEmpty(), 5000);
        assertEquals("张三", backend().store.find("saleLeads", "phone", "13900060118").getString("name"));
        // Waits until the submit button's text reads "确定" again after the lead is stored.
        waitFor(() -> "确定".contentEquals(AppDriver.<TextView>view(R.id.tv_submit).getText()), 5000);
    }

    /**
     * Logs in, adds a certified car, then sets the user's level directly in the backend. Switching
     * tabs afterwards leaves main on the Me tab.
     */
    void member(AppDriver app, String phone, int level) throws Exception {
        app.startApp();
        main = app.login(phone);
        tap(main, "我的");
        tap(main, "会员中心");
        // Plate is "浙B" plus the phone from index 6, e.g. 13900060111 gives 浙B60111.
        addCertifiedCar(app, main, "浙B" + phone.substring(6));
        backend().store.find("users", "phone", phone).put("level", level);
        tap(main, "首页");
        tap(main, "我的");
    }

    /**
     * A non-null phone registers a level-2 member first; null reuses the current login and main.
     * Either way the centre must show the senior-member label.
     */
    Activity center(AppDriver app, String phone) throws Exception {
        if (phone != null) member(app, phone, 2);
        tap(main, "会员中心");
        Activity center = app.openNext(MemberCenterActivity.class);
        see(center, "高级会员");
        return center;
    }

    static void swapped(String phone, int km) {
        // Builds a paid swap order created now, with the mileage stored as a string.
        JSONObject o = JSONObject.parseObject("{payStatus:1,mileage:'" + km + "',createTime:'" + backend.Store.now() + "'}");
        o.put("userId", backend().store.find("users", "phone", phone).getLongValue("userId"));
        // Stored under the user's userId in swapOrders, keyed by its id field.
        backend().store.insert("swapOrders", "id", o);
    }
}
