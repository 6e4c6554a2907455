package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.*;

import static backend.BillApi.dec;
import static backend.BillApi.money;

/** Backend stand-in routes: swap cards: buying, giving, merging and their records. */
class CardApi {
    // vipType: 1 月卡，2 里程卡，3 次卡，4 代金券；卡行即订单行（orderId = orderNum），支付后（payStatus 1）才是卡
    private static final SimpleDateFormat TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    static void register(BackendServer s) {
        // 在售卡券（vipModels 中 sourceType 1）
        s.route("GET vip/modelList", call -> {
            String areaId = call.param("areaId");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject m : s.store.list("vipModels")) {
                if (m.getIntValue("sourceType") == 2) continue;
                if (areaId != null && !areaId.isEmpty() && m.getIntValue("areaId") != 0 && !areaId.equals(m.getString("areaId"))) continue;
                JSONObject o = new JSONObject();
                for (String k : new String[]{"areaId", "vipId", "vipName", "vipType", "vipPrice", "miles", "liveTime", "liveType", "useTime", "vipRule"}) {
                    o.put(k, m.get(k));
                }
                JSONArray stations = new JSONArray();
                for (JSONObject st : stations(s, m.getIntValue("areaId"), m.getIntValue("vipId"))) {
                    JSONObject e = new JSONObject();
                    e.put("eName", st.get("eName"));
                    stations.add(e);
                }
                o.put("zqVipStation", stations);
                list.add(o);
            }
            return BackendServer.ok(list);
        });

        // 下单：购卡（modelId, vehicleId, areaId）与会员权益包（modelId, orderPrice）同一接口；待微信支付
        s.route("POST vip/order", call -> {
            JSONObject user = call.user();
            JSONObject model = s.store.find("vipModels", "vipId", call.need("modelId", "请选择卡券"));
            if (model == null) throw new BackendServer.Refused(500, "卡券不存在");
            JSONObject card = new JSONObject();
            if (model.getIntValue("sourceType") == 2) {
                String price = call.param("orderPrice");
                if (price != null && !price.isEmpty() && dec(price).compareTo(dec(model.get("vipPrice"))) != 0) {
                    throw new BackendServer.Refused(500, "订单金额有误，请刷新后重试");
                }
                if (!MemberApi.canBuy(s, user, model)) throw new BackendServer.Refused(500, "本月可购买额度不足");
            } else {
                String vehicleId = call.param("vehicleId");
                if (vehicleId != null && !vehicleId.isEmpty()) {
                    JSONObject car = null;
                    for (JSONObject c : BillApi.userCars(s, user)) {
                        if (vehicleId.equals(c.getString("vehicleId")) && c.getIntValue("isApprove") == 1) car = c;
                    }
                    if (car == null) throw new BackendServer.Refused(500, "车辆未认证");
                    card.put("vehicleId", car.get("vehicleId"));
                    card.put("saleCarId", car.getString("saleCarId"));
                    card.put("vehiclePlate", car.get("vehiclePlate"));
                    card.put("carVin", BillApi.carVin(car));
                } else if (model.getIntValue("vipType") != 2) {
                    throw new BackendServer.Refused(500, "请选择车牌号");
                }
            }
            for (String k : new String[]{"vipId", "vipName", "vipType", "vipRule", "areaId", "vipValue", "miles", "useTime", "liveTime", "liveType", "sourceType"}) {
                card.put(k, model.get(k));
            }
            String orderNum = BillApi.newOrderNum("VIP");
            card.put("orderNum", orderNum);
            card.put("orderId", orderNum);
            card.put("userId", user.getLongValue("userId"));
            card.put("userPhone", user.get("phone"));
            card.put("orderPrice", money(dec(model.get("vipPrice"))));
            card.put("usedValue", "0.00");
            card.put("usedMiles", "0");
            card.put("usedTime", 0);
            card.put("organizer", 0);
            card.put("resourceName", "购买");
            card.put("payStatus", 0);
            card.put("payType", 1);
            card.put("state", 1);
            card.put("createTime", Store.now());
            s.store.insert("cards", "cardId", card);
            return BackendServer.ok(orderNum);
        });

