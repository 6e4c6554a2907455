package backend;

import backend.BackendServer.Refused;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static backend.BackendServer.envelope;
import static backend.BackendServer.ok;
import static backend.BackendServer.rows;

/** Backend stand-in routes: the home page: menus, cities, banners, activities, articles, messages and notices. */
class HomeApi {
    static void register(BackendServer s) {
        Store db = s.store;

        // server-driven menus by type; icons and links without a scheme are pages on this server
        s.route("GET appVersion/newMenu", call -> {
            String type = call.need("type", "菜单类型为空");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject menu : sorted(db.where("menus", "type", type), "sort")) {
                JSONObject item = new JSONObject(true);
                item.put("name", menu.getString("name"));
                item.put("remark", menu.getString("remark"));
                item.put("pic", onServer(s, menu.getString("pic")));
                item.put("normalPic", onServer(s, menu.getString("normalPic")));
                item.put("androidJump", menu.getString("androidJump"));
                out.add(item);
            }
            return ok(out);
        });
        s.route("GET appVersion/button", call -> ok(sorted(db.list("buttons"), "sort")));

        // open cities
        s.route("GET area/openAreaList", call -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject city : db.list("cities")) {
                if (city.getIntValue("open") != 1) continue;
                JSONObject item = new JSONObject(true);
                item.put("id", city.getIntValue("id"));
                item.put("name", city.getString("name"));
                item.put("serviceTel", city.getString("serviceTel"));
                item.put("serviceTime", city.getString("serviceTime"));
                out.add(item);
            }
            return ok(out);
        });

        // banners and activities: type 1 top banner, 2 middle banner; areaId 0 = every city
        s.route("GET activity/selectTypeList", call -> {
            int type = call.intParam("type", 0);
            int areaId = call.intParam("areaId", 0);
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject a : activeActivities(db)) {
                int area = a.getIntValue("areaId");
                if (a.getIntValue("type") == type && (area == 0 || area == areaId)) out.add(activity(s, a));
            }
            return rows(out, 1, 0);
        });
        s.route("GET activity/selectOlderActivity", call -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject a : activeActivities(db)) {
                if (a.getIntValue("older") == 1) out.add(activity(s, a));
            }
            return rows(out, 1, 0);
        });
        // a banner opened (bannerId = activityId) and a stay long enough to count as joining it
        s.route("GET wheel/recordBanner", call -> {
            JSONObject a = db.find("activities", "activityId", call.need("bannerId", "bannerId为空"));
            if (a == null) throw new Refused(500, "活动不存在");
            a.put("clickCount", a.getIntValue("clickCount") + 1);
            JSONObject record = new JSONObject();
            record.put("activityId", a.get("activityId"));
            record.put("userId", call.userIdOrNull());
            record.put("createTime", Store.now());
            db.insert("bannerRecords", "id", record);
            return envelope(200, "操作成功");
        });
        s.route("POST wheel/validActivity", call -> {
            JSONObject user = call.user();
            String userId = call.param("userId");
            if (userId != null && !userId.isEmpty() && !userId.equals(user.getString("userId"))) {
                throw new Refused(500, "用户信息不一致");
            }
            String relationId = call.param("relationId") == null ? "" : call.param("relationId");
            int joinType = call.intParam("joinType", 0);
            if (joinType == 2 && db.find("activities", "activityId", relationId) == null) throw new Refused(500, "活动不存在");
            for (JSONObject j : db.where("activityJoins", "userId", user.get("userId"))) {
                if (j.getIntValue("joinType") == joinType && relationId.equals(j.getString("relationId"))
                        && j.getString("createTime").startsWith(Store.today())) {
                    return envelope(200, "今日已参与");
                }
            }
            JSONObject join = new JSONObject();
            join.put("userId", user.get("userId"));
            join.put("joinType", joinType);
            join.put("systemType", call.intParam("systemType", 0));
            join.put("relationId", relationId);
            join.put("createTime", Store.now());
            db.insert("activityJoins", "id", join);
            return envelope(200, "参与成功");
        });
        // the daily pop-up notice (the app shows it at most once a day)
        s.route("GET wheel/isShowBounced", call -> {
            JSONObject popup = db.object("homePopup");
            JSONObject data = new JSONObject(true);
            data.put("isShow", popup.getIntValue("enabled") == 1 ? "1" : "0");
            data.put("windowPic", onServer(s, popup.getString("windowPic")));
            data.put("jumpWindow", onServer(s, popup.getString("jumpWindow")));
            return ok(data);
        });

        // news articles
        s.route("GET article/selectArticleList", call -> {
            String classification = call.param("classificationId");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject a : db.list("articles")) {
                if (classification != null && !classification.isEmpty() && !classification.equals(a.getString("classificationId"))) continue;
                out.add(article(s, a));
            }
            out.sort(Comparator.comparing((JSONObject a) -> a.getString("createTime")).reversed());
            return rows(out, call.intParam("pageNum", 1), call.intParam("pageSize", 10));
        });
        s.route("GET article/getInfo/{articleId}", call -> {
            JSONObject a = db.find("articles", "articleId", call.param("articleId"));
            if (a == null) throw new Refused(500, "文章不存在");
            a.put("readCount", a.getIntValue("readCount") + 1);
            return ok(article(s, a));
        });

        // account messages: the user's unpaid bill reminders (billType 0 rent, 1 service charge)
        s.route("GET user/promptList", call -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject p : openPrompts(s, call.user())) {
                JSONObject item = new JSONObject(true);
                item.put("id", p.getString("billId"));
                item.put("billType", p.getIntValue("billType"));
                item.put("remark", p.getString("remark"));
                item.put("createTime", p.getString("createTime"));
                out.add(item);
            }
            out.sort(Comparator.comparing((JSONObject p) -> p.getString("createTime")).reversed());
            return ok(out);
        });

        // notices: type 1 station, 2 activity, 3 system; a notice without userId is for every user
        s.route("GET userStand/selectList", call -> {
            long userId = call.userId();
            int type = call.intParam("type", 1);
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject n : visibleNotices(db, userId)) {
                if (n.getIntValue("type") != type) continue;
                JSONObject item = new JSONObject(true);
                item.put("id", n.getIntValue("id"));
                item.put("pushTitle", n.getString("pushTitle"));
                item.put("pushContent", n.getString("pushContent"));
                item.put("pushPicture", onServer(s, n.getString("pushPicture")));
                item.put("remark", n.getString("remark"));
                item.put("createTime", n.getString("createTime"));
                item.put("isRead", isRead(db, n, userId) ? 1 : 0);
                out.add(item);
            }
            out.sort(Comparator.comparing((JSONObject n) -> n.getString("createTime")).reversed());
            return rows(out, call.intParam("pageNum", 1), call.intParam("pageSize", 10));
        });
        s.route("GET userStand/getAllNoReadCount", call -> {
            long userId = call.userId();
            int[] count = new int[4];
            for (JSONObject n : visibleNotices(db, userId)) {
                if (isRead(db, n, userId)) continue;
                count[0]++;
                int type = n.getIntValue("type");
                if (type >= 1 && type <= 3) count[type]++;
            }
            JSONObject data = new JSONObject(true);
            data.put("all", count[0]);
            data.put("one", count[1]);
            data.put("two", count[2]);
            data.put("three", count[3]);
            return ok(data);
        });
        s.route("GET userStand/editUserRead", call -> {
            long userId = call.userId();
            JSONObject notice = null;
            for (JSONObject n : visibleNotices(db, userId)) {
                if (n.getString("id").equals(call.need("id", "通知id为空"))) notice = n;
            }
            if (notice == null) throw new Refused(500, "通知不存在");
            markRead(db, notice, userId);
            return envelope(200, "操作成功");
        });
        s.route("GET userStand/editAllUserRead", call -> {
            long userId = call.userId();
            for (JSONObject n : visibleNotices(db, userId)) markRead(db, n, userId);
            return envelope(200, "操作成功");
        });
    }

    /**
     * The user's open bill reminders (table prompts), kept in step with the bills: this month's
     * bills of the certified cars are made (BillApi), each unpaid rent or service-charge bill gets
     * one reminder, and a reminder is done once its bill is paid.
     */
    static List<JSONObject> openPrompts(BackendServer s, JSONObject user) {
        Store db = s.store;
        long userId = user.getLongValue("userId");
        for (JSONObject car : CarApi.cars(db, userId)) {
            if (car.getIntValue("isApprove") == 1) BillApi.makeBills(s, user, car);
        }
        for (JSONObject bill : db.where("carBills", "userId", userId)) {
            int type = bill.getIntValue("billType");
            if (type > 1) continue;
            boolean paid = bill.getIntValue("payStatus") == 1;
            JSONObject prompt = db.find("prompts", "billId", bill.getString("orderNum"));
            if (prompt == null && !paid) {
                prompt = new JSONObject();
                prompt.put("userId", userId);
                prompt.put("billType", type);
                prompt.put("billId", bill.getString("orderNum"));
                prompt.put("remark", "您的车辆" + bill.getString("vehiclePlate") + " " + bill.getString("billTime") + "月"
                        + (type == 0 ? "电池租金" : "电池服务费") + bill.getString("billPrice") + "元待缴纳");
                prompt.put("createTime", Store.now());
                prompt.put("done", 0);
                db.insert("prompts", "id", prompt);
            } else if (prompt != null && paid) {
                prompt.put("done", 1);
            }
        }
        List<JSONObject> open = new ArrayList<>();
        for (JSONObject p : db.where("prompts", "userId", userId)) {
            if (p.getIntValue("done") != 1) open.add(p);
        }
        return open;
    }

    /**
     * A certified car as the home card reads it: rent (billType 0) and service charge (1) shown,
     * with what is unpaid of this month's and earlier bills.
     */
    static JSONObject withDues(BackendServer s, JSONObject user, JSONObject car, JSONObject out) {
        if (car.getIntValue("isApprove") != 1) return out;
        BillApi.makeBills(s, user, car);
        BigDecimal[] unpaid = {BigDecimal.ZERO, BigDecimal.ZERO};
        for (JSONObject bill : s.store.where("carBills", "saleCarId", car.get("saleCarId"))) {
            int type = bill.getIntValue("billType");
            if (type > 1 || bill.getIntValue("payStatus") == 1 || bill.getLongValue("userId") != user.getLongValue("userId")) continue;
            unpaid[type] = unpaid[type].add(StationApi.dec(bill.get("billPrice")));
        }
        out.put("showBase", 1);
        out.put("showRental", 1);
        out.put("isPayBase", unpaid[0].signum() > 0 ? 1 : 0);
        out.put("isPayRental", unpaid[1].signum() > 0 ? 1 : 0);
        out.put("baseAmount", StationApi.money(unpaid[0]));
        out.put("payAmount", StationApi.money(unpaid[1]));
        return out;
    }

    private static List<JSONObject> sorted(List<JSONObject> rows, String key) {
        rows.sort(Comparator.comparingInt((JSONObject r) -> r.getIntValue(key)));
        return rows;
    }

    private static List<JSONObject> activeActivities(Store db) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject a : sorted(db.list("activities"), "sort")) {
            if (a.getIntValue("status") == 1) out.add(a);
        }
        return out;
    }

    private static JSONObject activity(BackendServer s, JSONObject a) {
        JSONObject item = new JSONObject(true);
        item.put("activityId", a.getIntValue("activityId"));
        item.put("activityTitle", a.getString("activityTitle"));
        item.put("activityPicture", onServer(s, a.getString("activityPicture")));
        item.put("olderPic", onServer(s, a.getString("olderPic")));
        item.put("remark", a.getString("remark"));
        int outside = a.getIntValue("isOutside");
        item.put("jumpAddress", outside == 1 ? onServer(s, a.getString("jumpAddress")) : a.getString("jumpAddress"));
        item.put("isOutside", outside);
        item.put("needLogin", a.getIntValue("needLogin"));
        item.put("needApprove", a.getIntValue("needApprove"));
        return item;
    }

    private static JSONObject article(BackendServer s, JSONObject a) {
        JSONObject item = new JSONObject(true);
        item.put("articleId", a.getIntValue("articleId"));
        item.put("articleTitle", a.getString("articleTitle"));
        item.put("articleContent", a.getString("articleContent"));
        item.put("articleImages", onServer(s, a.getString("articleImages")));
        item.put("articleType", a.getString("articleType"));
        item.put("jumpAddress", onServer(s, a.getString("jumpAddress")));
        item.put("introduction", a.getString("introduction"));
        item.put("createTime", a.getString("createTime"));
        return item;
    }

    private static List<JSONObject> visibleNotices(Store db, long userId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject n : db.list("notices")) {
            if (n.get("userId") == null || n.getLongValue("userId") == userId) out.add(n);
        }
        return out;
    }

    private static boolean isRead(Store db, JSONObject notice, long userId) {
        for (JSONObject r : db.where("noticeReads", "noticeId", notice.get("id"))) {
            if (r.getLongValue("userId") == userId) return true;
        }
        return false;
    }

    private static void markRead(Store db, JSONObject notice, long userId) {
        if (isRead(db, notice, userId)) return;
        JSONObject r = new JSONObject();
        r.put("noticeId", notice.get("id"));
        r.put("userId", userId);
        r.put("readTime", Store.now());
        db.insert("noticeReads", "id", r);
    }

    /** A seed path without a scheme is a page or file on this server. */
    private static String onServer(BackendServer s, String path) {
        if (path == null || path.isEmpty() || path.startsWith("http")) return path;
        return s.baseUrl() + path;
    }
}
