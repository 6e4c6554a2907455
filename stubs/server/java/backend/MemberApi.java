package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.*;

import static backend.BillApi.dec;
import static backend.BillApi.money;

/** Backend stand-in routes: member benefits, growth, medals and sales enquiries. */
class MemberApi {
    static void register(BackendServer s) {
        // 会员中心：权益按会员等级点亮（memberInterests.branchLevel），分类为 memberInterestTypes
        s.route("GET userInterests/userCenter", call -> {
            JSONObject user = call.user();
            int level = Math.max(1, user.getIntValue("level"));
            JSONArray common = new JSONArray();
            int bright = 0;
            for (JSONObject i : s.store.list("memberInterests")) {
                JSONObject o = new JSONObject(new LinkedHashMap<>(i));
                int on = level >= i.getIntValue("branchLevel") ? 1 : 0;
                bright += on;
                o.put("isBright", on);
                o.put("pic", on == 1 ? i.get("pic") : i.get("picDark"));
                common.add(o);
            }
            JSONObject info = new JSONObject();
            info.put("ruId", user.get("userId"));
            info.put("ruNick", user.get("nickName"));
            info.put("ruPhone", user.get("phone"));
            info.put("phone", user.get("phone"));
            info.put("headPortrait", user.get("headImg"));
            info.put("sex", user.getIntValue("sex"));
            info.put("areaId", user.getIntValue("areaId"));
            info.put("level", level);
            info.put("workType", user.getString("workType"));
            info.put("userBalance", money(dec(user.get("balance"))));
            info.put("userIntegral", user.getString("integral"));
            info.put("userGowthValue", user.getString("growthValue"));
            info.put("interestsCount", String.valueOf(bright));
            info.put("interestsName", levelName(s, level));
            info.put("createTime", user.get("createTime"));
            JSONObject o = new JSONObject();
            o.put("userInfo", info);
            o.put("common", common);
            o.put("other", s.store.list("memberInterestTypes"));
            return BackendServer.ok(o);
        });

        // 权益包（vipModels 中 sourceType 2），按月限购次数与面额（memberBuyLimit）；下单走 vip/order
        s.route("GET buyInterests/getUserBuyInterests", call -> {
            JSONObject user = call.user();
            BigDecimal[] left = residue(s, user);
            List<String> groups = new ArrayList<>();
            Map<String, JSONObject> showList = new LinkedHashMap<>();
            for (JSONObject m : s.store.list("vipModels")) {
                if (m.getIntValue("sourceType") != 2) continue;
                String group = m.getString("groupName");
                if (!showList.containsKey(group)) {
                    groups.add(group);
                    JSONObject g = new JSONObject();
                    g.put("name", group);
                    g.put("type", m.getIntValue("groupType"));
                    g.put("buyList", new JSONArray());
                    showList.put(group, g);
                }
                BigDecimal value = dec(m.get("vipValue"));
                JSONObject b = new JSONObject();
                b.put("vipId", m.getIntValue("vipId"));
                b.put("name", m.get("vipName"));
                b.put("originalPrice", money(value));
                b.put("currentPrice", money(dec(m.get("vipPrice"))));
                b.put("vipDiscount", value.signum() == 0 ? "10" : dec(m.get("vipPrice")).multiply(BigDecimal.TEN).divide(value, 1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
                b.put("pic", m.get("pic"));
                b.put("coverPic", m.get("coverPic"));
                b.put("areaName", areaName(s, m.getIntValue("areaId")));
                b.put("liveTime", m.getIntValue("liveTime"));
                b.put("liveType", m.getIntValue("liveType"));
                b.put("isBuy", canBuy(s, user, m) ? 1 : 0);
                showList.get(group).getJSONArray("buyList").add(b);
            }
            JSONObject show = new JSONObject();
            show.put("residueFigure", money(left[1]));
            show.put("residueTime", left[0].intValue());
            JSONObject city = s.store.find("cities", "id", user.get("areaId"));
            show.put("areaName", city == null ? areaName(s, 0) : city.getString("name"));
            JSONObject o = new JSONObject();
            o.put("showArray", groups);
            o.put("showObject", show);
            o.put("showList", new ArrayList<>(showList.values()));
            return BackendServer.ok(o);
        });

        // 成长：按换电里程（swapOrders）计，年度补贴档位见 growthRules，按年结算
        s.route("GET userInterests/getGrowth", call -> {
            JSONObject user = call.user();
            String today = Store.today();
            BigDecimal day = BigDecimal.ZERO, year = BigDecimal.ZERO;
            for (JSONObject o : BillApi.swapOrders(s, user.getLongValue("userId"))) {
                String t = String.valueOf(o.get("createTime"));
                if (t.startsWith(today)) day = day.add(dec(o.get("mileage")));
                if (t.startsWith(today.substring(0, 4))) year = year.add(dec(o.get("mileage")));
            }
            JSONObject rule = growthRule(s, year);
            JSONObject o = new JSONObject();
            o.put("growthId", today.substring(0, 4));
            o.put("nowMileage", day.doubleValue());
            o.put("growthMileage", year.setScale(2, RoundingMode.HALF_UP).doubleValue());
            o.put("money", rule == null ? "0" : rule.getString("cash"));
            o.put("isReceive", 0);
            o.put("reason", rule == null ? 1 : 0);
            return BackendServer.ok(o);
        });
        s.route("GET userInterests/getGrowth/rules", call -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject r : s.store.list("growthRules")) {
                JSONObject o = new JSONObject();
                o.put("rule", r.get("rule"));
                o.put("price", r.get("price"));
                o.put("cash", r.get("cash"));
                list.add(o);
            }
            return BackendServer.ok(list);
        });
        s.route("GET userInterests/getReceiveRecord", call -> {
            // 上一年度的结算：每辆在上一年前认证的车一条
            JSONObject user = call.user();
            int lastYear = Calendar.getInstance().get(Calendar.YEAR) - 1;
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject car : BillApi.userCars(s, user)) {
                String since = car.getString(car.get("approveTime") != null ? "approveTime" : "createTime");
                if (car.getIntValue("isApprove") != 1 || since == null || since.length() < 4 || since.substring(0, 4).compareTo(String.valueOf(lastYear)) > 0) continue;
                BigDecimal mileage = BigDecimal.ZERO;
                for (JSONObject o : BillApi.swapOrders(s, user.getLongValue("userId"))) {
                    if (car.getString("saleCarId").equals(o.getString("saleCarId")) && String.valueOf(o.get("createTime")).startsWith(String.valueOf(lastYear))) {
                        mileage = mileage.add(dec(o.get("mileage")));
                    }
                }
                JSONObject rule = growthRule(s, mileage);
                JSONObject r = new JSONObject();
                r.put("annual", String.valueOf(lastYear));
                r.put("vehiclePlate", car.get("vehiclePlate"));
                r.put("mileage", mileage.setScale(2, RoundingMode.HALF_UP).toPlainString());
                r.put("clearingTime", (lastYear + 1) + "-01-01 00:00:00");
                r.put("status", rule == null ? 1 : 2);
                r.put("reward", rule == null ? null : rule.getString("cash"));
                r.put("rewardType", 0);
                r.put("userPhone", user.get("phone"));
                list.add(r);
            }
            return BackendServer.rows(list, call.intParam("pageNum", 1), call.intParam("pageSize", 10));
        });

