package backend;

import backend.BackendServer.Refused;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import static backend.BackendServer.envelope;
import static backend.BackendServer.ok;
import static backend.BackendServer.rows;

/** Backend stand-in routes: points, check-in, videos, the points mall, mall orders and addresses. */
class MallApi {
    // 商城订单 orderState：1 待支付，2 待发货，3 待收货（发货由运营操作），5 已完成，6 已关闭
    private static final AtomicInteger SEQ = new AtomicInteger();
    private static final String VIDEO_TASK = "zq_video_learning";

    static void register(BackendServer s) {
        Store db = s.store;

        // 签到：每天一次，连续签到按7天一轮取当天积分
        s.route("GET sign/integral/getSignShow", call -> ok(signShow(s, call.user())));
        s.route("PUT sign/integral/integralSign", call -> {
            JSONObject user = call.user();
            int[] state = signState(db, user);
            if (state[0] == 1) throw new Refused(500, "今日已签到");
            JSONObject record = new JSONObject();
            record.put("userId", user.getLongValue("userId"));
            record.put("signDate", Store.today());
            db.insert("signRecords", "id", record);
            addIntegral(db, user, dayIntegral(db, state[2]), "签到第" + state[2] + "天", "sign");
            return envelope(200, "签到成功");
        });

        // 积分任务（完成与否看积分明细中该任务的记录，每日任务只看当天）与积分明细
        s.route("GET integral/task/getUserTask", call -> {
            JSONObject user = call.user();
            Map<String, JSONArray> groups = new LinkedHashMap<>();
            for (JSONObject task : db.list("integralTasks")) {
                JSONObject t = new JSONObject(true);
                t.put("key", task.getString("key"));
                t.put("name", task.getString("name"));
                t.put("pic", onServer(s, task.getString("pic")));
                t.put("prompt", task.getString("prompt"));
                t.put("isFinal", taskDone(db, user, task) ? 2 : 1);
                groups.computeIfAbsent(task.getString("groupName"), k -> new JSONArray()).add(t);
            }
            List<JSONObject> out = new ArrayList<>();
            for (Map.Entry<String, JSONArray> g : groups.entrySet()) {
                JSONObject o = new JSONObject(true);
                o.put("taskName", g.getKey());
                o.put("tasks", g.getValue());
                out.add(o);
            }
            return ok(out);
        });
        s.route("GET sign/integral/userIntegralDetail", call -> {
            List<JSONObject> list = db.where("integralRecords", "userId", call.userId());
            Collections.reverse(list);
            return rows(list, call.intParam("pageNum", 1), call.intParam("pageSize", 10));
        });

        // 换电视频：按类型和城市列出；看视频的积分每人每天一次（接口不带视频编号）
        s.route("GET activity/selectVideoTypeList", call -> {
            int type = call.intParam("type", 0), areaId = call.intParam("areaId", 0);
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject v : db.list("videos")) {
                if (type != 0 && v.getIntValue("type") != type) continue;
                if (v.getIntValue("areaId") != 0 && areaId != 0 && v.getIntValue("areaId") != areaId) continue;
                JSONObject o = new JSONObject(true);
                o.put("videoTitle", v.getString("videoTitle"));
                o.put("videoDescribe", v.getString("videoDescribe"));
                o.put("videoPicture", onServer(s, v.getString("videoPicture")));
                o.put("activityVideo", onServer(s, v.getString("activityVideo")));
                o.put("type", v.getIntValue("type"));
                out.add(o);
            }
            return rows(out, call.intParam("pageNum", 1), call.intParam("pagesize", 10));
        });
        s.route("GET activity/addVideoIntegral", call -> {
            JSONObject user = call.user();
            JSONObject task = db.find("integralTasks", "key", VIDEO_TASK);
            if (task == null) throw new Refused(500, "暂无学习视频任务");
            if (taskDone(db, user, task)) throw new Refused(500, "今日学习视频积分已领取");
            addIntegral(db, user, task.getIntValue("integral"), task.getString("name"), VIDEO_TASK);
            return envelope(200, "获得" + task.getIntValue("integral") + "积分");
        });

