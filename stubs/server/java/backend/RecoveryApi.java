package backend;

import backend.BackendServer.Refused;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static backend.BackendServer.envelope;
import static backend.BackendServer.ok;
import static backend.BackendServer.rows;

/** Backend stand-in routes: battery buy-back applications and orders. */
class RecoveryApi {
    // 回购订单 status：1 待审核，2 议价中，3 电池待锁定，4 待支付（微信），5 已支付，6 已换电，7 已完成，8 已取消；2-4 由运营推进
    private static final String[] STEPS = {"提交申请", "审核", "议价", "锁定电池", "支付", "换电", "完成"};

    static void register(BackendServer s) {
        Store db = s.store;

        // 首页/爱车入口：-2 未登录或无认证车辆，-1 无进行中的订单（带车辆去选购），否则为进行中的订单号
        s.route("GET repurchaseOrder/getUserCarRepurchase", call -> {
            Long userId = call.userIdOrNull();
            JSONObject user = userId == null ? null : db.find("users", "userId", userId);
            List<JSONObject> cars = user == null ? new ArrayList<>() : approvedCars(db, user);
            JSONObject o = new JSONObject(true);
            if (cars.isEmpty()) {
                o.put("orderId", "-2");
                return ok(o);
            }
            JSONObject open = openOrder(db, user);
            o.put("orderId", open == null ? "-1" : open.getString("orderId"));
            o.put("saleCarId", open == null ? cars.get(0).getString("saleCarId") : open.getString("saleCarId"));
            return ok(o);
        });

        // 申请参数：联系电话与已认证车辆
        s.route("GET repurchaseOrder/getApplyParam", call -> {
            JSONObject user = call.user();
            JSONArray cars = new JSONArray();
            for (JSONObject car : approvedCars(db, user)) {
                JSONObject c = new JSONObject(true);
                for (String k : new String[]{"vehicleId", "vehiclePlate", "saleCarId", "carName", "isApprove", "isDefault"}) {
                    c.put(k, car.get(k));
                }
                cars.add(c);
            }
            JSONObject o = new JSONObject(true);
            o.put("contactPhone", user.getString("phone"));
            o.put("userCarList", cars);
            return ok(o);
        });

        // 可回购电池：可用且无人申请中；筛选 maxPricing（万元）、mileRange（a-b 公里）、serveYear（年限以内），三种排序 1 降序 2 升序
        s.route("GET repurchaseOrder/getBatteryList", call -> {
            call.user();
            String maxPricing = call.param("maxPricing"), mileRange = call.param("mileRange"), serveYear = call.param("serveYear");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject b : db.list("repurchaseBatteries")) {
                if (!"1".equals(b.getString("status")) || taken(db, b.getString("batteryNumber"))) continue;
                if (notEmpty(maxPricing) && b.getDoubleValue("currentPricing") > Double.parseDouble(maxPricing) * 10000) continue;
                if (notEmpty(mileRange) && mileRange.contains("-")) {
                    String[] r = mileRange.split("-");
                    double mile = b.getDoubleValue("totalMileage");
                    if (mile < Double.parseDouble(r[0]) || mile > Double.parseDouble(r[1])) continue;
                }
                if (notEmpty(serveYear) && b.getDoubleValue("leaveTime") > Double.parseDouble(serveYear)) continue;
                JSONObject o = new JSONObject(true);
                o.putAll(b);
                o.put("saleCarId", call.param("saleCarId"));
                out.add(o);
            }
            sort(out, call.param("pricingSort"), "currentPricing");
            sort(out, call.param("mileSort"), "totalMileage");
            sort(out, call.param("yearSort"), "leaveTime");
            return rows(out, call.intParam("pageNum", 1), call.intParam("pageSize", 10));
        });

        // 申请回购：电池可用、车辆为本人已认证车辆、无进行中的订单
        s.route("POST repurchaseOrder", call -> {
            JSONObject user = call.user();
            JSONObject battery = db.find("repurchaseBatteries", "batteryNumber", call.need("batteryNumber", "请选择电池"));
            if (battery == null || !"1".equals(battery.getString("status")) || taken(db, battery.getString("batteryNumber"))) {
                throw new Refused(500, "该电池不可回购");
            }
            String saleCarId = call.need("saleCarId", "请选择车辆");
            JSONObject car = null;
            for (JSONObject c : approvedCars(db, user)) {
                if (saleCarId.equals(c.getString("saleCarId"))) car = c;
            }
            if (car == null) throw new Refused(500, "车辆未认证");
            String phone = call.need("contactPhone", "请输入联系电话");
            if (!phone.matches("1\\d{10}")) throw new Refused(500, "联系电话格式不正确");
            if (openOrder(db, user) != null) throw new Refused(500, "您已有进行中的回购订单");
            String orderNum = MallApi.orderNum("HG");
            JSONObject order = new JSONObject(true);
            order.put("orderId", orderNum);
            order.put("orderNum", orderNum);
            order.put("userId", user.getLongValue("userId"));
            order.put("batteryNumber", battery.getString("batteryNumber"));
            order.put("saleCarId", saleCarId);
            order.put("vehiclePlate", car.getString("vehiclePlate"));
            order.put("contactPhone", phone);
            order.put("areaId", battery.getString("currentRegion"));
            order.put("firstPricing", battery.getString("batteryAsset"));
            order.put("nowPricing", battery.getString("currentPricing"));
            order.put("showPrice", battery.getDoubleValue("currentPricing"));
            order.put("negotiatePrice", 0);
            order.put("orderPrice", MallApi.money(battery.getBigDecimal("currentPricing")));
            order.put("leaveTime", battery.getString("leaveTime"));
            order.put("totalMileage", battery.getString("totalMileage"));
            order.put("status", "1");
            order.put("payStatus", 0);
            order.put("createTime", Store.now());
            db.insert("repurchaseOrders", "id", order);
            return envelope(200, "申请成功");
        });