        // 我的卡券与购买记录
        s.route("GET vip/orderList", call -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject c : paidCards(s, call.user())) {
                JSONObject o = cardOut(s, c);
                o.put("payStatus", "1");
                o.put("vipLeft", remaining(c).toPlainString());
                list.add(o);
            }
            Collections.reverse(list);
            return BackendServer.rows(list, call.intParam("pageNum", 1), call.intParam("pageSize", 10));
        });
        s.route("GET vip/myCards", call -> {
            JSONObject o = new JSONObject();
            JSONArray month = new JSONArray(), mile = new JSONArray(), value = new JSONArray();
            for (JSONObject c : paidCards(s, call.user())) {
                if (!valid(c)) continue;
                int t = c.getIntValue("vipType");
                if (t == 1) month.add(cardOut(s, c));
                else if (t == 2) mile.add(cardOut(s, c));
                else if (t == 4) value.add(cardOut(s, c));
            }
            o.put("monthVips", month);
            o.put("mileVips", mile);
            o.put("valueVips", value);
            return BackendServer.ok(o);
        });
        s.route("GET vip/myCardsNew", call -> {
            // 页签类型：1 公里卡，2 月卡，3 代金券，4 次卡；isOverdue 1 可用，2 失效
            int[] tabToVipType = {0, 2, 1, 4, 3};
            int type = call.intParam("type", 1);
            int vipType = type >= 1 && type <= 4 ? tabToVipType[type] : 0;
            boolean wantValid = call.intParam("isOverdue", 1) != 2;
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject c : paidCards(s, call.user())) {
                if (c.getIntValue("vipType") == vipType && valid(c) == wantValid) list.add(cardOut(s, c));
            }
            Collections.reverse(list);
            return BackendServer.rows(list, call.intParam("pageNum", 1), call.intParam("pageSize", 10));
        });
        s.route("GET vip/myCardsDetail", call -> BackendServer.ok(cardOut(s, myCard(s, call.user(), call.need("orderId", "卡券编号不能为空")))));
        s.route("GET vip/consumeRecords", call -> {
            JSONObject user = call.user();
            JSONObject card = myCard(s, user, call.need("orderNum", "卡券编号不能为空"));
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject o : s.store.where("swapOrders", "vipOrderId", card.getString("orderId"))) {
                if (o.getLongValue("userId") != user.getLongValue("userId")) continue;
                JSONObject r = new JSONObject(o);
                if (r.get("vipType") == null) r.put("vipType", card.getIntValue("vipType"));
                list.add(r);
            }
            Collections.reverse(list);
            return BackendServer.rows(list, call.intParam("pageNum", 1), call.intParam("pageSize", 10));
        });
        s.route("GET userCar/selectUserAuthCar", call -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject car : BillApi.userCars(s, call.user())) {
                if (car.getIntValue("isApprove") == 1) list.add(car);
            }
            return BackendServer.ok(list);
        });

        // 转赠：赠出部分从原卡扣除，受赠人得到一张新卡，双方记录保留
        s.route("POST user/friendUsers", call -> {
            JSONObject user = call.user();
            String phone = call.param("phone") == null ? "" : call.param("phone").trim();
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject u : s.store.list("users")) {
                if (u.getLongValue("userId") == user.getLongValue("userId") || u.getString("phone") == null) continue;
                if (!u.getString("phone").contains(phone)) continue;
                JSONObject o = new JSONObject();
                o.put("ruId", u.getLongValue("userId"));
                o.put("ruPhone", u.getString("phone"));
                list.add(o);
                if (list.size() >= 20) break;
            }
            return BackendServer.ok(list);
        });
        s.route("POST user/splitOrder", call -> {
            JSONObject user = call.user();
            JSONObject card = myCard(s, user, call.need("orderId", "卡券编号不能为空"));
            int t = card.getIntValue("vipType");
            if (t != 2 && t != 4) throw new BackendServer.Refused(500, "该卡券不支持转赠");
            if (!valid(card)) throw new BackendServer.Refused(500, "卡券已失效");
            JSONObject to = s.store.find("users", "userId", call.intParam("userId", 0));
            if (to == null) throw new BackendServer.Refused(500, "转赠用户不存在");
            if (to.getLongValue("userId") == user.getLongValue("userId")) throw new BackendServer.Refused(500, "不能转赠给自己");
            BigDecimal amount = dec(call.need("amount", t == 4 ? "请输入赠送的金额" : "请输入赠送的里程"));
            BigDecimal left = remaining(card);
            if (amount.signum() <= 0) throw new BackendServer.Refused(500, "转赠数量不正确");
            if (amount.compareTo(left) > 0) throw new BackendServer.Refused(500, "转赠数量超过剩余数量");
            if (amount.compareTo(BigDecimal.valueOf(1000)) < 0 && amount.compareTo(left) != 0) {
                throw new BackendServer.Refused(500, t == 4 ? "转赠金额不得少于1000" : "转赠公里数不得少于1000");
            }
            String totalKey = t == 4 ? "vipValue" : "miles";
            card.put(totalKey, dec(card.get(totalKey)).subtract(amount).toPlainString());
            JSONObject gift = new JSONObject(new LinkedHashMap<>(card));
            gift.remove("cardId");
            String orderNum = BillApi.newOrderNum("VIP");
            gift.put("orderNum", orderNum);
            gift.put("orderId", orderNum);
            gift.put("userId", to.getLongValue("userId"));
            gift.put("userPhone", to.get("phone"));
            gift.put(totalKey, amount.toPlainString());
            gift.put(t == 4 ? "usedValue" : "usedMiles", "0");
            gift.put("orderPrice", "0.00");
            gift.put("resourceName", "好友转赠");
            gift.put("fromOrderId", card.get("orderId"));
            gift.put("sendUserId", user.get("userId"));
            gift.put("sendUserPhone", user.get("phone"));
            gift.put("sendAmount", amount.toPlainString());
            gift.put("sendLast", remaining(card).toPlainString());
            gift.put("payTime", Store.now());
            gift.put("beginAt", Store.now());
            gift.put("createTime", Store.now());
            for (String k : new String[]{"vehicleId", "saleCarId", "vehiclePlate", "carVin"}) gift.remove(k);
            s.store.insert("cards", "cardId", gift);
            JSONObject r = new JSONObject();
            r.put("orderId", card.get("orderId"));
            r.put("userId", user.getLongValue("userId"));
            r.put("toUserId", to.getLongValue("userId"));
            r.put("toOrderId", orderNum);
            r.put("userPhone", to.get("phone"));
            r.put("vipType", t);
            r.put("sendAmount", amount.toPlainString());
            r.put("sendLast", remaining(card).toPlainString());
            r.put("createTime", Store.now());
            s.store.insert("cardGivings", "id", r);
            return BackendServer.ok(null);
        });
        s.route("POST user/givingRecords", call -> {
            JSONObject card = myCard(s, call.user(), call.need("orderId", "卡券编号不能为空"));
            List<JSONObject> list = s.store.where("cardGivings", "orderId", card.getString("orderId"));
            Collections.reverse(list);
            return BackendServer.ok(BackendServer.rows(list, call.intParam("pageNum", 1), call.intParam("pageSize", 10)).get("rows"));
        });

        // 合并：同类型、同地区的两张可用卡，剩余额度并入有效期较晚的一张，另一张关闭
        s.route("GET vip/getMergeVip", call -> {
            JSONObject user = call.user();
            JSONObject root = myCard(s, user, call.need("orderId", "卡券编号不能为空"));
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject c : paidCards(s, user)) {
                if (mergeable(root, c)) list.add(cardOut(s, c));
            }
            return BackendServer.rows(list, call.intParam("pageNum", 1), call.intParam("pageSize", 10));
        });
        s.route("POST vip/mergeVip", call -> {
            JSONObject user = call.user();
            JSONObject root = myCard(s, user, call.need("rootOrderId", "卡券编号不能为空"));
            JSONObject target = myCard(s, user, call.need("targetOrderId", "请选择要合并的卡券"));
            if (!mergeable(root, target)) throw new BackendServer.Refused(500, "该卡券不能合并");
            JSONObject keep = target.getString("endAt").compareTo(root.getString("endAt")) > 0 ? target : root;
            JSONObject close = keep == root ? target : root;
            BigDecimal moved = remaining(close);
            String totalKey = keep.getIntValue("vipType") == 4 ? "vipValue" : "miles";
            String usedKey = keep.getIntValue("vipType") == 4 ? "usedValue" : "usedMiles";
            keep.put(totalKey, dec(keep.get(totalKey)).add(moved).toPlainString());
            close.put(totalKey, dec(close.get(usedKey)).toPlainString());
            close.put("state", 2);
            String now = Store.now();
            mergeRecord(s, user, keep, close, 1, moved, remaining(keep), now);
            mergeRecord(s, user, close, keep, 2, moved, BigDecimal.ZERO, now);
            return BackendServer.ok(keep.getString("orderId"));
        });
        s.route("GET vip/mergeRecord", call -> {
            JSONObject card = myCard(s, call.user(), call.need("orderId", "卡券编号不能为空"));
            List<JSONObject> list = s.store.where("cardMerges", "orderId", card.getString("orderId"));
            Collections.reverse(list);
            return BackendServer.rows(list, call.intParam("pageNum", 1), call.intParam("pageSize", 10));
        });
    }

    private static void mergeRecord(BackendServer s, JSONObject user, JSONObject card, JSONObject other, int type,
                                    BigDecimal change, BigDecimal left, String now) {
        JSONObject r = new JSONObject();
        r.put("orderId", card.get("orderId"));
        r.put("otherOrderId", other.get("orderId"));
        r.put("userId", user.getLongValue("userId"));
        r.put("type", type);
        r.put("vipType", card.getIntValue("vipType"));
        r.put("vipName", other.get("vipName"));
        r.put("changeAmount", change.toPlainString());
        r.put("rootEndAmount", left.toPlainString());
        r.put("createTime", now);
        s.store.insert("cardMerges", "id", r);
    }

    private static boolean mergeable(JSONObject root, JSONObject c) {
        int t = root.getIntValue("vipType");
        return (t == 2 || t == 4) && c != root && !root.getString("orderId").equals(c.getString("orderId"))
                && c.getIntValue("vipType") == t && c.getIntValue("areaId") == root.getIntValue("areaId")
                && valid(root) && valid(c);
    }

    /** The user's paid cards, their validity dates set from the payment on first sight. */
    static List<JSONObject> paidCards(BackendServer s, JSONObject user) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : s.store.where("cards", "userId", user.getLongValue("userId"))) {
            if (c.getIntValue("payStatus") != 1) continue;
            if (c.get("beginAt") == null || c.get("endAt") == null) {
                Calendar cal = Calendar.getInstance();
                if (c.get("payTime") == null) c.put("payTime", Store.now());
                if (c.get("beginAt") == null) c.put("beginAt", Store.now());
                cal.add(c.getIntValue("liveType") == 1 ? Calendar.MONTH : Calendar.DAY_OF_MONTH, c.getIntValue("liveTime"));
                c.put("endAt", TIME.format(cal.getTime()));
                c.put("outTradeNo", c.get("orderNum"));
            }
            out.add(c);
        }
        return out;
    }

    private static JSONObject myCard(BackendServer s, JSONObject user, String orderId) {
        for (JSONObject c : paidCards(s, user)) {
            if (orderId.equals(c.getString("orderId"))) return c;
        }
        throw new BackendServer.Refused(500, "卡券不存在");
    }

    /** What is left on the card: kilometres, yuan or uses (a month card: days). */
    static BigDecimal remaining(JSONObject c) {
        switch (c.getIntValue("vipType")) {
            case 2:
                return dec(c.get("miles")).subtract(dec(c.get("usedMiles")));
            case 3:
                return BigDecimal.valueOf(c.getIntValue("useTime") - c.getIntValue("usedTime"));
            case 4:
                return dec(c.get("vipValue")).subtract(dec(c.get("usedValue")));
            default:
                try {
                    long ms = TIME.parse(c.getString("endAt")).getTime() - System.currentTimeMillis();
                    return BigDecimal.valueOf(Math.max(0, ms / 86400000L));
                } catch (ParseException | NullPointerException e) {
                    return BigDecimal.ZERO;
                }
        }
    }

    /** Usable: not merged away, not expired, something left. */
    static boolean valid(JSONObject c) {
        return c.getIntValue("state") != 2 && c.getString("endAt") != null && c.getString("endAt").compareTo(Store.now()) > 0
                && (c.getIntValue("vipType") == 1 || remaining(c).signum() > 0);
    }

    /** A card as the app reads it (Card), with the stations where it can be used. */
    private static JSONObject cardOut(BackendServer s, JSONObject c) {
        JSONObject o = new JSONObject(new LinkedHashMap<>(c));
        o.put("zqVipStation", stations(s, c.getIntValue("areaId"), c.getIntValue("vipId")));
        return o;
    }

    /** Stations of the area (all for area 0), from StationApi's stations table. */
    private static List<JSONObject> stations(BackendServer s, int areaId, int vipId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject st : s.store.list("stations")) {
            if (areaId != 0 && areaId != st.getIntValue("areaId")) continue;
            JSONObject e = new JSONObject();
            e.put("eId", st.get("eid") != null ? st.get("eid") : st.get("id"));
            e.put("eName", st.get("ename") != null ? st.get("ename") : st.get("name"));
            e.put("vipModelId", vipId);
            out.add(e);
        }
        return out;
    }
}