        // 里程等级：当月换电里程所达等级（mileageGrades.minMile）
        s.route("GET user/getUserMedal", call -> {
            JSONObject user = call.user();
            Calendar cal = Calendar.getInstance();
            String month = Store.today().substring(0, 7);
            List<JSONObject> orders = BillApi.swapOrders(s, user.getLongValue("userId"));
            ArrayList<Integer> mileData = new ArrayList<>();
            ArrayList<String> crossValue = new ArrayList<>();
            Calendar m = Calendar.getInstance();
            m.add(Calendar.MONTH, -5);
            for (int i = 0; i < 6; i++, m.add(Calendar.MONTH, 1)) {
                String key = String.format("%04d-%02d", m.get(Calendar.YEAR), m.get(Calendar.MONTH) + 1);
                BigDecimal sum = BigDecimal.ZERO;
                for (JSONObject o : orders) {
                    if (String.valueOf(o.get("createTime")).startsWith(key)) sum = sum.add(dec(o.get("mileage")));
                }
                mileData.add(sum.intValue());
                crossValue.add((m.get(Calendar.MONTH) + 1) + "月");
            }
            int monthMile = mileData.get(5);
            List<JSONObject> grades = s.store.list("mileageGrades");
            int now = 0;
            for (int i = 0; i < grades.size(); i++) {
                if (monthMile >= grades.get(i).getIntValue("minMile")) now = i;
            }
            List<JSONObject> list = new ArrayList<>();
            for (int i = 0; i < grades.size(); i++) {
                JSONObject g = grades.get(i);
                JSONObject next = grades.get(Math.min(i + 1, grades.size() - 1));
                JSONObject o = new JSONObject();
                for (String k : new String[]{"name", "basePic", "medalContent", "rewardExplain", "beforeColor", "afterColor"}) {
                    o.put(k, g.get(k));
                }
                o.put("isNow", i == now ? 1 : 0);
                o.put("targetMile", g.getString("minMile"));
                o.put("nextName", next.get("name"));
                o.put("nextMinMile", String.valueOf(next.getIntValue("minMile")));
                o.put("differMile", String.valueOf(Math.max(0, next.getIntValue("minMile") - monthMile)));
                if (i == now) {
                    o.put("monthMile", String.valueOf(monthMile));
                    o.put("dayMile", BigDecimal.valueOf(monthMile).divide(BigDecimal.valueOf(cal.get(Calendar.DAY_OF_MONTH)), 1, RoundingMode.HALF_UP).toPlainString());
                    o.put("mileData", mileData);
                    o.put("crossValue", crossValue);
                }
                list.add(o);
            }
            return BackendServer.ok(list);
        });

