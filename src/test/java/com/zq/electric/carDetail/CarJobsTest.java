/*
 * Robolectric tests of the car screens, each logging in a different phone number through AppDriver
 * and then checking both what the screens show and what the test backend's store holds afterwards.
 * Cars, certifications and swaps that a test only needs as background are made by api(), which
 * calls the backend over HTTP with a token for that phone's user. The behaviour under test is
 * driven through taps, typing and toasts. Screens opened one after another are reached with
 * followTo, and pickers hand their choice back with returnResult in reverse order of opening.
 * Wherever a screen shows data fetched from the backend, the test polls with a timeout instead of
 * reading at once.
 */
package com.zq.electric.carDetail;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zq.electric.AppDriver;
import com.zq.electric.R;
import com.zq.electric.addCar.ui.AddCardActivity;
import com.zq.electric.addCar.ui.SearchCarListActivity;
import com.zq.electric.addCar.ui.SelectCarListActivity;
import com.zq.electric.addCar.ui.SelectCarTypeActivity;
import com.zq.electric.carDetail.ui.AmountRecordActivity;
import com.zq.electric.carDetail.ui.CarDetailListActivity;
import com.zq.electric.carDetail.ui.ElectricActivity;
import com.zq.electric.carDetail.ui.MouthLeaseListActivity;
import com.zq.electric.main.mycar.ui.MyCarChangeMileageActivity;
import com.zq.electric.main.ui.MainActivity;
import com.zq.electric.maintain.ui.TrafficStaticsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import static com.zq.electric.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CarJobsTest {

    /** Add a car with the plate keyboard, a model picked from the brand list and a use type. */
    @Test
    public void addsCar() {
        AppDriver app = new AppDriver();
        app.startApp();
        app.login("13900040001");
        tab("首页");
        click(R.id.ll_add_car);
        AddCardActivity add = app.followTo(AddCardActivity.class);
        click(R.id.et_car_num);
        // The plate is entered key by key on the app's plate keyboard, which opens when et_car_num
        // is tapped; 完成 ends the entry before the model is picked.
        for (String key : new String[]{"京", "D", "1", "0", "0", "0", "1"}) clickText(key);
        clickText("完成");
        pickModel(app, add);
        assertEquals("安行E3 2023款", text(R.id.tv_car_type));
        click(R.id.ll_use_type);
        click(R.id.tv_popup_sure);
        assertEquals("自用", text(R.id.tv_use_type));
        click(R.id.tv_sure);
        ElectricActivity electric = app.followTo(ElectricActivity.class);
        assertEquals("添加车辆成功", ShadowToast.getTextOfLatestToast());
        // The stored carName joins brand, model and year with spaces, so 安行E3 2023款 picked under
        // brand 安行 is saved as asserted below.
        JSONObject car = backend().store.find("userCars", "vehiclePlate", "京D10001");
        assertEquals("安行 安行E3 2023款", car.getString("carName"));
        // The new car's id must reach the certification screen as the vehicleId extra; the default
        // -1 makes a missing extra fail unless the stored id were -1.
        assertEquals(car.getIntValue("vehicleId"), electric.getIntent().getIntExtra("vehicleId", -1));
    }

    /** With two models expanded, the year picked under the first is saved with that model. */
    @Test
    public void addsCarWithYearOfEarlierExpandedModel() {
        AppDriver app = new AppDriver();
        app.startApp();
        app.login("13900040013");
        tab("首页");
        click(R.id.ll_add_car);
        // AppDriver.addCar gets the plate and two model names; the saved car must carry the first
        // model's 2022 year (modelId 101), not anything chosen under the second.
        app.addCar("京D10013", "安行E3", "安行E5");
        JSONObject car = backend().store.find("userCars", "vehiclePlate", "京D10013");
        assertEquals(101, car.getIntValue("modelId"));
        assertEquals("安行 安行E3 2022款", car.getString("carName"));
    }

    /** Plate, model (found by search) and use type are asked for, a plate already bound is refused. */
    @Test
    public void addCarRefusals() throws Exception {
        AppDriver app = new AppDriver();
        app.startApp();
        app.login("13900040009");
        // The plate is another driver's: this user, with no car yet, adds it from home.
        backend().store.insert("userCars", "vehicleId", JSONObject.parseObject("{vehiclePlate:'京D10009',isDel:0}"));
        tab("首页");
        click(R.id.ll_add_car);
        AddCardActivity add = app.followTo(AddCardActivity.class);
        // Submitting with nothing filled stops at the first check, the plate; each later submit
        // gets one check further as fields are filled.
        click(R.id.tv_sure);
        assertEquals("请输入车辆号码", ShadowToast.getTextOfLatestToast());
        type(R.id.et_car_num, "京D10009");
        click(R.id.tv_sure);
        assertEquals("请选择车辆型号", ShadowToast.getTextOfLatestToast());
        click(R.id.ll_car_type);
        SelectCarListActivity list = app.followTo(SelectCarListActivity.class);
        click(R.id.ll_search);
        SearchCarListActivity search = app.followTo(SearchCarListActivity.class);
        // Short pause before typing, so the search screen has settled.
        pause(500);
        type(R.id.et_input_search, "蓝");
        clickText("蓝途");
        SelectCarTypeActivity type = app.followTo(SelectCarTypeActivity.class);
        clickText("蓝途S1");
        waitForText("2021款");
        clickText("2021款");
        // Results go back in reverse order of opening: year screen to search, search to brand
        // list, brand list to the add screen.
        returnResult(type, search);
        returnResult(search, list);
        returnResult(list, add);
        assertEquals("蓝途S1 2021款", text(R.id.tv_car_type));
        click(R.id.tv_sure);
        assertEquals("请选择车辆类型", ShadowToast.getTextOfLatestToast());
        click(R.id.ll_use_type);
        click(R.id.tv_popup_sure);
        click(R.id.tv_sure);
        // The bind refusal comes from the backend, so it is waited for rather than read at once;
        // the plate was stored for another entry above.
        waitFor(() -> "该车辆已被绑定".equals(ShadowToast.getTextOfLatestToast()), 10000);
        // No activity start is left pending after the refusal, so the app did not move on to
        // certification.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Upload the licences from the car list, OCR fills the plate, submit: the car is certified. */
    @Test
    public void certifiesCar() throws Exception {
        AppDriver app = new AppDriver();
        app.startApp();
        app.login("13900040002");
        // Made through the API without certification, so the car's row offers 去认证.
        addCar("13900040002", "京D20002", false);
        CarDetailListActivity list = openCarList(app);
        clickText("去认证");
        app.followTo(ElectricActivity.class);
        // All four licence slots get a picked image; the travel-licence plate field is then
        // expected to be filled by OCR, not by typing.
        for (int slot : new int[]{R.id.riv_identity_card_front, R.id.riv_identity_card_verso, R.id.riv_driving_licence, R.id.riv_travel_licence}) pickImage(slot);
        waitFor(() -> "京D20002".equals(text(R.id.et_travel_car_num)), 10000);
        pause(300);
        type(R.id.tv_identity_num, "11010519900101123X");
        click(R.id.tv_sure);
        waitFor(() -> "提交成功，请等待审核".equals(ShadowToast.getTextOfLatestToast()), 10000);
        JSONObject car = backend().store.find("userCars", "vehiclePlate", "京D20002");
        assertEquals(1, car.getIntValue("isApprove"));
        assertTrue(car.getString("vehicleLicenseFront").contains("/files/"));
        assertEquals("11010519900101123X", car.getString("idCard"));
        ((SmartRefreshLayout) list.findViewById(R.id.smart_refresh)).autoRefresh();
        waitFor(() -> "换电".equals(text(R.id.tv_car_electric)), 10000);
    }

    /** Pictures are required on the screen; a wrong ID number or another plate is refused. */
    @Test
    public void certificationRefusals() throws Exception {
        AppDriver app = new AppDriver();
        app.startApp();
        app.login("13900040003");
        addCar("13900040003", "京D30003", false);
        openCarList(app);
        clickText("去认证");
        app.followTo(ElectricActivity.class);
        // With no pictures the ID-card sides are asked for first, then the driving licence,
        // matching the order in which the slots are filled here.
        click(R.id.tv_sure);
        assertEquals("请上传身份证正反面", ShadowToast.getTextOfLatestToast());
        pickImage(R.id.riv_identity_card_front);
        pickImage(R.id.riv_identity_card_verso);
        click(R.id.tv_sure);
        assertEquals("请上传驾驶证", ShadowToast.getTextOfLatestToast());
        pickImage(R.id.riv_driving_licence);
        // A ten-digit ID number is refused by format; the 18-character one below passes, so the
        // plate mismatch becomes the next refusal.
        type(R.id.tv_identity_num, "1101051990");
        click(R.id.tv_sure);
        waitFor(() -> "身份证号格式不正确".equals(ShadowToast.getTextOfLatestToast()), 10000);
        type(R.id.tv_identity_num, "110105199001011234");
        type(R.id.et_travel_car_num, "京D39999");
        click(R.id.tv_sure);
        waitFor(() -> "行驶证车牌与车辆不一致".equals(ShadowToast.getTextOfLatestToast()), 10000);
        // Neither refusal changes the stored approval state: isApprove stays 2, not the 1 that a
        // successful submit gives in certifiesCar.
        assertEquals(2, backend().store.find("userCars", "vehiclePlate", "京D30003").getIntValue("isApprove"));
    }

    /** The car list: set another certified car as default, delete an uncertified one, view a car in the car centre. */
    @Test
    public void managesCars() throws Exception {
        AppDriver app = new AppDriver();
        app.startApp();
        MainActivity main = app.login("13900040004");
        // Three cars, the first two certified; addCar posts every one of them with isDefault=1.
        addCar("13900040004", "京D40001", true);
        addCar("13900040004", "京D40002", true);
        addCar("13900040004", "京D40003", false);
        openCarList(app);
        ((RecyclerView) view(R.id.recy_view)).scrollToPosition(2);
        waitForText("京D40002");
        clickText("设为默认");
        // The confirm popup must name 京D40002, the car being set as default.
        assertTrue(findText("是否设置 京D40002 为默认车辆？") != null);
        click(R.id.tv_popup_sure);
        waitFor(() -> "默认车辆成功".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertEquals(1, backend().store.find("userCars", "vehiclePlate", "京D40002").getIntValue("isDefault"));
        // Once the delete is confirmed, the 京D40003 row must disappear from the list.
        clickText("删除");
        click(R.id.tv_popup_sure);
        waitFor(() -> ShadowToast.showedToast("删除成功"), 10000);
        waitFor(() -> findText("京D40003") == null, 10000);
        // 详情 asks the app to start MainActivity; toRunningMain hands that intent to the running
        // main screen, whose car tab must then show the new default car.
        clickText("详情");
        toRunningMain(main);
        waitFor(() -> "京D40002".equals(text(R.id.tv_my_car_num)), 10000);
    }

    /** A big customer searches by plate and may delete a certified car, but not the default one. */
    @Test
    public void bigCustomerSearchesAndDeletes() throws Exception {
        AppDriver app = new AppDriver();
        app.startApp();
        app.login("13900040011");
        addCar("13900040011", "京D41101", true);
        addCar("13900040011", "京D41102", true);
        // Set after the cars exist and before the list opens, so the list loads for a big
        // customer.
        backend().store.find("users", "phone", "13900040011").put("customerType", 1);
        openCarList(app);
        waitForText("我的认证车辆（2辆）");
        // The search matches part of the plate: 41102 leaves one of the two certified cars.
        type(R.id.et_input_search, "41102");
        waitFor(() -> findText("我的认证车辆（1辆）") != null, 10000);
        assertEquals("京D41102", text(R.id.tv_car_name));
        clickText("删除");
        click(R.id.tv_popup_sure);
        waitFor(() -> ShadowToast.showedToast("删除成功"), 10000);
        waitForText("我的认证车辆（0辆）");
        // Deleting only sets isDel to 1 on the stored car; the record is still found.
        assertEquals(1, backend().store.find("userCars", "vehiclePlate", "京D41102").getIntValue("isDel"));
        // Clearing the search brings the remaining car back, and its delete button must not be
        // shown.
        type(R.id.et_input_search, "");
        waitForText("我的认证车辆（1辆）");
        assertFalse(view(R.id.tv_delete).isShown());
    }

    /** The car centre shows status, this month's swap mileage and fees, and switches car. */
    @Test
    public void opensCarCentre() throws Exception {
        AppDriver app = new AppDriver();
        app.startApp();
        app.login("13900040005");
        addCar("13900040005", "京D50001", true);
        addCar("13900040005", "京D50002", true);
        // One swap for the default car gives the 120 shown as this month's swap mileage; the
        // second car has none, so switching to it shows 0.
        swap("13900040005");
        tab("爱车");
        waitFor(() -> "京D50001".equals(text(R.id.tv_my_car_num)), 10000);
        waitFor(() -> "正常".equals(text(R.id.tv_car_state)), 10000);
        assertEquals("120", text(R.id.tv_hdlc));
        assertEquals("距离免除电池使用费，还需要3880公里哦~", text(R.id.tv_tip));
        assertTrue(view(R.id.tv_dczj_pay).isShown());
        // Switching car goes through a picker popup: open it from the plate, pick the other plate,
        // confirm.
        click(R.id.llMyCarNum);
        clickText("京D50002");
        click(R.id.tv_popup_sure);
        waitFor(() -> "京D50002".equals(text(R.id.tv_my_car_num)) && "0".equals(text(R.id.tv_hdlc)), 10000);
    }

    /** The month's swaps and their mileage for the car. */
    @Test
    public void checksMonthlySwapMileage() throws Exception {
        AppDriver app = new AppDriver();
        app.startApp();
        app.login("13900040006");
        addCar("13900040006", "京D60001", true);
        swap("13900040006");
        tab("爱车");
        waitFor(() -> "京D60001".equals(text(R.id.tv_my_car_num)), 10000);
        // The hidden home tab holds an llHdlc too: tap the one on the 爱车 tab.
        click(view(R.id.include_my_car).findViewById(R.id.llHdlc));
        app.followTo(MyCarChangeMileageActivity.class);
        waitForText("您本月共换电：1次");
        assertEquals("120", text(R.id.tv_mileage));
        assertTrue(findText("城北一号换电站") != null);
    }

    /** The follow-car mileage the operator granted to the car's plate. */
    @Test
    public void checksFollowCarMileage() throws Exception {
        AppDriver app = new AppDriver();
        app.startApp();
        app.login("13900040007");
        addCar("13900040007", "京D40061", true);
        tab("爱车");
        // Nothing in this test grants mileage, so the 600 expected here comes from the backend's
        // own data for the plate.
        waitFor(() -> "600公里".equals(text(R.id.tvGivingKM)), 10000);
        click(R.id.rlCarMileage);
        app.followTo(AmountRecordActivity.class);
        waitForText("活动赠送跟车里程");
        assertTrue(findText("购车赠送跟车里程") != null);
        assertEquals("600", text(R.id.tv_mileage));
    }

    /** The month's lease bill from the car list, unpaid, then paid. */
    @Test
    public void checksLeaseRecord() throws Exception {
        AppDriver app = new AppDriver();
        app.startApp();
        app.login("13900040008");
        addCar("13900040008", "京D80001", true);
        openCarList(app);
        // 去激活 on the certified car's row leads to the month's lease bills.
        clickText("去激活");
        app.followTo(MouthLeaseListActivity.class);
        waitForText("￥899.00");
        assertTrue(findText("未支付") != null);
        JSONObject bill = null;
        // Keeps the car's bill with billType 2, the last one if there are several; with none, bill
        // stays null and the next line throws.
        for (JSONObject b : backend().store.where("carBills", "vehiclePlate", "京D80001")) if (b.getIntValue("billType") == 2) bill = b;
        // Paid on the backend while the screen stays open; choosing 已支付 must then show the bill
        // there with no unpaid entry left.
        backend().markPaid(bill.getString("orderNum"));
        clickText("已支付");
        waitFor(() -> findText("已支付") != null && findText("未支付") == null && findText("￥899.00") != null, 10000);
    }

    /** Driving statistics from the home car-service grid (server menu), swap mileage this month. */
    @Test
    public void seesDrivingStatistics() throws Exception {
        AppDriver app = new AppDriver();
        app.startApp();
        app.login("13900040012");
        addCar("13900040012", "京D12001", true);
        swap("13900040012");
        // Leaving home and coming back shows the home tab again after the car and swap were made
        // through the API; the test waits for the car card before tapping the grid entry.
        tab("我的");
        tab("首页");
        waitFor(() -> view(R.id.const_car).isShown(), 10000);
        clickText("行驶数据");
        app.followTo(TrafficStaticsActivity.class);
        // Only the prefix is checked, so whatever follows 120 in the total-mileage text does not
        // matter.
        waitFor(() -> text(R.id.tv_total_mileage).startsWith("换电总里程：120"), 10000);
        assertEquals("京D12001", text(R.id.tv_data_detail));
    }

    // ---- helpers ----

    private static String text(int id) {
        // Casts to TextView, so an id of any other kind of view throws.
        return ((android.widget.TextView) view(id)).getText().toString();
    }

    /** Brand, model and year from the brand list, handed back to the add-car screen. */
    private static void pickModel(AppDriver app, Activity add) {
        click(R.id.ll_car_type);
        SelectCarListActivity list = app.followTo(SelectCarListActivity.class);
        // The brand list fills from the backend, so the brand is waited for before the tap.
        waitForText("安行");
        clickText("安行");
        SelectCarTypeActivity type = app.followTo(SelectCarTypeActivity.class);
        clickText("安行E3");
        waitForText("2023款");
        clickText("2023款");
        // The chosen year travels from the year screen to the brand list to the add screen, which
        // then shows model and year together.
        returnResult(type, list);
        returnResult(list, add);
    }

    /** Home's car card opens the car list once the home screen has the user's cars. */
    private static CarDetailListActivity openCarList(AppDriver app) {
        // Switching to 我的 and back to 首页 shows home again, so its car card reflects cars made
        // through the API before it is tapped.
        tab("我的");
        tab("首页");
        waitFor(() -> view(R.id.const_car).isShown(), 10000);
        click(R.id.const_car);
        CarDetailListActivity list = app.followTo(CarDetailListActivity.class);
        // The list counts as ready once any row shows either action, 详情 or 去认证.
        waitFor(() -> findText("详情") != null || findText("去认证") != null, 10000);
        return list;
    }

    /** MainActivity is the app's one task: the intent the app starts for it reaches the running one. */
    private static void toRunningMain(MainActivity main) {
        // Takes the next pending start request, which must target MainActivity.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // Delivers the intent to the existing MainActivity as a new intent instead of creating a
        // second one, then pauses so the screen can react.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, intent);
        pause(300);
    }

    /** A car of the user added (and certified) the way the app submits it. */
    private static int addCar(String phone, String plate, boolean certify) throws Exception {
        // Posts the car with brand 1, model 101, year 1001, use type 1 and isDefault=1, and reads
        // the new vehicleId from data; the plate is URL-encoded because its first character is not
        // ASCII.
        int id = api(phone, "POST", "userCar", "vehiclePlate=" + URLEncoder.encode(plate, "UTF-8")
                + "&brandId=1&modelId=101&yearId=1001&vehicleType=1&isDefault=1").getJSONObject("data").getIntValue("vehicleId");
        if (certify) {
            // Certification is sent with file names and the vehicle id only, straight to the
            // backend and not through the screen's picture checks.
            api(phone, "POST", "userCar/electricalCertification", "vehicleId=" + id
                    + "&idCardFront=f.jpg&idCardAfter=a.jpg&drivingLicenceFront=d.jpg&ownershipInformation=0");
        }
        return id;
    }

    /** A battery swap at station 1 for the user's default car, as the station's code makes it. */
    private static void swap(String phone) throws Exception {
        // A GET of findOrder whose order id is built from the phone, so for the user in
        // opensCarCentre it is E1-13900040005.
        api(phone, "GET", "electricOrder/findOrder?orderId=E1-" + phone, null);
    }

    /** The backend stand-in called over HTTP as the app calls it, signed in as the phone's user. */
    private static JSONObject api(String phone, String method, String path, String form) throws Exception {
        // The token is issued for the user found by phone; a phone with no stored user makes find
        // return null and this line throw.
        long userId = backend().store.find("users", "phone", phone).getLongValue("userId");
        HttpURLConnection c = (HttpURLConnection) new URL(backend().baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Bearer " + backend().issueToken(userId));
        // Only calls with a form get a body; the swap GET passes null and sends none.
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // On an HTTP error status getInputStream throws, so a failed call fails the test before
        // the code check.
        try (InputStream in = c.getInputStream()) {
            byte[] buf = new byte[4096];
            // Copies the whole reply in 4096-byte chunks until read reports the end of the stream.
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        }
        JSONObject reply = JSON.parseObject(out.toString("UTF-8"));
        // Any reply code but 200 fails, with the backend's msg as the assertion message.
        assertEquals(reply.getString("msg"), 200, reply.getIntValue("code"));
        return reply;
    }
}
