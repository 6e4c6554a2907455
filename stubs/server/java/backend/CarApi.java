package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import backend.BackendServer.Refused;

import java.math.BigDecimal;
import java.time.YearMonth;
import java.util.*;

import static backend.BackendServer.ok;
import static backend.BackendServer.rows;
import static backend.StationApi.dec;
import static backend.StationApi.money;

/** Backend stand-in routes: cars, car brands and models, certification and OCR, mileage and lease records. */
class CarApi {
    static void register(BackendServer s) {
        Store db = s.store;

        // brands -> models -> years, grouped by the brand's initial
        s.route("GET car/selectCarList", call -> {
            Map<String, JSONObject> byLetter = new TreeMap<>();
            for (JSONObject b : db.list("carBrands")) {
                JSONArray models = new JSONArray();
                for (JSONObject m : b.getJSONArray("models").toJavaList(JSONObject.class)) {
                    JSONObject model = new JSONObject(true);
                    model.put("id", m.get("id"));
                    model.put("name", m.get("name"));
                    model.put("show", false);
                    model.put("children", m.get("years"));
                    models.add(model);
                }
                JSONObject brand = new JSONObject(true);
                brand.put("id", b.get("id"));
                brand.put("name", b.get("name"));
                brand.put("logo", b.get("logo"));
                brand.put("children", models);
                byLetter.computeIfAbsent(b.getString("letter"), l -> {
                    JSONObject g = new JSONObject(true);
                    g.put("brandLetter", l);
                    g.put("children", new JSONArray());
                    return g;
                }).getJSONArray("children").add(brand);
            }
            return rows(new ArrayList<>(byLetter.values()), 1, 0);
        });

        // my cars: add, edit, list (search by plate), default, delete
        s.route("POST userCar", call -> {
            JSONObject user = call.user();
            long userId = user.getLongValue("userId");
            JSONObject car = new JSONObject(true);
            car.put("userId", userId);
            fill(db, call, car);
            car.put("isApprove", 2);
            car.put("saleCarId", 0);
            car.put("activate", 0);
            car.put("mileage", "0");
            car.put("isDel", 0);
            car.put("createTime", Store.now());
            // the new car becomes the default unless a certified car already is
            boolean keep = false;
            for (JSONObject c : cars(db, userId)) {
                if (c.getIntValue("isDefault") == 1 && c.getIntValue("isApprove") == 1) keep = true;
            }
            if (call.intParam("isDefault", 0) == 1 && !keep) setDefault(db, userId, car);
            else car.put("isDefault", 0);
            db.insert("userCars", "vehicleId", car);
            JSONObject data = new JSONObject();
            data.put("vehicleId", car.get("vehicleId"));
            return ok(data);
        });
        s.route("PUT userCar", call -> {
            JSONObject car = myCar(db, call.user(), call.need("vehicleId", "请选择车辆"));
            if (car.getIntValue("isApprove") != 2) throw new Refused(500, "已提交认证的车辆不能修改");
            fill(db, call, car);
            JSONObject data = new JSONObject();
            data.put("vehicleId", car.get("vehicleId"));
            return ok(data);
        });
        s.route("GET userCar/selectUserCarByUserId", call -> {
            String plate = call.param("vehiclePlate") == null ? "" : call.param("vehiclePlate").trim().toUpperCase();
            List<JSONObject> list = new ArrayList<>();
            JSONObject user = call.user();
            for (JSONObject car : cars(db, user.getLongValue("userId"))) {
                if (car.getString("vehiclePlate").contains(plate)) list.add(HomeApi.withDues(s, user, car, carOut(car)));
            }
            list.sort(Comparator.comparingInt((JSONObject c) -> -c.getIntValue("isDefault")).thenComparingInt(c -> -c.getIntValue("vehicleId")));
            return rows(list, call.intParam("pageNum", 1), call.intParam("pageSize", 10));
        });
        s.route("PUT userCar/updateIsDefault", call -> {
            JSONObject user = call.user();
            JSONObject car = myCar(db, user, call.need("vehicleId", "请选择车辆"));
            if (car.getIntValue("isApprove") != 1) throw new Refused(500, "请先认证车辆");
            setDefault(db, user.getLongValue("userId"), car);
            return BackendServer.envelope(200, "设置成功");
        });
        s.route("DELETE userCar/{vehicleId}", call -> {
            JSONObject user = call.user();
            long userId = user.getLongValue("userId");
            JSONObject car = myCar(db, user, call.param("vehicleId"));
            if (car.getIntValue("isApprove") == 1 && user.getIntValue("customerType") != 1) throw new Refused(500, "已认证车辆不能删除");
            if (car.getIntValue("isApprove") == 1 && car.getIntValue("isDefault") == 1) throw new Refused(500, "默认车辆不能删除");
            for (JSONObject o : db.where("swapOrders", "userId", userId)) {
                if (car.getIntValue("saleCarId") != 0 && car.getString("saleCarId").equals(o.getString("saleCarId")) && o.getIntValue("payStatus") != 1) {
                    throw new Refused(500, "该车辆有未支付的换电订单");
                }
            }
            car.put("isDel", 1);
            if (car.getIntValue("isDefault") == 1) {
                car.put("isDefault", 0);
                JSONObject next = null;
                for (JSONObject c : cars(db, userId)) {
                    if (next == null || c.getIntValue("isApprove") == 1 && next.getIntValue("isApprove") != 1) next = c;
                }
                if (next != null) next.put("isDefault", 1);
            }
            return BackendServer.envelope(200, "删除成功");
        });

        // certification: 1 certified (a car of the user), 0 under review, 2 none; plus the user's open reminders
        s.route("GET user/isApprove", call -> {
            JSONObject user = call.user();
            int state = 2;
            for (JSONObject car : cars(db, user.getLongValue("userId"))) {
                if (car.getIntValue("isApprove") == 1) state = 1;
                else if (car.getIntValue("isApprove") == 0 && state != 1) state = 0;
            }
            List<String> prompts = new ArrayList<>();
            for (JSONObject p : HomeApi.openPrompts(s, user)) prompts.add(p.getString("remark"));
            JSONObject data = new JSONObject(true);
            data.put("isApprove", state);
            data.put("promptList", prompts);
            return ok(data);
        });
        // stand-in OCR: it can't read the picture, so it keeps it and gives back only what the user already entered
        s.route("POST identify", call -> {
            JSONObject user = call.user();
            Map.Entry<String, byte[]> file = null;
            for (Map.Entry<String, byte[]> f : call.files.entrySet()) {
                if (file == null && f.getValue().length > 0) file = f;
            }
            if (file == null) throw new Refused(500, "请上传证件照片");
            String url = s.saveFile(call.fileNames.get(file.getKey()), file.getValue());
            String plate = "", idCard = "";
            for (JSONObject car : cars(db, user.getLongValue("userId"))) {
                if (car.getIntValue("isApprove") != 1) plate = car.getString("vehiclePlate");
                if (car.getString("idCard") != null) idCard = car.getString("idCard");
            }
            JSONObject r = new JSONObject(true);
            int type = call.intParam("type", -1);
            if (type == 0) {
                for (String k : new String[]{"VEHICLE_OCR_STATUS", "VEHICLE_BRAND_TYPE", "VEHICLE_LICENSE_DATE_START", "VEHICLE_USE", "VEHICLE_ENGINE_ID",
                        "VEHICLE_LICENSE_OWNER", "VEHICLE_LICENSE_ADDRESS", "VEHICLE_LICENSE_FIRST_DATE", "VEHICLE_IDENTIFICATION_CODE", "VEHICLE_TYPE"}) {
                    r.put(k, "");
                }
                r.put("VEHICLE_LICENSE_ID", plate);
            } else if (type == 1) {
                for (String k : new String[]{"PERSON_DRIVING_LICENSE_OCR_STATUS", "PERSON_DRIVING_LICENSE_VALID_DATE", "PERSON_DRIVING_LICENSE_TYPE",
                        "PERSON_DRIVING_LICENSE_VALID_DATE_START", "PERSON_ADDRESS", "PERSON_NAME", "PERSON_COUNTRY", "PERSON_BIRTH", "PERSON_SEX",
                        "PERSON_DRIVING_LICENSE_FIRST_DATE"}) {
                    r.put(k, "");
                }
                r.put("PERSON_ID", idCard);
            } else if (type == 2) {
                JSONObject front = new JSONObject(true);
                for (String k : new String[]{"姓名", "性别", "出生日期", "民族", "住址"}) front.put(k, "");
                front.put("身份证号", idCard);
                JSONObject back = new JSONObject(true);
                back.put("签发机关", "");
                back.put("有效期限", "");
                JSONObject info = new JSONObject(true);
                info.put("身份证人像面实体信息", front);
                info.put("身份证国徽面实体信息", back);
                r.put("身份证识别实体信息", info);
                r.put("身份证识别状态", "");
            } else {
                throw new Refused(500, "证件类型不正确");
            }
            r.put("fileUrl", url);
            return ok(r);
        });
        s.route("POST userCar/electricalCertification", call -> certify(db, call, false));
        s.route("POST userCar/bigCustomerElectricalCertification", call -> certify(db, call, true));

        // car centre: certified cars, their status, this month's swap mileage and the bill amounts
        s.route("GET userCar/getCarByCenter", call -> ok(certifiedCars(db, call.userId())));
        s.route("GET userCar/getCarCenter", call -> {
            JSONObject user = call.user();
            JSONObject car = certifiedCar(db, user, call.need("saleCarId", "请选择车辆"));
            BillApi.makeBills(s, user, car);
            BigDecimal monthMileage = BigDecimal.ZERO;
            for (JSONObject o : carSwaps(db, user, car.getString("saleCarId"))) {
                if (o.getString("createTime").startsWith(Store.today().substring(0, 7))) monthMileage = monthMileage.add(dec(o.get("mileage")));
            }
            // the battery service fee falls by the mileage grades of the bill settings (kept by BillApi)
            JSONObject rules = db.object("billSettings");
            BigDecimal fee = dec(car.get("payAmount") != null ? car.get("payAmount") : rules.get("serviceBasePrice"));
            BigDecimal freeAt = null;
            JSONArray gradeList = new JSONArray();
            JSONArray grades = rules.getJSONArray("serviceGrades") == null ? new JSONArray() : rules.getJSONArray("serviceGrades");
            for (int i = 0; i < grades.size(); i++) {
                JSONObject g = grades.getJSONObject(i);
                BigDecimal target = dec(g.get("targetMileage")), pay = dec(g.get("payAmount"));
                if (monthMileage.compareTo(target) >= 0 && pay.compareTo(fee) < 0) fee = pay;
                if (pay.signum() == 0 && (freeAt == null || target.compareTo(freeAt) < 0)) freeAt = target;
                JSONObject gi = new JSONObject(true);
                gi.put("targetMileage", g.getString("targetMileage"));
                gi.put("payAmount", money(pay));
                gi.put("sort", String.valueOf(i + 1));
                gradeList.add(gi);
            }
            BigDecimal toGo = freeAt == null ? BigDecimal.ZERO : freeAt.subtract(monthMileage).max(BigDecimal.ZERO);
            JSONObject d = new JSONObject(true);
            d.put("carStatus", car.getIntValue("useStatus"));
            d.put("workType", car.getIntValue("workType"));
            d.put("monthMileage", monthMileage.stripTrailingZeros().toPlainString());
            d.put("targetMileage", toGo.stripTrailingZeros().toPlainString());
            d.put("basePrice", money(dec(car.get("baseAmount") != null ? car.get("baseAmount") : rules.get("rentPrice"))));
            d.put("rentalPrice", money(fee));
            d.put("isPayBase", unpaidBill(db, user, car, 0) ? 1 : 0);
            d.put("isPayRental", unpaidBill(db, user, car, 1) ? 1 : 0);
            d.put("showBase", 1);
            d.put("showRental", 1);
            d.put("gradeList", gradeList);
            d.put("givingMiles", givingMiles(db, car));
            d.put("discount", car.getString("discount"));
            d.put("isRental", 0);
            d.put("isReduce", 0);
            d.put("isConfirm", user.getString("isConfirm") == null ? "0" : user.getString("isConfirm"));
            // 电池回购入口：已认证车辆可申请；有进行中的回购订单时带上订单号
            d.put("isRepurchase", "1");
            d.put("repurchaseOrderId", RecoveryApi.openOrderId(db, user));
            d.put("protocolPic", user.getString("confirmUrl") == null ? "" : user.getString("confirmUrl"));
            // the bill rows (rent, service fee, monthly package: 2 asks for payment) and the charging reduction of the bill settings
            d.put("otherShowBase", 1);
            d.put("otherShowRental", 1);
            d.put("otherShowFree", unpaidBill(db, user, car, 2) ? 2 : 1);
            JSONObject reduce = rules.getJSONObject("chargingReduce");
            if (reduce != null) {
                d.put("isReduce", 1);
                d.put("reduceMile", reduce.getString("reduceMile"));
                d.put("reduceType", reduce.getString("reduceType"));
                d.put("surplus", reduce.getString("reduceMile"));
            }
            return ok(d);
        });
        s.route("GET userCar/getCarAmountRecord", call -> {
            JSONObject user = call.user();
            JSONObject car = certifiedCar(db, user, call.need("saleCarId", "请选择车辆"));
            List<JSONObject> list = StationApi.newestFirst(db.where("carAmountRecords", "vehiclePlate", car.get("vehiclePlate")));
            JSONObject o = rows(list, call.intParam("pageNum", 1), call.intParam("pageSize", 10));
            JSONObject data = new JSONObject();
            data.put("givingMiles", givingMiles(db, car));
            o.put("data", data);
            return o;
        });
        s.route("GET userCar/getElectricOrderByCarAndMonth", call -> {
            JSONObject user = call.user();
            JSONObject car = certifiedCar(db, user, call.need("saleCarId", "请选择车辆"));
            String month = call.need("searchMonth", "请选择月份");
            List<JSONObject> list = new ArrayList<>();
            BigDecimal all = BigDecimal.ZERO;
            for (JSONObject o : StationApi.newestFirst(carSwaps(db, user, car.getString("saleCarId")))) {
                if (!o.getString("createTime").startsWith(month)) continue;
                all = all.add(dec(o.get("mileage")));
                JSONObject m = new JSONObject(true);
                for (String k : new String[]{"orderId", "pricingModel", "orderPrice", "saleCarId", "mileage", "createTime", "epicture"}) m.put(k, o.get(k));
                m.put("eName", o.get("ename"));
                list.add(m);
            }
            JSONObject out = rows(list, 1, 0);
            JSONObject data = new JSONObject();
            data.put("allMileage", all.stripTrailingZeros().toPlainString());
            data.put("allCount", String.valueOf(list.size()));
            out.put("data", data);
            return out;
        });
        // monthly lease: the car's monthly package bills (carBills billType 2, issued by BillApi for the month); payStatus 1 unpaid, 2 paid
        s.route("GET lease/list", call -> {
            JSONObject user = call.user();
            JSONObject car = certifiedCar(db, user, call.need("saleCarId", "请选择车辆"));
            BillApi.makeBills(s, user, car);
            int payStatus = call.intParam("payStatus", 0);
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject b : StationApi.newestFirst(db.where("carBills", "saleCarId", car.get("saleCarId")))) {
                if (b.getLongValue("userId") != user.getLongValue("userId") || b.getIntValue("billType") != 2) continue;
                int state = b.getIntValue("payStatus") == 1 ? 2 : 1;
                if (payStatus != 0 && payStatus != state) continue;
                JSONObject m = new JSONObject(true);
                m.put("leaseId", b.get("orderNum"));
                m.put("payStatus", state);
                m.put("logo", car.get("logo"));
                m.put("vehiclePlate", car.get("vehiclePlate"));
                m.put("needMonth", String.valueOf(Integer.parseInt(b.getString("billTime").substring(5, 7))));
                m.put("orderPrice", b.get("billPrice"));
                list.add(m);
            }
            return rows(list, call.intParam("pageNum", 1), call.intParam("pageSize", 10));
        });