        // 销售线索：留下姓名与电话
        s.route("POST sale/saleLeadCreate", call -> {
            String name = call.need("name", "请输入姓名");
            String phone = call.need("phone", "请输入手机号码");
            if (!phone.matches("1\\d{10}")) throw new BackendServer.Refused(500, "请输入正确的手机号码");
            JSONObject lead = new JSONObject();
            lead.put("userId", call.userIdOrNull());
            lead.put("name", name);
            lead.put("phone", phone);
            lead.put("createTime", Store.now());
            s.store.insert("saleLeads", "id", lead);
            return BackendServer.ok(null);
        });
    }

    /** The Me tab's grade card (UserInfo.carMedal): this month's swap mileage, its grade and the next one. */
    static JSONObject carMedal(Store db, JSONObject user) {
        String month = Store.today().substring(0, 7);
        BigDecimal sum = BigDecimal.ZERO;
        for (JSONObject o : db.where("swapOrders", "userId", user.getLongValue("userId"))) {
            if (o.getIntValue("payStatus") == 1 && String.valueOf(o.get("createTime")).startsWith(month)) sum = sum.add(dec(o.get("mileage")));
        }
        List<JSONObject> grades = db.list("mileageGrades");
        if (grades.isEmpty()) return null;
        int now = 0;
        for (int i = 0; i < grades.size(); i++) {
            if (sum.intValue() >= grades.get(i).getIntValue("minMile")) now = i;
        }
        JSONObject o = new JSONObject();
        for (String k : new String[]{"basePic", "beforeColor", "afterColor"}) o.put(k, grades.get(now).get(k));
        o.put("nowName", grades.get(now).get("name"));
        o.put("nowMile", sum.intValue());
        if (now + 1 < grades.size()) {
            JSONObject next = grades.get(now + 1);
            o.put("nextName", next.get("name"));
            o.put("nextMinMile", next.getIntValue("minMile"));
            o.put("differMile", next.getIntValue("minMile") - sum.intValue());
        }
        return o;
    }

    /** {times, figure} the user may still buy of benefit packages this month (paid orders count). */
    static BigDecimal[] residue(BackendServer s, JSONObject user) {
        JSONObject limit = s.store.object("memberBuyLimit");
        BigDecimal times = dec(limit.get("times")), figure = dec(limit.get("figure"));
        String month = Store.today().substring(0, 7);
        for (JSONObject c : s.store.where("cards", "userId", user.getLongValue("userId"))) {
            if (c.getIntValue("sourceType") == 2 && c.getIntValue("payStatus") == 1 && String.valueOf(c.get("createTime")).startsWith(month)) {
                times = times.subtract(BigDecimal.ONE);
                figure = figure.subtract(dec(c.get("vipValue")));
            }
        }
        return new BigDecimal[]{times.max(BigDecimal.ZERO), figure.max(BigDecimal.ZERO)};
    }

    static boolean canBuy(BackendServer s, JSONObject user, JSONObject model) {
        BigDecimal[] left = residue(s, user);
        return left[0].signum() > 0 && left[1].compareTo(dec(model.get("vipValue"))) >= 0;
    }

    /** The highest subsidy tier the year's mileage reaches, or null. */
    private static JSONObject growthRule(BackendServer s, BigDecimal mileage) {
        JSONObject best = null;
        for (JSONObject r : s.store.list("growthRules")) {
            if (mileage.compareTo(dec(r.get("minMileage"))) >= 0 && (best == null || dec(r.get("minMileage")).compareTo(dec(best.get("minMileage"))) > 0)) best = r;
        }
        return best;
    }

    private static String levelName(BackendServer s, int level) {
        JSONObject l = s.store.find("memberLevels", "level", level);
        return l == null ? null : l.getString("name");
    }

    private static String areaName(BackendServer s, int areaId) {
        JSONObject city = s.store.find("cities", "id", areaId);
        return city == null ? "全部城市" : city.getString("name");
    }
}