        // 积分商城：分类、商品、轮播、详情、规格与兑换方式（价格取第一种兑换方式）
        s.route("GET shop/goods/getTwoCategory", call -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject c : db.list("mallCategories")) {
                JSONObject o = new JSONObject(true);
                o.put("id", c.getIntValue("id"));
                o.put("name", c.getString("name"));
                out.add(o);
            }
            return ok(out);
        });
        s.route("GET shop/goods/getGoodsList", call -> {
            int categoryId = call.intParam("categoryId", 0);
            String search = call.param("searchValue");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject g : db.list("mallGoods")) {
                if (categoryId > 0 && g.getIntValue("categoryId") != categoryId) continue;
                if (search != null && !search.isEmpty() && !g.getString("name").contains(search)) continue;
                JSONObject price = goodsPrice(db, g.getIntValue("id"));
                JSONObject o = new JSONObject(true);
                o.put("id", g.getIntValue("id"));
                o.put("name", g.getString("name"));
                o.put("picUrl", onServer(s, g.getString("picUrl")));
                o.put("showPrice", price == null ? "0" : price.getString("price"));
                o.put("showIntegral", price == null ? 0 : price.getIntValue("integral"));
                out.add(o);
            }
            return rows(out, 1, 0);
        });
        s.route("GET sign/integral/goodsSlide", call -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject slide : db.list("mallSlides")) {
                JSONObject o = new JSONObject(true);
                o.put("pic", onServer(s, slide.getString("pic")));
                out.add(o);
            }
            return ok(out);
        });
        s.route("GET shop/goods/getGoodsDetail", call -> {
            JSONObject g = goods(db, call.need("goodsId", "商品编号为空"));
            JSONObject price = goodsPrice(db, g.getIntValue("id"));
            List<String> gallery = new ArrayList<>();
            for (String pic : g.getString("gallery").split(",")) {
                if (!pic.trim().isEmpty()) gallery.add(onServer(s, pic.trim()));
            }
            JSONObject o = new JSONObject(true);
            o.put("name", g.getString("name"));
            o.put("gallery", String.join(",", gallery));
            o.put("detail", g.getString("detail"));
            o.put("showPrice", price == null ? "0" : price.getString("price"));
            o.put("showIntegral", price == null ? "0" : price.getString("integral"));
            o.put("goodsType", g.getIntValue("goodsType"));
            return ok(o);
        });
        s.route("GET shop/goods/getGoodsSpecification", call -> {
            JSONObject g = goods(db, call.need("goodsId", "商品编号为空"));
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject spec : db.where("mallSpecs", "goodsId", g.getIntValue("id"))) {
                List<JSONObject> prices = db.where("mallSpecPrices", "specificationsId", spec.getIntValue("id"));
                if (prices.isEmpty()) continue;
                JSONObject o = new JSONObject(true);
                o.put("id", spec.getIntValue("id"));
                o.put("specification", spec.getString("specification"));
                o.put("picUrl", onServer(s, spec.getString("picUrl")));
                o.put("price", prices.get(0).getString("price"));
                o.put("integral", prices.get(0).getString("integral"));
                o.put("number", spec.getIntValue("number"));
                out.add(o);
            }
            return ok(out);
        });
        s.route("POST integralGoodsOrder/combination", call -> {
            JSONObject spec = db.find("mallSpecs", "id", call.need("specificationsId", "请选择规格"));
            if (spec == null) throw new Refused(500, "商品规格不存在");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject p : db.where("mallSpecPrices", "specificationsId", spec.getIntValue("id"))) {
                JSONObject o = new JSONObject(true);
                o.put("id", p.getIntValue("id"));
                o.put("price", p.getString("price"));
                o.put("integral", p.getIntValue("integral"));
                out.add(o);
            }
            return ok(out);
        });

        // 兑换：积分当即扣除；含金额的订单待微信支付（orderState 1），纯积分的已支付
        s.route("POST integralGoodsOrder/exchange", call -> {
            JSONObject user = call.user();
            JSONObject g = goods(db, call.need("goodsId", "商品编号为空"));
            JSONObject spec = db.find("mallSpecs", "id", call.need("specificationsId", "请选择规格"));
            JSONObject price = db.find("mallSpecPrices", "id", call.need("specificationsPriceId", "请选择兑换方式"));
            if (spec == null || spec.getIntValue("goodsId") != g.getIntValue("id")
                    || price == null || price.getIntValue("specificationsId") != spec.getIntValue("id")) {
                throw new Refused(500, "商品规格不存在");
            }
            int num = call.intParam("goodNum", 0);
            if (num < 1) throw new Refused(500, "请输入兑换数量");
            if (num > spec.getIntValue("number")) throw new Refused(500, "库存不足");
            String areaName = null;
            if (g.getIntValue("goodsType") != 2) {
                JSONObject address = ownAddress(db, user, call.need("addressId", "请添加收货地址"));
                areaName = address.getString("areaName") + address.getString("remark") + " "
                        + address.getString("name") + " " + address.getString("mobile");
            }
            int integral = price.getIntValue("integral") * num;
            BigDecimal money = new BigDecimal(price.getString("price")).multiply(BigDecimal.valueOf(num));
            if (user.getIntValue("integral") < integral) throw new Refused(500, "积分不足");
            JSONObject order = new JSONObject(true);
            order.put("orderNum", orderNum("JF"));
            order.put("userId", user.getLongValue("userId"));
            order.put("goodsId", g.getIntValue("id"));
            order.put("specificationsId", spec.getIntValue("id"));
            order.put("goodsType", g.getIntValue("goodsType"));
            order.put("goodName", g.getString("name") + " " + spec.getString("specification"));
            order.put("goodPic", spec.getString("picUrl") == null || spec.getString("picUrl").isEmpty() ? g.getString("picUrl") : spec.getString("picUrl"));
            order.put("goodNum", num);
            order.put("integralNum", integral);
            order.put("orderPrice", money(money));
            order.put("areaName", areaName);
            order.put("createTime", Store.now());
            boolean free = money.signum() == 0;
            order.put("payStatus", free ? 1 : 0);
            order.put("orderState", 1);
            if (integral > 0) addIntegral(db, user, -integral, "兑换" + g.getString("name"), null);
            spec.put("number", spec.getIntValue("number") - num);
            db.insert("mallOrders", "id", order);
            settle(order);
            return ok(orderView(s, order));
        });

        // 我的商城订单：列表（orderState 0 为全部）、详情、取消（退还积分与库存）、确认收货
        s.route("GET integralGoodsOrder/selectList", call -> {
            int state = call.intParam("orderState", 0);
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject order : db.where("mallOrders", "userId", call.userId())) {
                settle(order);
                if (state == 0 || order.getIntValue("orderState") == state) out.add(0, orderView(s, order));
            }
            return rows(out, call.intParam("pageNum", 1), call.intParam("pageSize", 10));
        });
        s.route("GET integralGoodsOrder/selectByOrderNum", call ->
                ok(orderView(s, ownOrder(db, call.user(), call.need("orderNum", "订单编号为空")))));
        s.route("POST integralGoodsOrder/cancelOrder", call -> {
            JSONObject user = call.user();
            JSONObject order = ownOrder(db, user, call.need("orderNum", "订单编号为空"));
            int state = order.getIntValue("orderState");
            if (state != 1 && state != 2) throw new Refused(500, "当前订单状态不可取消");
            order.put("orderState", 6);
            order.put("cancelTime", Store.now());
            if (order.getIntValue("integralNum") > 0) {
                addIntegral(db, user, order.getIntValue("integralNum"), "取消订单退还", null);
            }
            JSONObject spec = db.find("mallSpecs", "id", order.get("specificationsId"));
            if (spec != null) spec.put("number", spec.getIntValue("number") + order.getIntValue("goodNum"));
            return envelope(200, "订单已取消");
        });
        s.route("POST integralGoodsOrder/confirmReceipt", call -> {
            JSONObject order = ownOrder(db, call.user(), call.need("orderNum", "订单编号为空"));
            if (order.getIntValue("orderState") != 3) throw new Refused(500, "订单尚未发货");
            order.put("orderState", 5);
            order.put("confirmTime", Store.now());
            return envelope(200, "已确认收货");
        });

        // 收货地址：每个用户保持一个默认地址
        s.route("GET userAddress", call -> {
            List<JSONObject> list = db.where("addresses", "userId", call.userId());
            list.sort((a, b) -> b.getIntValue("isDefault") - a.getIntValue("isDefault"));
            return rows(list, call.intParam("pageNum", 1), call.intParam("pageSize", 10));
        });
        s.route("POST userAddress/insert", call -> {
            JSONObject user = call.user();
            JSONObject address = new JSONObject(true);
            address.put("userId", user.getLongValue("userId"));
            fillAddress(call, address);
            db.insert("addresses", "id", address);
            if (address.getIntValue("isDefault") == 1) setDefault(db, user, address);
            keepDefault(db, user);
            return envelope(200, "添加成功");
        });
        s.route("POST userAddress/update", call -> {
            JSONObject user = call.user();
            JSONObject address = ownAddress(db, user, call.need("id", "地址编号为空"));
            fillAddress(call, address);
            if (address.getIntValue("isDefault") == 1) setDefault(db, user, address);
            keepDefault(db, user);
            return envelope(200, "修改成功");
        });
        s.route("POST userAddress/delete", call -> {
            JSONObject user = call.user();
            JSONObject address = ownAddress(db, user, call.need("addressId", "地址编号为空"));
            db.remove("addresses", "id", address.getIntValue("id"));
            keepDefault(db, user);
            return envelope(200, "删除成功");
        });
        s.route("POST userAddress/updateDefault", call -> {
            JSONObject user = call.user();
            setDefault(db, user, ownAddress(db, user, call.need("addressId", "地址编号为空")));
            return envelope(200, "设置成功");
        });
        s.route("GET userAddress/selectDefault", call -> {
            JSONObject user = call.user();
            for (JSONObject a : db.where("addresses", "userId", user.getLongValue("userId"))) {
                if (a.getIntValue("isDefault") == 1) return ok(a);
            }
            return ok(new JSONObject());
        });
    }

    // ---- points ----

    /** Adds (or with a negative amount takes) points and keeps a record; taskKey marks a task's reward. */
    static void addIntegral(Store db, JSONObject user, int amount, String name, String taskKey) {
        int now = user.getIntValue("integral") + amount;
        if (now < 0) throw new Refused(500, "积分不足");
        user.put("integral", now);
        JSONObject record = new JSONObject(true);
        record.put("userId", user.getLongValue("userId"));
        record.put("consumeName", name);
        record.put("consumeIntegral", Math.abs(amount));
        record.put("integralType", amount < 0 ? 1 : 2);
        record.put("taskKey", taskKey);
        record.put("createTime", Store.now());
        db.insert("integralRecords", "id", record);
    }

    private static boolean taskDone(Store db, JSONObject user, JSONObject task) {
        for (JSONObject r : db.where("integralRecords", "userId", user.getLongValue("userId"))) {
            if (!task.getString("key").equals(r.getString("taskKey"))) continue;
            if (task.getIntValue("daily") != 1 || r.getString("createTime").startsWith(Store.today())) return true;
        }
        return false;
    }

    /** {signed today 1/0, consecutive days, today's slot 1..7 in the 7-day round} */
    private static int[] signState(Store db, JSONObject user) {
        Set<String> days = new HashSet<>();
        for (JSONObject r : db.where("signRecords", "userId", user.getLongValue("userId"))) days.add(r.getString("signDate"));
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        boolean today = days.contains(f.format(c.getTime()));
        if (!today) c.add(Calendar.DATE, -1);
        int streak = 0;
        while (days.contains(f.format(c.getTime()))) {
            streak++;
            c.add(Calendar.DATE, -1);
        }
        int slot = today ? (streak - 1) % 7 + 1 : streak % 7 + 1;
        return new int[]{today ? 1 : 0, streak, slot};
    }

    private static int dayIntegral(Store db, int slot) {
        JSONArray days = db.object("integralSign").getJSONArray("dayIntegral");
        return days == null || days.size() < slot ? 0 : days.getIntValue(slot - 1);
    }

    private static JSONObject signShow(BackendServer s, JSONObject user) {
        JSONObject set = s.store.object("integralSign");
        int[] state = signState(s.store, user);
        JSONObject o = new JSONObject(true);
        for (String k : new String[]{"basePic", "entrance", "nowSignPic", "notNowSignPic", "signPic", "notSignPic", "specialSignPic", "specialNotSignPic"}) {
            o.put(k, onServer(s, set.getString(k)));
        }
        o.put("buttonColor", set.getString("buttonColor"));
        o.put("brief", set.getString("brief"));
        o.put("signRule", set.getString("signRule"));
        o.put("integral", user.getIntValue("integral"));
        o.put("signDate", state[1]);
        o.put("isSignNow", state[0]);
        JSONArray list = new JSONArray();
        for (int day = 1; day <= 7; day++) {
            JSONObject item = new JSONObject(true);
            item.put("dateNumber", day);
            item.put("integral", dayIntegral(s.store, day));
            item.put("isDate", day == state[2] ? 1 : 0);
            item.put("type", day == 7 ? 2 : 1);
            item.put("isSign", day < state[2] || (day == state[2] && state[0] == 1) ? 1 : 2);
            list.add(item);
        }
        o.put("list", list);
        return o;
    }

    // ---- goods and orders ----

    private static JSONObject goods(Store db, String goodsId) {
        JSONObject g = db.find("mallGoods", "id", goodsId);
        if (g == null) throw new Refused(500, "商品不存在");
        return g;
    }

    private static JSONObject goodsPrice(Store db, int goodsId) {
        for (JSONObject spec : db.where("mallSpecs", "goodsId", goodsId)) {
            JSONObject p = db.find("mallSpecPrices", "specificationsId", spec.getIntValue("id"));
            if (p != null) return p;
        }
        return null;
    }

    private static JSONObject ownOrder(Store db, JSONObject user, String orderNum) {
        JSONObject order = db.find("mallOrders", "orderNum", orderNum);
        if (order == null || order.getLongValue("userId") != user.getLongValue("userId")) throw new Refused(500, "订单不存在");
        settle(order);
        return order;
    }

    /** A paid order (payStatus 1, set by the payment) goes on: virtual goods are done, others wait for delivery. */
    private static void settle(JSONObject order) {
        if (order.getIntValue("orderState") != 1 || order.getIntValue("payStatus") != 1) return;
        order.put("payTime", Store.now());
        if (order.getIntValue("goodsType") == 2) {
            order.put("orderState", 5);
            order.put("deliveryTime", order.getString("payTime"));
        } else {
            order.put("orderState", 2);
        }
    }

    private static JSONObject orderView(BackendServer s, JSONObject order) {
        JSONObject o = new JSONObject(true);
        for (String k : new String[]{"orderNum", "orderState", "goodsType", "areaName", "goodName", "goodNum", "integralNum",
                "orderPrice", "createTime", "payTime", "deliveryTime", "confirmTime"}) {
            o.put(k, order.get(k));
        }
        o.put("goodPic", onServer(s, order.getString("goodPic")));
        return o;
    }

    // ---- addresses ----

    private static JSONObject ownAddress(Store db, JSONObject user, String id) {
        JSONObject a = db.find("addresses", "id", id);
        if (a == null || a.getLongValue("userId") != user.getLongValue("userId")) throw new Refused(500, "收货地址不存在");
        return a;
    }

    private static void fillAddress(BackendServer.Call call, JSONObject address) {
        String mobile = call.need("mobile", "手机号码不能为空");
        if (!mobile.matches("\\d{11}")) throw new Refused(500, "手机号码格式错误");
        address.put("name", call.need("name", "姓名不能为空"));
        address.put("mobile", mobile);
        address.put("areaName", call.need("areaName", "请在地图选择位置"));
        address.put("remark", call.need("remark", "请填写门牌号"));
        address.put("isDefault", call.intParam("isDefault", 0) == 1 ? 1 : 0);
    }

    private static void setDefault(Store db, JSONObject user, JSONObject address) {
        for (JSONObject a : db.where("addresses", "userId", user.getLongValue("userId"))) a.put("isDefault", 0);
        address.put("isDefault", 1);
    }

    /** With addresses left and none default, the first becomes the default. */
    private static void keepDefault(Store db, JSONObject user) {
        List<JSONObject> list = db.where("addresses", "userId", user.getLongValue("userId"));
        for (JSONObject a : list) {
            if (a.getIntValue("isDefault") == 1) return;
        }
        if (!list.isEmpty()) list.get(0).put("isDefault", 1);
    }

    // ---- shared by MaintainApi and RecoveryApi ----

    static String orderNum(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", SEQ.incrementAndGet() % 10000);
    }

    static String money(BigDecimal amount) {
        return amount.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /** Pictures and videos without a scheme are files on this server. */
    static String onServer(BackendServer s, String path) {
        if (path == null || path.isEmpty() || path.startsWith("http")) return path;
        return s.baseUrl() + path;
    }
}