        // 我的回购订单：列表、详情（含进度）、取消（1-4 可取消）
        s.route("GET repurchaseOrder/getOrderList", call -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject order : db.where("repurchaseOrders", "userId", call.userId())) out.add(0, view(order));
            return rows(out, call.intParam("pageNum", 1), call.intParam("pageSize", 10));
        });
        s.route("GET repurchaseOrder/getOrderDetail", call ->
                ok(view(ownOrder(db, call.user(), call.need("orderId", "订单编号为空")))));
        s.route("PUT repurchaseOrder/cancelOrder", call -> {
            JSONObject order = ownOrder(db, call.user(), call.need("orderId", "订单编号为空"));
            settle(order);
            int status = order.getIntValue("status");
            if (status < 1 || status > 4) throw new Refused(500, "当前订单状态不可取消");
            order.put("status", "8");
            order.put("cancelTime", Store.now());
            order.put("cancelReason", call.param("cancelReason"));
            return envelope(200, "取消成功");
        });
    }

    private static boolean notEmpty(String v) {
        return v != null && !v.isEmpty() && !"null".equals(v);
    }

    private static void sort(List<JSONObject> list, String order, String key) {
        if (!"1".equals(order) && !"2".equals(order)) return;
        Comparator<JSONObject> c = Comparator.comparingDouble(o -> o.getDoubleValue(key));
        list.sort("1".equals(order) ? c.reversed() : c);
    }

    /** The user's approved cars (table userCars, by userId or uid), the default first. */
    private static List<JSONObject> approvedCars(Store db, JSONObject user) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject car : db.list("userCars")) {
            Object owner = car.get("userId") != null ? car.get("userId") : car.get("uid");
            if (owner == null || !String.valueOf(owner).equals(user.getString("userId"))) continue;
            if (car.getIntValue("isApprove") != 1 || car.getIntValue("isDel") == 1) continue;
            if (car.getIntValue("isDefault") == 1) out.add(0, car);
            else out.add(car);
        }
        return out;
    }

    private static boolean taken(Store db, String batteryNumber) {
        for (JSONObject order : db.where("repurchaseOrders", "batteryNumber", batteryNumber)) {
            if (!"8".equals(order.getString("status"))) return true;
        }
        return false;
    }

    private static JSONObject openOrder(Store db, JSONObject user) {
        for (JSONObject order : db.where("repurchaseOrders", "userId", user.getLongValue("userId"))) {
            settle(order);
            if (order.getIntValue("status") < 7) return order;
        }
        return null;
    }

    /** The user's open buy-back order number, or null. */
    static String openOrderId(Store db, JSONObject user) {
        JSONObject open = openOrder(db, user);
        return open == null ? null : open.getString("orderId");
    }

    private static JSONObject ownOrder(Store db, JSONObject user, String orderId) {
        JSONObject order = db.find("repurchaseOrders", "orderId", orderId);
        if (order == null || order.getLongValue("userId") != user.getLongValue("userId")) throw new Refused(500, "订单不存在");
        return order;
    }

    /** A payment (payStatus 1, set when WeChat pays) moves a waiting order to paid. */
    private static void settle(JSONObject order) {
        if ("4".equals(order.getString("status")) && order.getIntValue("payStatus") == 1) {
            order.put("status", "5");
            order.put("payPrice", order.getString("orderPrice"));
            order.put("payTime", Store.now());
        }
    }

    private static JSONObject view(JSONObject order) {
        settle(order);
        JSONObject o = new JSONObject(true);
        o.putAll(order);
        o.remove("orderNum");
        o.remove("orderPrice");
        o.put("payStatus", order.getString("payStatus"));
        // 进度条：上一步、当前步、下一步（取消时为 申请 → 已取消）
        int status = order.getIntValue("status");
        JSONArray steps = new JSONArray();
        if (status == 8) {
            steps.add(step(1, STEPS[0], 0));
            steps.add(step(2, "已取消", 1));
        } else {
            int now = status == 7 ? 6 : Math.min(status, 5);
            if (now > 0) steps.add(step(now, STEPS[now - 1], 0));
            steps.add(step(now + 1, STEPS[now], 1));
            if (now + 1 < STEPS.length) steps.add(step(now + 2, STEPS[now + 1], 2));
        }
        o.put("statusList", steps);
        return o;
    }

    private static JSONObject step(int sort, String name, int isNow) {
        JSONObject o = new JSONObject(true);
        o.put("showSort", sort);
        o.put("showName", name);
        o.put("isNow", isNow);
        return o;
    }
}
