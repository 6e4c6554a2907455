package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import backend.BackendServer.Refused;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static backend.BackendServer.cents;
import static backend.BackendServer.envelope;
import static backend.BackendServer.ok;
import static backend.BackendServer.rows;

/** Backend stand-in routes: swap stations, swap orders and payment, charging records and reviews. */
class StationApi {
    /** A station's QR code carries "orderId=E<eid>-<serial>": the station names the swap order it is about to make. */
    private static final Pattern STATION_CODE = Pattern.compile("E(\\d+)-\\w+");

    static void register(BackendServer s) {
        Store db = s.store;

        // stations: by city and/or name (nearest first when a position is given), and the nearest ones
        s.route("GET station/selectStationList", call -> {
            JSONObject data = new JSONObject();
            data.put("exchangeList", stationList(db, call.param("areaId"), call.param("stationName"), call.param("lat"), call.param("lng")));
            return ok(data);
        });
        s.route("GET station/selectDistanceStation", call -> {
            JSONObject data = new JSONObject();
            data.put("exchangeList", stationList(db, call.param("areaId"), null, call.need("lat", "定位失败"), call.need("lnt", "定位失败")));
            return ok(data);
        });
        s.route("GET station/selectExchangeByEId", call -> {
            JSONObject st = station(db, call.need("eId", "站点编号不能为空"));
            JSONObject e = new JSONObject(true);
            for (String k : new String[]{"eid", "econtact", "ephone", "ename", "elongitude", "elatitude", "epicture", "estatus", "ebusinessHours",
                    "eareaName", "edetailedAddress", "eshufflingPicture", "supportChange", "baseInstallationList"}) {
                e.put(k, st.get(k));
            }
            e.put("eLongitude", st.get("elongitude"));
            e.put("eLatitude", st.get("elatitude"));
            e.put("ecityId", st.getString("areaId"));
            e.put("baseInstallation", String.join(",", st.getJSONArray("baseInstallationList").toJavaList(String.class)));
            e.put("guideList", new JSONArray());
            JSONObject city = db.find("cities", "id", st.get("areaId"));
            JSONObject price = new JSONObject(true);
            price.put("cityId", st.getString("areaId"));
            price.put("cityName", city == null ? null : city.getString("name"));
            price.put("kmBillingPrice", st.getString("kmBillingPrice"));
            price.put("kmServicePrice", st.getString("kmServicePrice"));
            price.put("splitKmBillingPrice", money(dec(st.get("kmBillingPrice")).add(dec(st.get("kmServicePrice")))));
            // the screens show the per-km price when this flag is "1" (billing by mileage)
            price.put("electricityBillingPrice", "1");
            JSONObject data = new JSONObject(true);
            data.put("exchangeElectricStation", e);
            data.put("exchangePrice", price);
            data.put("batteryInfos", st.getJSONObject("batteryInfos").toJSONString());
            data.put("batteryPicture", "");
            data.put("chargingPileTotalCount", st.getIntValue("chargingPileTotalCount"));
            data.put("chargingPileUseCount", st.getIntValue("chargingPileUseCount"));
            data.put("ruleList", new JSONArray());
            return ok(data);
        });
        // busy hours: swaps per hour at the station, yesterday (type 1) or over the last seven days (type 2)
        s.route("GET station/selectBusyTime", call -> {
            JSONObject st = station(db, call.need("id", "站点编号不能为空"));
            Calendar from = Calendar.getInstance();
            from.add(Calendar.DAY_OF_MONTH, call.intParam("type", 1) == 2 ? -7 : -1);
            String start = new SimpleDateFormat("yyyy-MM-dd").format(from.getTime()), end = Store.today();
            int[] count = new int[24];
            for (JSONObject o : db.where("swapOrders", "stationId", st.get("eid"))) {
                String t = o.getString("createTime");
                if (t.compareTo(start) >= 0 && t.compareTo(end) < 0) count[Integer.parseInt(t.substring(11, 13))]++;
            }
            List<String> categories = new ArrayList<>();
            JSONArray items = new JSONArray();
            for (int h = 0; h < 24; h++) {
                categories.add(String.format("%02d:00", h));
                JSONObject item = new JSONObject();
                item.put("value", count[h]);
                items.add(item);
            }
            JSONObject series = new JSONObject();
            series.put("data", items);
            JSONObject data = new JSONObject(true);
            data.put("categories", categories);
            data.put("series", Collections.singletonList(series));
            return ok(data);
        });

        // reviews of finished swaps: labels by star, per station, my own, likes (once per user)
        s.route("GET evaluation/selectLabelList", call -> {
            Map<Integer, JSONArray> byStar = new TreeMap<>();
            for (JSONObject l : db.where("evaluationLabels", "starType", call.need("starType", "评价类型不能为空"))) {
                JSONObject label = new JSONObject(true);
                label.put("labelId", l.get("labelId"));
                label.put("labelMsg", l.get("labelMsg"));
                byStar.computeIfAbsent(l.getInteger("star"), k -> new JSONArray()).add(label);
            }
            List<JSONObject> list = new ArrayList<>();
            for (Map.Entry<Integer, JSONArray> e : byStar.entrySet()) {
                JSONObject o = new JSONObject(true);
                o.put("star", e.getKey());
                o.put("labelList", e.getValue());
                list.add(o);
            }
            return ok(list);
        });
        s.route("GET evaluation/stationEvaluationList", call -> {
            Long me = call.userIdOrNull();
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject ev : newestFirst(db.where("evaluations", "stationId", call.need("stationId", "站点编号不能为空")))) {
                JSONObject o = evaluationOut(db, ev);
                o.put("ifGiveLike", me != null && ev.getJSONArray("likeUsers").contains(me));
                list.add(o);
            }
            return rows(list, call.intParam("pageNum", 1), call.intParam("pageSize", 10));
        });
        s.route("GET evaluation/userEvaluationList", call -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject ev : newestFirst(db.where("evaluations", "userId", call.userId()))) {
                JSONObject o = evaluationOut(db, ev);
                JSONObject st = db.find("stations", "eid", ev.get("stationId"));
                o.put("stationId", ev.get("stationId"));
                o.put("stationName", st == null ? null : st.get("ename"));
                o.put("stationAddress", st == null ? null : st.get("edetailedAddress"));
                o.put("stationPicture", st == null ? null : st.get("epicture"));
                list.add(o);
            }
            return rows(list, call.intParam("pageNum", 1), call.intParam("pageSize", 10));
        });
        s.route("POST evaluation/evaluation", call -> {
            JSONObject user = call.user();
            JSONObject order = myOrder(db, user, call.need("orderNum", "订单编号不能为空"));
            if (order.getIntValue("payStatus") != 1) throw new Refused(500, "订单未完成，暂不能评价");
            if (order.getIntValue("evaluationState") == 0) throw new Refused(500, "该订单已评价");
            int score = call.intParam("evaluationScore", 0), staffScore = call.intParam("evaluationStaffScore", 0);
            if (score < 1 || score > 5 || staffScore < 1 || staffScore > 5) throw new Refused(500, "请选择评分");
            JSONObject ev = new JSONObject(true);
            ev.put("orderNum", order.getString("orderId"));
            ev.put("userId", user.getLongValue("userId"));
            ev.put("stationId", order.get("stationId"));
            ev.put("evaluationScore", score);
            ev.put("evaluationStaffScore", staffScore);
            ev.put("evaluationMsg", call.param("evaluationMsg") == null ? "" : call.param("evaluationMsg").trim());
            ev.put("evaluationImg", call.param("evaluationImg") == null ? "" : call.param("evaluationImg"));
            ev.put("labelMsg", labelNames(db, call.param("labels")));
            ev.put("staffLabelMsg", labelNames(db, call.param("stafflabels")));
            ev.put("giveLike", 0);
            ev.put("likeUsers", new JSONArray());
            ev.put("createTime", Store.now());
            db.insert("evaluations", "id", ev);
            order.put("evaluationState", 0);
            return envelope(200, "评价成功");
        });
        s.route("POST evaluation/giveLike", call -> {
            long me = call.userId();
            JSONObject ev = db.find("evaluations", "orderNum", call.need("orderNum", "评价不存在"));
            if (ev == null) throw new Refused(500, "评价不存在");
            if (ev.getJSONArray("likeUsers").contains(me)) throw new Refused(500, "您已经点过赞了");
            ev.getJSONArray("likeUsers").add(me);
            ev.put("giveLike", ev.getIntValue("giveLike") + 1);
            return envelope(200, "点赞成功");
        });

        // swap orders: picked up by scanning the station's code, listed, paid by balance and/or a card
        s.route("GET electricOrder/findOrder", call -> {
            JSONObject user = call.user();
            String code = call.need("orderId", "订单编号不能为空");
            JSONObject order = db.find("swapOrders", "orderId", code);
            if (order == null) order = pickUp(s, user, code);
            if (order.getLongValue("userId") != user.getLongValue("userId")) throw new Refused(500, "该订单不属于当前用户");
            return ok(orderOut(order));
        });
        s.route("GET electricOrder/selectList", call -> {
            String eId = call.param("eId"), saleCarId = call.param("saleCarId");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject o : newestFirst(db.where("swapOrders", "userId", call.userId()))) {
                if (eId != null && !eId.isEmpty() && !eId.equals(o.getString("stationId"))) continue;
                if (saleCarId != null && !saleCarId.isEmpty() && !saleCarId.equals(o.getString("saleCarId"))) continue;
                list.add(orderOut(o));
            }
            return rows(list, call.intParam("pageNum", 1), call.intParam("pageSize", 10));
        });
        s.route("GET electricOrder/getUserCar", call -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject car : CarApi.cars(db, call.userId())) {
                if (car.getIntValue("isApprove") == 1) list.add(CarApi.carOut(car));
            }
            return ok(list);
        });
        s.route("GET electricOrder/getUserAreaElectric", call -> {
            Set<String> seen = new LinkedHashSet<>();
            for (JSONObject o : newestFirst(db.where("swapOrders", "userId", call.userId()))) seen.add(o.getString("stationId"));
            List<JSONObject> list = new ArrayList<>();
            for (String eid : seen) {
                JSONObject st = db.find("stations", "eid", eid);
                JSONObject o = new JSONObject(true);
                for (String k : new String[]{"eid", "ename", "elongitude", "elatitude", "ephone", "econtact", "eareaName", "edetailedAddress",
                        "epicture", "estatus", "supportChange", "ebusinessHours"}) {
                    o.put(k, st.get(k));
                }
                o.put("eId", st.getIntValue("eid"));
                o.put("eName", st.get("ename"));
                list.add(o);
            }
            return ok(list);
        });
        s.route("GET electricOrder/payInfos", call -> {
            JSONObject user = call.user();
            BillApi.settleTopUps(s, user);
            JSONObject order = myOrder(db, user, call.need("orderNum", "订单编号不能为空"));
            JSONArray time = new JSONArray(), mile = new JSONArray(), value = new JSONArray(), unusable = new JSONArray();
            JSONObject month = null;
            for (JSONObject c : CardApi.paidCards(s, user)) {
                JSONObject vip = new JSONObject(new LinkedHashMap<>(c));
                if (!usable(db, c, order)) unusable.add(vip);
                else if (c.getIntValue("vipType") == 1) month = month == null ? vip : month;
                else (c.getIntValue("vipType") == 2 ? mile : c.getIntValue("vipType") == 3 ? time : value).add(vip);
            }
            JSONObject data = new JSONObject(true);
            data.put("monthVip", month);
            data.put("timeVips", time);
            data.put("mileVips", mile);
            data.put("valueVips", value);
            data.put("validCards", unusable);
            data.put("orderType", order.getIntValue("pricingModel"));
            data.put("levelEquity", 0);
            data.put("vipName", "");
            data.put("balancePay", dec(user.get("balance")).compareTo(amount(order)) >= 0);
            data.put("serverPrice", order.get("serverPrice"));
            data.put("unitPrice", order.get("mileageUnitPrice"));
            return ok(data);
        });
        s.route("POST electricOrder/electricPay", call -> {
            JSONObject user = call.user();
            // paid top-ups are credited before the balance is read
            BillApi.settleTopUps(s, user);
            JSONObject order = myOrder(db, user, call.need("orderId", "订单编号不能为空"));
            if (order.getIntValue("payStatus") == 1) throw new Refused(500, "订单已支付");
            BigDecimal amount = amount(order), cover = BigDecimal.ZERO, miles = BigDecimal.ZERO;
            String vipId = call.param("vipId");
            JSONObject card = null;
            if (vipId != null && !vipId.isEmpty()) {
                for (JSONObject c : CardApi.paidCards(s, user)) {
                    if (vipId.equals(c.getString("orderId")) && usable(db, c, order)) card = c;
                }
                if (card == null) throw new Refused(500, "该卡券不可用于本订单");
                int type = card.getIntValue("vipType");
                if (type == 2) {
                    miles = CardApi.remaining(card).min(dec(order.get("mileage")));
                    BigDecimal perKm = dec(order.get("mileageUnitPrice")).add(dec(order.get("serverUnitPrice")));
                    cover = miles.multiply(perKm).min(amount);
                } else if (type == 4) {
                    cover = CardApi.remaining(card).min(amount);
                } else {
                    cover = amount;
                }
                cover = cover.setScale(2, RoundingMode.HALF_UP);
            }
            BigDecimal rest = amount.subtract(cover);
            String password = call.param("password");
            if (rest.signum() > 0) {
                s.payFromBalance(user, rest.doubleValue(), password, "换电支付（订单" + order.getString("orderId") + "）");
            } else if (!user.getBooleanValue("noPwdPay")) {
                if (user.getString("payPassword") == null) throw new Refused(500, "请先设置支付密码");
                if (!user.getString("payPassword").equals(password)) throw new Refused(500, "支付密码错误");
            }
            if (card != null) {
                int type = card.getIntValue("vipType");
                if (type == 2) card.put("usedMiles", dec(card.get("usedMiles")).add(miles).stripTrailingZeros().toPlainString());
                if (type == 3) card.put("usedTime", card.getIntValue("usedTime") + 1);
                if (type == 4) card.put("usedValue", money(dec(card.get("usedValue")).add(cover)));
                order.put("vipOrderId", card.getString("orderId"));
                order.put("vipType", String.valueOf(type));
                order.put("vipMiles", type == 2 ? miles.stripTrailingZeros().toPlainString() : null);
                order.put("vipCost", money(cover));
                order.put("reducePrice", money(cover));
                order.put("vipLeft", type == 4 ? money(CardApi.remaining(card)) : CardApi.remaining(card).stripTrailingZeros().toPlainString());
            }
            order.put("payOrderPrice", money(rest));
            order.put("payBalance", money(rest));
            order.put("balance", money(dec(user.get("balance"))));
            order.put("payStatus", 1);
            order.put("orderStatus", 2);
            order.put("payTime", Store.now());
            return envelope(200, "支付成功");
        });

        // charging records (made by the charging piles)
        s.route("GET charging/orderList", call -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject c : newestFirst(db.where("chargingOrders", "userId", call.userId()))) {
                JSONObject st = db.find("stations", "eid", c.get("stationId"));
                JSONObject o = new JSONObject(true);
                o.put("chargingId", c.get("orderId"));
                o.put("stationName", st == null ? null : st.get("ename"));
                o.put("epicture", st == null ? null : st.get("epicture"));
                o.put("chargingPileCode", c.get("chargingPileCode"));
                o.put("orderStatus", c.getIntValue("orderStatus"));
                o.put("totalAmount", cents(c.get("orderPrice")));
                o.put("evaluationState", c.getIntValue("evaluationState"));
                o.put("createTime", c.get("createTime"));
                list.add(o);
            }
            return rows(list, call.intParam("pageNum", 1), call.intParam("pageSize", 10));
        });
        s.route("GET charging/orderDetail", call -> {
            JSONObject c = db.find("chargingOrders", "orderId", call.need("chargingId", "订单编号不能为空"));
            if (c == null || c.getLongValue("userId") != call.userId()) throw new Refused(500, "订单不存在");
            JSONObject st = db.find("stations", "eid", c.get("stationId"));
            long start = millis(c.getString("startTime")), end = millis(c.getString("endTime"));
            JSONObject o = new JSONObject(true);
            o.put("chargingId", c.get("orderId"));
            o.put("chargingPileCode", c.get("chargingPileCode"));
            o.put("stationName", st == null ? null : st.get("ename"));
            o.put("stationAddress", st == null ? null : st.get("edetailedAddress"));
            o.put("ePicture", st == null ? null : st.get("epicture"));
            o.put("totalAmount", cents(c.get("orderPrice")));
            o.put("electricity", cents(c.get("electricity")));
            o.put("startTime", start);
            o.put("endTime", end);
            o.put("timeLength", (end - start) / 1000);
            o.put("payTime", millis(c.getString("payTime")));
            return ok(o);
        });
    }

    /** The station the scanned code names makes the swap order for the user's default car, priced by the station. */
    private static JSONObject pickUp(BackendServer s, JSONObject user, String code) {
        Matcher m = STATION_CODE.matcher(code);
        if (!m.matches()) throw new Refused(500, "订单不存在");
        JSONObject st = s.store.find("stations", "eid", m.group(1));
        if (st == null) throw new Refused(500, "二维码无效");
        if (st.getIntValue("estatus") != 0) throw new Refused(500, "该换电站暂停服务");
        long userId = user.getLongValue("userId");
        JSONObject car = null;
        for (JSONObject c : CarApi.cars(s.store, userId)) {
            if (c.getIntValue("isDefault") == 1) car = c;
        }
        if (car == null) throw new Refused(500, "请先添加车辆");
        if (car.getIntValue("isApprove") != 1) throw new Refused(500, "车辆未认证，无法换电");
        for (JSONObject o : s.store.where("swapOrders", "saleCarId", car.get("saleCarId"))) {
            if (o.getLongValue("userId") == userId && o.getIntValue("payStatus") != 1) throw new Refused(500, "该车辆有未支付的换电订单，请先支付");
        }
        JSONObject battery = st.getJSONObject("batteryInfos");
        int usableNum = battery.getIntValue("usableNum");
        if (usableNum <= 0) throw new Refused(500, "该换电站暂无可用电池");
        battery.put("usableNum", String.valueOf(usableNum - 1));
        // billed by the range of the full battery the car gets: km x (mileage price + service price)
        BigDecimal km = dec(car.get("fullRange")), last = dec(car.get("mileage"));
        BigDecimal mileUnit = dec(st.get("kmBillingPrice")), serverUnit = dec(st.get("kmServicePrice"));
        BigDecimal mileagePrice = km.multiply(mileUnit), serverPrice = km.multiply(serverUnit);
        car.put("mileage", last.add(km).stripTrailingZeros().toPlainString());
        JSONObject o = new JSONObject(true);
        o.put("orderId", code);
        o.put("userId", userId);
        o.put("userPhone", user.get("phone"));
        o.put("stationId", st.getIntValue("eid"));
        o.put("eid", st.getIntValue("eid"));
        o.put("ename", st.get("ename"));
        o.put("stationName", st.get("ename"));
        o.put("address", st.get("edetailedAddress"));
        o.put("epicture", st.get("epicture"));
        o.put("saleCarId", car.getIntValue("saleCarId"));
        o.put("vehiclePlate", car.get("vehiclePlate"));
        o.put("carVin", car.getString("carVin") == null ? "" : car.getString("carVin"));
        o.put("carName", car.get("carName"));
        o.put("modelId", car.getString("modelId"));
        o.put("pricingModel", "1");
        o.put("fullRange", car.getString("fullRange"));
        o.put("nowSoc", 100);
        o.put("lastMileage", last.stripTrailingZeros().toPlainString());
        o.put("nowMileage", last.add(km).stripTrailingZeros().toPlainString());
        o.put("mileage", km.stripTrailingZeros().toPlainString());
        o.put("mileageUnitPrice", st.getString("kmBillingPrice"));
        o.put("serverUnitPrice", st.getString("kmServicePrice"));
        o.put("mileagePrice", money(mileagePrice));
        o.put("serverPrice", money(serverPrice));
        o.put("orderPrice", money(mileagePrice.add(serverPrice)));
        o.put("orderPriceDiscount", "1");
        o.put("reliefMileage", "0");
        o.put("reliefCost", "0");
        o.put("isReduce", 0);
        o.put("isFirst", s.store.where("swapOrders", "userId", userId).isEmpty() ? 1 : 0);
        o.put("orderStatus", 1);
        o.put("payStatus", 0);
        o.put("evaluationState", 1);
        o.put("isDelete", 0);
        o.put("createTime", Store.now());
        o.put("changeSuccessTime", Store.now());
        return s.store.insert("swapOrders", "id", o);
    }

    /** A swap order as the app reads it: payStatus 1 unpaid, 2 paid (kept as 0/1 in the table). */
    private static JSONObject orderOut(JSONObject o) {
        JSONObject out = new JSONObject(new LinkedHashMap<>(o));
        out.put("payStatus", o.getIntValue("payStatus") == 1 ? 2 : 1);
        return out;
    }

    private static JSONObject myOrder(Store db, JSONObject user, String orderId) {
        JSONObject order = db.find("swapOrders", "orderId", orderId);
        if (order == null || order.getLongValue("userId") != user.getLongValue("userId")) throw new Refused(500, "订单不存在");
        return order;
    }

    private static BigDecimal amount(JSONObject order) {
        return dec(order.get("orderPrice")).multiply(dec(order.get("orderPriceDiscount"))).setScale(2, RoundingMode.HALF_UP);
    }

    /** A card pays for the order when it is still valid, sold for the station's city (area 0: every city) and for this car if bought for one. */
    private static boolean usable(Store db, JSONObject card, JSONObject order) {
        JSONObject st = db.find("stations", "eid", order.get("stationId"));
        int area = card.getIntValue("areaId");
        String car = card.getString("saleCarId");
        return CardApi.valid(card) && (area == 0 || st != null && area == st.getIntValue("areaId"))
                && (car == null || car.isEmpty() || car.equals(order.getString("saleCarId")));
    }

    private static JSONObject station(Store db, String eid) {
        JSONObject st = db.find("stations", "eid", eid);
        if (st == null) throw new Refused(500, "站点不存在");
        return st;
    }

    private static List<JSONObject> stationList(Store db, String areaId, String keyword, String lat, String lng) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject st : db.list("stations")) {
            if (areaId != null && !areaId.isEmpty() && !areaId.equals(st.getString("areaId"))) continue;
            if (keyword != null && !keyword.trim().isEmpty() && !st.getString("ename").contains(keyword.trim())
                    && !st.getString("edetailedAddress").contains(keyword.trim())) continue;
            JSONObject o = new JSONObject(true);
            for (String k : new String[]{"eid", "ename", "ephone", "elongitude", "elatitude", "edetailedAddress", "ebusinessHours", "epicture",
                    "estatus", "supportChange"}) {
                o.put(k, st.get(k));
            }
            o.put("num", st.getJSONObject("batteryInfos").getIntValue("usableNum"));
            if (lat != null && lng != null && !lat.isEmpty() && !lng.isEmpty()) {
                o.put("distanceNum", distance(Double.parseDouble(lat), Double.parseDouble(lng), st.getDoubleValue("elatitude"), st.getDoubleValue("elongitude")));
            }
            list.add(o);
        }
        list.sort(Comparator.comparingInt(o -> o.getIntValue("distanceNum")));
        return list;
    }

    /** Metres between two points (haversine). */
    private static int distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return (int) Math.round(2 * 6371000 * Math.asin(Math.sqrt(a)));
    }

    private static JSONObject evaluationOut(Store db, JSONObject ev) {
        JSONObject u = db.find("users", "userId", ev.get("userId"));
        JSONObject o = new JSONObject(true);
        for (String k : new String[]{"orderNum", "evaluationScore", "evaluationStaffScore", "evaluationMsg", "evaluationImg", "labelMsg", "giveLike", "createTime"}) {
            o.put(k, ev.get(k));
        }
        o.put("nickName", u == null ? null : u.get("nickName"));
        o.put("headPortrait", u == null ? null : u.get("headImg"));
        return o;
    }

    /** "3,7," -> the labels' texts joined by commas. */
    private static String labelNames(Store db, String ids) {
        List<String> names = new ArrayList<>();
        for (String id : ids == null ? new String[0] : ids.split(",")) {
            JSONObject l = id.trim().isEmpty() ? null : db.find("evaluationLabels", "labelId", id.trim());
            if (l != null) names.add(l.getString("labelMsg"));
        }
        return String.join(",", names);
    }

    static List<JSONObject> newestFirst(List<JSONObject> rows) {
        Collections.reverse(rows);
        return rows;
    }

    private static long millis(String time) {
        try {
            return time == null ? 0 : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    static BigDecimal dec(Object v) {
        if (v == null || String.valueOf(v).trim().isEmpty()) return BigDecimal.ZERO;
        return new BigDecimal(String.valueOf(v).trim());
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
