package backend;

import backend.BackendServer.Refused;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static backend.BackendServer.ok;
import static backend.BackendServer.rows;
import static backend.MallApi.money;
import static backend.MallApi.onServer;

/** Backend stand-in routes: maintenance packages, ordering rights, maintenance orders, shops and the manual. */
class MaintainApi {
    // 保养订单（juneOrders）：待微信支付（payStatus 0）；支付后 status 1 生效中，3 已升级，2 已失效
    static void register(BackendServer s) {
        Store db = s.store;

        // 活动页：套餐按用户已购情况给出按钮（1 购买，2 已购买，3 补差价升级）
        s.route("GET zq/june/getJuneSite", call -> {
            JSONObject user = call.user();
            JSONObject set = db.object("juneSettings");
            JSONObject o = new JSONObject(true);
            o.put("color", set.getString("color"));
            o.put("basePic", onServer(s, set.getString("basePic")));
            o.put("rule", set.getString("rule"));
            List<JSONObject> cards = new ArrayList<>();
            for (JSONObject p : db.list("junePackages")) {
                JSONObject card = new JSONObject(true);
                card.put("name", p.getString("name"));
                card.put("remark", p.getString("remark"));
                card.put("markKey", p.getString("markKey"));
                card.put("type", p.getIntValue("type"));
                card.put("contentList", p.getJSONArray("contentList"));
                card.put("currentPrice", p.getString("price"));
                JSONObject owned = activeOrder(db, user, p.getIntValue("type"));
                JSONObject ownedPkg = owned == null ? null : db.find("junePackages", "markKey", owned.getString("markKey"));
                if (ownedPkg == null) {
                    card.put("buttonType", 1);
                } else if (ownedPkg.getString("markKey").equals(p.getString("markKey"))) {
                    card.put("buttonType", 2);
                } else if (p.getIntValue("level") > ownedPkg.getIntValue("level")) {
                    card.put("buttonType", 3);
                    card.put("currentPrice", money(new BigDecimal(p.getString("price")).subtract(new BigDecimal(ownedPkg.getString("price")))));
                } else {
                    card.put("buttonType", 0);
                }
                cards.add(card);
            }
            o.put("tableData", cards);
            return ok(o);
        });
        s.route("GET zq/june/isBuy", call -> {
            JSONObject o = new JSONObject(true);
            JSONObject owned = activeOrder(db, call.user(), 0);
            o.put("isBuy", owned == null ? 0 : 1);
            o.put("isType", owned == null ? 0 : owned.getIntValue("type"));
            return ok(o);
        });
        s.route("POST zq/june/companyType", call -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject c : db.list("juneCompanies")) {
                JSONObject o = new JSONObject(true);
                o.put("dictLabel", c.getString("dictLabel"));
                out.add(o);
            }
            return ok(out);
        });
        s.route("GET zq/june/getPointList", call -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject p : db.list("maintainPoints")) {
                if (p.getIntValue("eStatus") != 0) continue;
                JSONObject o = new JSONObject(true);
                o.put("id", p.getIntValue("id"));
                o.put("eName", p.getString("eName"));
                out.add(o);
            }
            return ok(out);
        });

        // 下单：购买（姓名、电话、网点；营运车另需车牌与公司）或升级（补差价）；均待微信支付
        s.route("POST zq/june/createOrder", call -> {
            JSONObject user = call.user();
            JSONObject pkg = db.find("junePackages", "markKey", call.need("markKey", "请选择保养套餐"));
            if (pkg == null) throw new Refused(500, "保养套餐不存在");
            JSONObject owned = activeOrder(db, user, pkg.getIntValue("type"));
            JSONObject ownedPkg = owned == null ? null : db.find("junePackages", "markKey", owned.getString("markKey"));
            JSONObject order = new JSONObject(true);
            BigDecimal price = new BigDecimal(pkg.getString("price"));
            if (ownedPkg != null) {
                if (ownedPkg.getString("markKey").equals(pkg.getString("markKey"))) throw new Refused(500, "您已购买该套餐");
                if (pkg.getIntValue("level") <= ownedPkg.getIntValue("level")) throw new Refused(500, "您已拥有更高档的套餐");
                price = price.subtract(new BigDecimal(ownedPkg.getString("price")));
                for (String k : new String[]{"name", "phone", "pointId", "pointName", "vehiclePlate", "taxi", "effectiveTime"}) {
                    order.put(k, owned.get(k));
                }
                order.put("upgradeFrom", owned.getString("orderNum"));
            } else {
                String phone = call.need("phone", "手机号码不能为空");
                if (!phone.matches("1\\d{10}")) throw new Refused(500, "手机号码不正确");
                JSONObject point = db.find("maintainPoints", "id", call.need("pointId", "保养厂商不能为空"));
                if (point == null || point.getIntValue("eStatus") != 0) throw new Refused(500, "保养厂商不可用");
                order.put("name", call.need("name", "姓名不能为空"));
                order.put("phone", phone);
                order.put("pointId", point.getIntValue("id"));
                order.put("pointName", point.getString("eName"));
                if (pkg.getIntValue("type") == 1) {
                    order.put("vehiclePlate", call.need("carNumber", "车牌号不能为空"));
                    String taxi = call.need("taxi", "公司不能为空");
                    if (db.find("juneCompanies", "dictLabel", taxi) == null) throw new Refused(500, "公司不存在");
                    order.put("taxi", taxi);
                }
                Calendar end = Calendar.getInstance();
                end.add(Calendar.MONTH, pkg.getIntValue("months"));
                order.put("effectiveTime", new SimpleDateFormat("yyyy-MM-dd").format(end.getTime()));
            }
            String asked = call.param("payAmount") != null ? call.param("payAmount") : call.param("orderPrice");
            if (asked != null && !asked.isEmpty() && new BigDecimal(asked).compareTo(price) != 0) {
                throw new Refused(500, "订单金额有误，请刷新后重试");
            }
            String orderNum = MallApi.orderNum("BY");
            order.put("orderNum", orderNum);
            order.put("userId", user.getLongValue("userId"));
            order.put("markKey", pkg.getString("markKey"));
            order.put("sectorName", pkg.getString("name"));
            order.put("type", pkg.getIntValue("type"));
            order.put("orderPrice", money(price));
            order.put("payStatus", 0);
            order.put("createTime", Store.now());
            db.insert("juneOrders", "id", order);
            JSONObject o = new JSONObject(true);
            o.put("orderId", orderNum);
            o.put("payAmount", money(price));
            return ok(o);
        });

        // 我的保养订单（已支付的）与首页保养厂商
        s.route("GET user/getUserJuneOrder", call -> {
            JSONObject user = call.user();
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject order : db.where("juneOrders", "userId", user.getLongValue("userId"))) {
                if (order.getIntValue("payStatus") != 1) continue;
                JSONObject o = new JSONObject(true);
                for (String k : new String[]{"sectorName", "createTime", "effectiveTime", "pointName", "orderPrice", "vehiclePlate"}) {
                    o.put(k, order.get(k));
                }
                o.put("status", status(db, order));
                out.add(0, o);
            }
            return ok(out);
        });
        s.route("GET zq/june/companyDetail", call -> {
            Long userId = call.userIdOrNull();
            JSONObject user = userId == null ? null : db.find("users", "userId", userId);
            JSONObject owned = user == null ? null : activeOrder(db, user, 0);
            JSONObject o = new JSONObject(true);
            if (owned != null) o.put("eName", owned.getString("pointName"));
            return ok(o);
        });

        // 保养网点地图（按城市）与保养手册
        s.route("GET zq/point/list", call -> {
            int cityId = call.intParam("eCityId", 0);
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject p : db.list("maintainPoints")) {
                if (cityId != 0 && p.getIntValue("eCityId") != cityId) continue;
                JSONObject o = new JSONObject(true);
                for (String k : new String[]{"eName", "ePhone", "eContact", "eDetailedAddress", "eBusinessHours", "eLatitude", "eLongitude", "eStatus"}) {
                    o.put(k, p.get(k));
                }
                o.put("ePicture", onServer(s, p.getString("ePicture")));
                out.add(o);
            }
            return rows(out, 1, 0);
        });
        s.route("GET article/manual", call -> ok(db.list("maintainManual")));
    }

    /** 1 in force, 3 upgraded (a paid upgrade order replaced it), 2 expired. */
    private static int status(Store db, JSONObject order) {
        for (JSONObject o : db.where("juneOrders", "upgradeFrom", order.getString("orderNum"))) {
            if (o.getIntValue("payStatus") == 1) return 3;
        }
        return order.getString("effectiveTime").compareTo(Store.today()) < 0 ? 2 : 1;
    }

    /** The user's paid package in force of this type (0: any type), or null. */
    private static JSONObject activeOrder(Store db, JSONObject user, int type) {
        for (JSONObject order : db.where("juneOrders", "userId", user.getLongValue("userId"))) {
            if (order.getIntValue("payStatus") != 1 || status(db, order) != 1) continue;
            if (type == 0 || order.getIntValue("type") == type) return order;
        }
        return null;
    }
}