        // driving statistics from the swap orders: 1 swap mileage, 2 driving mileage (known only from swaps), 3 swaps, 4 range per swap
        s.route("GET article/userChange", call -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject car : certifiedCars(db, call.userId())) {
                JSONObject o = new JSONObject(true);
                o.put("id", car.getString("saleCarId"));
                o.put("name", car.getString("vehiclePlate"));
                list.add(o);
            }
            return ok(list);
        });
        s.route("GET article/getDrivingStatics", call -> {
            JSONObject user = call.user();
            int type = call.intParam("type", 1);
            String time = call.param("time") == null ? "" : call.param("time");
            String carId = call.param("userType");
            List<JSONObject> orders = new ArrayList<>();
            for (JSONObject car : certifiedCars(db, user.getLongValue("userId"))) {
                if (carId == null || carId.isEmpty() || carId.equals(car.getString("saleCarId"))) orders.addAll(carSwaps(db, user, car.getString("saleCarId")));
            }
            orders.sort(Comparator.comparing(o -> o.getString("createTime")));
            List<String> categories = new ArrayList<>();
            List<Float> values = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO, now = BigDecimal.ZERO;
            if (type == 4) {
                for (JSONObject o : orders.subList(Math.max(0, orders.size() - 10), orders.size())) {
                    categories.add(o.getString("createTime").substring(5, 10));
                    values.add(dec(o.get("mileage")).floatValue());
                }
            } else {
                boolean byYear = call.intParam("timeType", 2) == 1;
                int n = byYear ? 12 : time.length() >= 7 ? YearMonth.parse(time.substring(0, 7)).lengthOfMonth() : 0;
                float[] sums = new float[n];
                for (int i = 0; i < n; i++) categories.add(String.format(byYear ? "%d月" : "%02d", i + 1));
                for (JSONObject o : orders) {
                    BigDecimal v = type == 3 ? BigDecimal.ONE : dec(o.get("mileage"));
                    total = total.add(v);
                    String t = o.getString("createTime");
                    if (n == 0 || !t.startsWith(time)) continue;
                    now = now.add(v);
                    sums[Integer.parseInt(byYear ? t.substring(5, 7) : t.substring(8, 10)) - 1] += v.floatValue();
                }
                for (float v : sums) values.add(v);
            }
            JSONObject item = new JSONObject();
            item.put("data", values);
            JSONObject d = new JSONObject(true);
            d.put("total", total.stripTrailingZeros().toPlainString());
            d.put("nowTotal", now.stripTrailingZeros().toPlainString());
            d.put("categories", categories);
            d.put("series", Collections.singletonList(item));
            return ok(d);
        });
    }

    /** Certification: the required pictures present, the car becomes certified (the stand-in approves on submission). */
    private static Object certify(Store db, BackendServer.Call call, boolean bigCustomer) {
        JSONObject user = call.user();
        long userId = user.getLongValue("userId");
        JSONObject car = myCar(db, user, call.need("vehicleId", "请选择车辆"));
        if (car.getIntValue("isApprove") == 1) throw new Refused(500, "车辆已认证");
        call.need("idCardFront", "请上传身份证人像面");
        call.need("idCardAfter", "请上传身份证国徽面");
        call.need("drivingLicenceFront", "请上传驾驶证");
        if ("1".equals(call.param("ownershipInformation"))) call.need("vehicleLicenseFront", "请上传行驶证");
        String plate = call.param("vehiclePlate"), idCard = call.param("idCard");
        if (plate != null && !plate.trim().isEmpty() && !plate.trim().equalsIgnoreCase(car.getString("vehiclePlate"))) {
            throw new Refused(500, "行驶证车牌与车辆不一致");
        }
        if (idCard != null && !idCard.trim().isEmpty() && !idCard.trim().matches("\\d{17}[\\dXx]")) throw new Refused(500, "身份证号格式不正确");
        int vehicleType = call.intParam("vehicleType", 0);
        if (vehicleType >= 1 && vehicleType <= 4) car.put("vehicleType", vehicleType);
        for (String k : new String[]{"idCardFront", "idCardAfter", "drivingLicenceFront", "drivingLicenceAfter", "vehicleLicenseFront",
                "vehicleLicenseAfter", "campLicense", "qualificationCertificate", "ownershipInformation", "phone", "idCard"}) {
            String v = call.param(k) == null ? "" : call.param(k).trim();
            if (!v.isEmpty()) car.put(k, "idCard".equals(k) ? v.toUpperCase(Locale.ROOT) : v);
        }
        car.put("isApprove", 1);
        car.put("approveTime", Store.now());
        car.put("saleCarId", car.getIntValue("vehicleId"));
        car.put("useStatus", 1);
        car.put("workType", car.getIntValue("vehicleType") == 4 ? 2 : 1);
        car.put("bigCustomer", bigCustomer ? 1 : 0);
        // a certified car's owner confirms the network-access agreement (入网协议) in its web page
        user.put("isConfirm", "1");
        user.put("confirmUrl", call.server.baseUrl() + "agreement/network.html");
        boolean hasDefault = false;
        for (JSONObject c : cars(db, userId)) {
            if (c != car && c.getIntValue("isDefault") == 1 && c.getIntValue("isApprove") == 1) hasDefault = true;
        }
        if (!hasDefault) setDefault(db, userId, car);
        return BackendServer.envelope(200, "提交成功");
    }

    /** Plate, model and vehicle type of an added or edited car, checked. */
    private static void fill(Store db, BackendServer.Call call, JSONObject car) {
        String plate = call.need("vehiclePlate", "请输入车辆号码").toUpperCase(Locale.ROOT);
        if (!plate.matches("[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{5,6}")) throw new Refused(500, "车牌号格式不正确");
        for (JSONObject c : db.list("userCars")) {
            if (c.getIntValue("isDel") != 1 && c != car && plate.equals(c.getString("vehiclePlate"))) throw new Refused(500, "该车辆已被绑定");
        }
        int vehicleType = call.intParam("vehicleType", 0);
        if (vehicleType < 1 || vehicleType > 4) throw new Refused(500, "请选择车辆类型");
        JSONObject brand = db.find("carBrands", "id", call.param("brandId")), model = null, year = null;
        for (int i = 0; brand != null && i < brand.getJSONArray("models").size(); i++) {
            JSONObject m = brand.getJSONArray("models").getJSONObject(i);
            if (m.getString("id").equals(call.param("modelId"))) model = m;
        }
        for (int i = 0; model != null && i < model.getJSONArray("years").size(); i++) {
            JSONObject y = model.getJSONArray("years").getJSONObject(i);
            if (y.getString("id").equals(call.param("yearId"))) year = y;
        }
        if (year == null) throw new Refused(500, "请选择车辆型号");
        car.put("vehiclePlate", plate);
        car.put("brandId", brand.getIntValue("id"));
        car.put("modelId", model.getIntValue("id"));
        car.put("yearId", year.getIntValue("id"));
        car.put("vehicleType", vehicleType);
        car.put("carName", brand.getString("name") + " " + model.getString("name") + " " + year.getString("name"));
        car.put("logo", brand.getString("logo"));
        car.put("fullRange", model.getString("fullRange"));
    }

    /** The car's follow-car mileage: what is left after its newest record (table carAmountRecords, kept by the operator by plate). */
    private static String givingMiles(Store db, JSONObject car) {
        List<JSONObject> records = db.where("carAmountRecords", "vehiclePlate", car.get("vehiclePlate"));
        return records.isEmpty() ? "0" : records.get(records.size() - 1).getString("afterAmount");
    }

    private static void setDefault(Store db, long userId, JSONObject car) {
        for (JSONObject c : cars(db, userId)) c.put("isDefault", 0);
        car.put("isDefault", 1);
    }

    private static boolean unpaidBill(Store db, JSONObject user, JSONObject car, int billType) {
        for (JSONObject b : db.where("carBills", "saleCarId", car.get("saleCarId"))) {
            if (b.getLongValue("userId") == user.getLongValue("userId") && b.getIntValue("billType") == billType && b.getIntValue("payStatus") != 1) return true;
        }
        return false;
    }

    /** The user's cars (table userCars), deleted ones left out. */
    static List<JSONObject> cars(Store db, long userId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject car : db.where("userCars", "userId", userId)) {
            if (car.getIntValue("isDel") != 1) out.add(car);
        }
        return out;
    }

    /** A car as the app reads it (CarDetail). */
    static JSONObject carOut(JSONObject car) {
        JSONObject o = new JSONObject(new LinkedHashMap<>(car));
        o.put("uid", car.get("userId"));
        return o;
    }

    private static List<JSONObject> certifiedCars(Store db, long userId) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject car : cars(db, userId)) {
            if (car.getIntValue("isApprove") == 1) list.add(carOut(car));
        }
        return list;
    }

    private static JSONObject myCar(Store db, JSONObject user, String vehicleId) {
        for (JSONObject car : cars(db, user.getLongValue("userId"))) {
            if (car.getString("vehicleId").equals(vehicleId)) return car;
        }
        throw new Refused(500, "车辆不存在");
    }

    private static JSONObject certifiedCar(Store db, JSONObject user, String saleCarId) {
        for (JSONObject car : cars(db, user.getLongValue("userId"))) {
            if (car.getIntValue("isApprove") == 1 && car.getString("saleCarId").equals(saleCarId)) return car;
        }
        throw new Refused(500, "车辆不存在或未认证");
    }

    /** The swap orders of the car (table swapOrders, StationApi's rows). */
    private static List<JSONObject> carSwaps(Store db, JSONObject user, String saleCarId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : db.where("swapOrders", "saleCarId", saleCarId)) {
            if (o.getLongValue("userId") == user.getLongValue("userId")) out.add(o);
        }
        return out;
    }
}
