package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;

/** Backend stand-in routes: bills, appeals and reductions, balance, top-ups and invoices. */
class BillApi {
    private static final AtomicInteger SEQ = new AtomicInteger();

    static void register(BackendServer s) {
        // 账单：按月为用户已认证车辆生成（0 电池租金，1 电池服务费，2 月租套餐），支付走微信，未支付
        s.route("GET userCar/getCarRentalBill", call -> {
            JSONObject user = call.user();
            String saleCarId = call.param("saleCarId");
            int billType = call.intParam("billType", 0);
            String billState = call.param("billState");
            List<JSONObject> list = new ArrayList<>();
            BigDecimal unpaid = BigDecimal.ZERO;
            for (JSONObject car : userCars(s, user)) {
                if (car.getIntValue("isApprove") != 1) continue;
                if (saleCarId != null && !saleCarId.isEmpty() && !saleCarId.equals(car.getString("saleCarId"))) continue;
                makeBills(s, user, car);
            }
            for (JSONObject bill : s.store.where("carBills", "userId", user.getLongValue("userId"))) {
                if (saleCarId != null && !saleCarId.isEmpty() && !saleCarId.equals(bill.getString("saleCarId"))) continue;
                if (bill.getIntValue("billType") != billType) continue;
                JSONObject out = billRow(s, bill);
                if (out.getIntValue("billState") == 0) unpaid = unpaid.add(dec(bill.get("billPrice")));
                if (billState == null || billState.isEmpty() || billState.equals(out.getString("billState"))) list.add(out);
            }
            Collections.reverse(list);
            JSONObject o = BackendServer.rows(list, call.intParam("pageNum", 1), call.intParam("pageSize", 10));
            JSONObject data = new JSONObject();
            data.put("payAmount", money(unpaid));
            data.put("date", new SimpleDateFormat("yyyy年MM月").format(new Date()));
            data.put("time", Store.now());
            o.put("data", data);
            return o;
        });
        s.route("GET userCar/getBillDetail", call -> {
            JSONObject bill = userBill(s, call.user(), call.need("id", "账单编号不能为空"));
            JSONObject out = billRow(s, bill);
            for (String k : new String[]{"carName", "carMileage", "workType", "useStatus", "basePrice", "electricMileage",
                    "targetMileage", "createTime", "payTime", "areaName", "userPhone", "gradeList"}) {
                out.put(k, bill.get(k));
            }
            JSONObject c = bill.get("complainId") == null ? null : s.store.find("complaints", "id", bill.get("complainId"));
            if (c != null) {
                out.put("complainBy", c.get("createBy"));
                out.put("complainTime", c.get("createTime"));
                out.put("reason", reasonName(c.getIntValue("reasonType")));
                out.put("reasonType", c.getString("reasonType"));
                out.put("complainReason", c.get("complainReason"));
            }
            return BackendServer.ok(out);
        });

        // 申诉与减免：提交后待审核（status 1），由运营审核
        s.route("GET electricOrder/getBillComplain", call -> {
            JSONObject user = call.user();
            String complainId = call.param("complainId");
            if (complainId != null && !complainId.isEmpty() && !"null".equals(complainId)) {
                JSONObject c = s.store.find("complaints", "id", complainId);
                if (c == null || c.getLongValue("userId") != user.getLongValue("userId")) throw new BackendServer.Refused(500, "申诉记录不存在");
                return BackendServer.ok(c);
            }
            JSONObject bill = userBill(s, user, call.need("orderNum", "账单编号不能为空"));
            if (bill.get("complainId") != null) return BackendServer.ok(s.store.find("complaints", "id", bill.get("complainId")));
            JSONObject car = userCar(s, user, bill.getString("saleCarId"));
            JSONObject o = new JSONObject();
            o.put("orderNum", bill.get("orderNum"));
            o.put("carName", bill.get("carName"));
            o.put("vehiclePlate", bill.get("vehiclePlate"));
            o.put("carVin", carVin(car));
            o.put("workName", bill.get("workName"));
            o.put("userPhone", user.get("phone"));
            o.put("cardNum", user.get("idCard"));
            o.put("showIdCard", maskIdCard(user.getString("idCard")));
            o.put("complainMonth", bill.get("billTime"));
            o.put("mileage", bill.get("electricMileage"));
            o.put("createTime", Store.now());
            o.put("createBy", createBy(user));
            return BackendServer.ok(o);
        });
        s.route("POST electricOrder/submitRentalComplain", call -> {
            JSONObject user = call.user();
            JSONObject bill = userBill(s, user, call.need("orderNum", "账单编号不能为空"));
            if (bill.get("complainId") != null) throw new BackendServer.Refused(500, "该账单已提交过申诉");
            if (bill.getIntValue("billType") == 0) throw new BackendServer.Refused(500, "该账单不支持申诉");
            if (bill.getIntValue("billType") == 1 && dec(bill.get("electricMileage")).compareTo(dec(bill.get("targetMileage"))) >= 0) {
                throw new BackendServer.Refused(500, "换电里程已达标，无需申诉");
            }
            String reason = call.need("complainReason", "请输入申诉内容");
            String pic = call.need("complainPic", "请上传图片");
            int reasonType = call.intParam("reasonType", 4);
            if (reasonType < 1 || reasonType > 4) throw new BackendServer.Refused(500, "申诉原因不正确");
            JSONObject c = new JSONObject();
            if (bill.getIntValue("billType") == 2) {
                int days = call.intParam("reduceDay", 0);
                if (days <= 0) throw new BackendServer.Refused(500, "请输入减免天数");
                if (days > 31) throw new BackendServer.Refused(500, "减免天数不能超过当月天数");
                c.put("reduceDay", String.valueOf(days));
            }
            JSONObject car = userCar(s, user, bill.getString("saleCarId"));
            c.put("type", bill.getIntValue("billType") == 2 ? 3 : 2);
            c.put("orderNum", bill.get("orderNum"));
            c.put("saleCarId", bill.getString("saleCarId"));
            c.put("carVin", carVin(car));
            c.put("carName", bill.get("carName"));
            c.put("vehiclePlate", bill.get("vehiclePlate"));
            c.put("workName", bill.get("workName"));
            c.put("complainMonth", bill.get("billTime"));
            c.put("mileage", bill.get("electricMileage"));
            c.put("backPrice", bill.get("billPrice"));
            c.put("reasonType", reasonType);
            c.put("reason", call.param("reason"));
            c.put("complainReason", reason);
            c.put("complainPic", pic);
            c.put("cardNum", user.get("idCard"));
            c.put("showIdCard", maskIdCard(user.getString("idCard")));
            c.put("createBy", createBy(user));
            c.put("userPhone", user.get("phone"));
            c = newComplaint(s, user, c);
            bill.put("complainId", c.get("id"));
            return BackendServer.ok(null);
        });
        s.route("POST electricOrder/submitChargingComplain", call -> {
            JSONObject user = call.user();
            JSONObject car = userCar(s, user, call.need("saleCarId", "请选择车辆"));
            if (car == null) throw new BackendServer.Refused(500, "车辆不存在");
            JSONObject c = new JSONObject();
            c.put("type", 1);
            c.put("orderNum", newOrderNum("JM"));
            c.put("saleCarId", car.getString("saleCarId"));
            c.put("carVin", carVin(car));
            c.put("carName", car.get("carName"));
            c.put("vehiclePlate", car.get("vehiclePlate"));
            c.put("complainMonth", Store.today().substring(0, 7));
            c.put("reasonType", 4);
            c.put("complainReason", call.need("complainReason", "请输入反馈内容"));
            c.put("complainPic", call.need("complainPic", "请上传图片"));
            c.put("createBy", createBy(user));
            c.put("userPhone", user.get("phone"));
            newComplaint(s, user, c);
            return BackendServer.ok(null);
        });
        s.route("GET electricOrder/getUserComplainRecord", call -> {
            JSONObject user = call.user();
            int type = call.intParam("type", 1);
            String status = call.param("status");
            String plate = call.param("vehiclePlate");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject c : s.store.where("complaints", "userId", user.getLongValue("userId"))) {
                if (c.getIntValue("type") != type) continue;
                if (status != null && !status.isEmpty() && !status.equals(c.getString("status"))) continue;
                if (plate != null && !plate.isEmpty() && !String.valueOf(c.get("vehiclePlate")).contains(plate)) continue;
                list.add(c);
            }
            Collections.reverse(list);
            return BackendServer.rows(list, call.intParam("pageNum", 1), call.intParam("pageSize", 10));
        });

        // 支付信息：任何一张表里属于本人的订单（orderNum），支付走微信
        s.route("GET getPayInfo", call -> {
            JSONObject user = call.user();
            String orderNum = call.need("orderNum", "订单编号不能为空");
            for (String table : new ArrayList<>(s.store.tables())) {
                for (JSONObject row : rowsOf(s, table, orderNum)) {
                    if (row.get("userId") != null && row.getLongValue("userId") != user.getLongValue("userId")) continue;
                    JSONObject o = new JSONObject();
                    for (String k : new String[]{"orderPrice", "billPrice", "payAmount", "price"}) {
                        if (row.get(k) != null) {
                            o.put("orderPrice", money(dec(row.get(k))));
                            break;
                        }
                    }
                    return BackendServer.ok(o);
                }
            }
            throw new BackendServer.Refused(500, "订单不存在");
        });

        // 充值：下单后待支付（微信），支付后的充值在读余额时入账
        s.route("GET rechargeOrder/selectBalanceRules", call -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject r : s.store.list("balanceRules")) {
                JSONObject o = new JSONObject();
                o.put("id", r.get("id"));
                o.put("price", r.get("price"));
                o.put("rewardName", r.get("rewardName"));
                o.put("rewardType", r.get("rewardType"));
                list.add(o);
            }
            return BackendServer.ok(list);
        });
        s.route("POST rechargeOrder", call -> {
            JSONObject user = call.user();
            JSONObject rule = s.store.find("balanceRules", "id", call.intParam("balanceRulesId", 0));
            if (rule == null) throw new BackendServer.Refused(500, "充值金额不存在");
            String saleCarId = call.param("saleCarId");
            JSONObject car = null;
            if (saleCarId != null && !saleCarId.isEmpty()) {
                car = userCar(s, user, saleCarId);
                if (car == null || car.getIntValue("isApprove") != 1) throw new BackendServer.Refused(500, "车辆未认证");
                JSONObject bind = carBind(s, user, saleCarId);
                if (bind == null || bind.getIntValue("bound") != 1) {
                    if (bind == null) {
                        bind = new JSONObject();
                        bind.put("userId", user.getLongValue("userId"));
                        bind.put("saleCarId", saleCarId);
                        bind.put("bound", 0);
                        s.store.insert("carBinds", "id", bind);
                    }
                    bind.put("askTime", Store.now());
                    return BackendServer.ok("-1");
                }
            } else if ("0".equals(rule.getString("rewardType"))) {
                throw new BackendServer.Refused(500, "请选择车辆");
            }
            JSONObject order = new JSONObject();
            order.put("orderNum", newOrderNum("CZ"));
            order.put("userId", user.getLongValue("userId"));
            order.put("balanceRulesId", rule.get("id"));
            order.put("saleCarId", saleCarId);
            order.put("vehiclePlate", car == null ? null : car.get("vehiclePlate"));
            order.put("orderPrice", money(dec(rule.get("price"))));
            order.put("rewardAmount", money(dec(rule.get("rewardAmount"))));
            order.put("payStatus", 0);
            order.put("createTime", Store.now());
            s.store.insert("rechargeOrders", "id", order);
            return BackendServer.ok(order.getString("orderNum"));
        });
        s.route("POST userCar/firstBindCar", call -> {
            JSONObject user = call.user();
            String vin = call.need("vin", "请输入车架号").toUpperCase();
            if (!vin.matches("[A-HJ-NPR-Z0-9]{17}")) throw new BackendServer.Refused(500, "车架号格式不正确");
            JSONObject car = null;
            for (JSONObject c : userCars(s, user)) {
                if (c.getIntValue("isApprove") == 1 && vin.equalsIgnoreCase(carVin(c))) car = c;
            }
            if (car == null) {
                // 车辆没有登记车架号时，绑定到最近一次充值所选的车辆
                JSONObject pending = null;
                for (JSONObject b : s.store.where("carBinds", "userId", user.getLongValue("userId"))) {
                    if (b.getIntValue("bound") != 1 && (pending == null || b.getString("askTime").compareTo(pending.getString("askTime")) > 0)) pending = b;
                }
                JSONObject c = pending == null ? null : userCar(s, user, pending.getString("saleCarId"));
                if (c == null) throw new BackendServer.Refused(500, "未找到该车架号对应的车辆");
                if (carVin(c) != null && !carVin(c).isEmpty()) throw new BackendServer.Refused(500, "车架号与车辆不一致");
                car = c;
            }
            JSONObject bind = carBind(s, user, car.getString("saleCarId"));
            if (bind == null) {
                bind = new JSONObject();
                bind.put("userId", user.getLongValue("userId"));
                bind.put("saleCarId", car.getString("saleCarId"));
                s.store.insert("carBinds", "id", bind);
            }
            bind.put("vin", vin);
            bind.put("bound", 1);
            bind.put("bindTime", Store.now());
            return BackendServer.ok(null);
        });

        // 余额明细：balanceRecords（余额支付、已支付的充值）
        s.route("GET userBalance/getList", call -> {
            JSONObject user = call.user();
            settleTopUps(s, user);
            int balanceType = call.intParam("balanceType", 0);
            List<JSONObject> records = s.store.where("balanceRecords", "userId", user.getLongValue("userId"));
            Collections.reverse(records);
            BigDecimal after = dec(user.get("balance"));
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject r : records) {
                BigDecimal change = dec(r.get("changeAmount"));
                int type = change.signum() < 0 ? 1 : 2;
                JSONObject o = new JSONObject();
                o.put("balanceId", r.get("id"));
                o.put("userId", r.get("userId"));
                o.put("amount", BackendServer.cents(change.abs()));
                o.put("balanceDescribe", r.get("remark"));
                o.put("balanceNew", money(after));
                o.put("balanceOld", money(after.subtract(change)));
                o.put("balanceType", type);
                o.put("tradingType", r.get("tradingType") != null ? r.getIntValue("tradingType") : type == 2 ? 1 : 0);
                o.put("createTime", r.get("createTime"));
                after = after.subtract(change);
                if (balanceType == 0 || balanceType == type) list.add(o);
            }
            return BackendServer.rows(list, call.intParam("pageNum", 1), call.intParam("pageSize", 10));
        });

        // 发票：已支付的换电（1）、充电（2）、卡券（3）订单
        s.route("GET ylfp/invoiceOrderList", call -> {
            JSONObject user = call.user();
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject row : invoiceOrders(s, user, call.intParam("type", 1))) {
                String orderNum = orderNum(row);
                JSONObject inv = s.store.find("invoices", "orderNum", orderNum);
                JSONObject o = new JSONObject();
                o.put("orderId", orderNum);
                o.put("orderPrice", money(dec(row.get(row.get("payOrderPrice") != null ? "payOrderPrice" : "orderPrice"))));
                o.put("createTime", row.get("createTime"));
                o.put("payTime", row.get("payTime"));
                o.put("invoiceStatus", inv == null ? 0 : 1);
                o.put("invoiceUrl", inv == null ? null : inv.get("invoiceUrl"));
                list.add(o);
            }
            list.sort((a, b) -> String.valueOf(b.get("createTime")).compareTo(String.valueOf(a.get("createTime"))));
            return BackendServer.rows(list, call.intParam("pageNum", 1), call.intParam("pageSize", 10));
        });
        s.route("POST ylfp/order.do", call -> {
            JSONObject user = call.user();
            String orderNum = call.need("orderNum", "订单编号不能为空");
            String buyerName = call.need("buyerName", "抬头不能为空");
            String taxCode = call.param("buyerTaxCode") == null ? "" : call.param("buyerTaxCode").trim().toUpperCase();
            if (!taxCode.isEmpty() && !taxCode.matches("[0-9A-Z]{15,20}")) throw new BackendServer.Refused(500, "纳税人识别号格式不正确");
            JSONObject order = null;
            for (int type = 1; type <= 3 && order == null; type++) {
                for (JSONObject row : invoiceOrders(s, user, type)) {
                    if (orderNum.equals(orderNum(row))) order = row;
                }
            }
            if (order == null) throw new BackendServer.Refused(500, "订单不存在或未支付");
            if (s.store.find("invoices", "orderNum", orderNum) != null) throw new BackendServer.Refused(500, "该订单已开票");
            JSONObject inv = new JSONObject();
            inv.put("userId", user.getLongValue("userId"));
            inv.put("orderNum", orderNum);
            inv.put("buyerName", buyerName);
            inv.put("buyerTaxCode", taxCode);
            inv.put("amount", money(dec(order.get(order.get("payOrderPrice") != null ? "payOrderPrice" : "orderPrice"))));
            inv.put("createTime", Store.now());
            s.store.insert("invoices", "id", inv);
            String page = "invoice/" + newOrderNum("FP") + ".html";
            s.store.object("pages").put(page, "<html><head><meta charset=\"utf-8\"></head><body><h3>电子发票</h3>"
                    + "<p>购买方：" + html(buyerName) + "</p><p>纳税人识别号：" + html(taxCode) + "</p>"
                    + "<p>订单号：" + html(orderNum) + "</p><p>金额：" + inv.get("amount") + " 元</p>"
                    + "<p>开票时间：" + inv.get("createTime") + "</p></body></html>");
            inv.put("invoiceUrl", s.baseUrl() + page);
            return BackendServer.ok(null);
        });
    }

    // ---- bills ----

    /** Issues this month's bills of the car once (the operator's monthly billing). */
    static void makeBills(BackendServer s, JSONObject user, JSONObject car) {
        String month = Store.today().substring(0, 7);
        JSONObject rules = s.store.object("billSettings");
        for (int type = 0; type <= 2; type++) {
            boolean made = false;
            for (JSONObject b : s.store.where("carBills", "saleCarId", car.getString("saleCarId"))) {
                if (b.getIntValue("billType") == type && month.equals(b.getString("billTime"))
                        && b.getLongValue("userId") == user.getLongValue("userId")) made = true;
            }
            if (made) continue;
            JSONObject b = new JSONObject();
            b.put("orderNum", newOrderNum("ZD"));
            b.put("userId", user.getLongValue("userId"));
            b.put("saleCarId", car.getString("saleCarId"));
            b.put("vehiclePlate", car.get("vehiclePlate"));
            b.put("carName", car.get("carName"));
            b.put("carMileage", car.get("mileage") == null ? "0" : car.getString("mileage"));
            b.put("workType", car.getIntValue("workType"));
            b.put("workName", car.getIntValue("workType") == 1 ? "网约车" : "出租车");
            b.put("useStatus", "正常使用");
            b.put("billType", type);
            b.put("billTime", month);
            b.put("areaName", areaName(s, user));
            b.put("userPhone", user.get("phone"));
            b.put("payStatus", 0);
            b.put("createTime", Store.now());
            if (type == 0) {
                b.put("billPrice", money(dec(car.get("baseAmount") != null ? car.get("baseAmount") : rules.get("rentPrice"))));
            } else if (type == 2) {
                b.put("billPrice", money(dec(rules.get("packagePrice"))));
            } else {
                // 电池服务费按当月换电里程所达档位计价
                BigDecimal mileage = BigDecimal.ZERO;
                for (JSONObject o : swapOrders(s, user.getLongValue("userId"))) {
                    if (car.getString("saleCarId").equals(o.getString("saleCarId")) && String.valueOf(o.get("createTime")).startsWith(month)) {
                        mileage = mileage.add(dec(o.get("mileage")));
                    }
                }
                String base = money(dec(car.get("payAmount") != null ? car.get("payAmount") : rules.get("serviceBasePrice")));
                String price = base;
                JSONArray grades = rules.getJSONArray("serviceGrades");
                JSONArray gradeList = new JSONArray();
                String target = "0";
                for (int i = 0; grades != null && i < grades.size(); i++) {
                    JSONObject g = grades.getJSONObject(i);
                    JSONObject gi = new JSONObject();
                    gi.put("targetMileage", g.getString("targetMileage"));
                    gi.put("payAmount", money(dec(g.get("payAmount"))));
                    gradeList.add(gi);
                    if (dec(g.get("targetMileage")).compareTo(dec(target)) > 0) target = g.getString("targetMileage");
                    if (mileage.compareTo(dec(g.get("targetMileage"))) >= 0 && dec(g.get("payAmount")).compareTo(dec(price)) < 0) {
                        price = money(dec(g.get("payAmount")));
                    }
                }
                b.put("basePrice", base);
                b.put("electricMileage", mileage.setScale(2, RoundingMode.HALF_UP).toPlainString());
                b.put("targetMileage", target);
                b.put("gradeList", gradeList);
                b.put("billPrice", price);
            }
            s.store.insert("carBills", "seq", b);
        }
    }

    /** A bill as the list shows it (CarRentalBillInfo). */
    private static JSONObject billRow(BackendServer s, JSONObject bill) {
        if (bill.getIntValue("payStatus") == 1 && bill.get("payTime") == null) bill.put("payTime", Store.now());
        JSONObject c = bill.get("complainId") == null ? null : s.store.find("complaints", "id", bill.get("complainId"));
        JSONObject o = new JSONObject();
        o.put("id", bill.get("orderNum"));
        o.put("vehiclePlate", bill.get("vehiclePlate"));
        o.put("billPrice", bill.get("billPrice"));
        o.put("billTime", bill.get("billTime"));
        int state = bill.getIntValue("payStatus") == 1 ? 1 : 0;
        if (state == 0 && c != null && c.getIntValue("status") == 2) state = 2;
        o.put("billState", state);
        boolean reducible = bill.getIntValue("billType") == 2 || (bill.getIntValue("billType") == 1
                && dec(bill.get("electricMileage")).compareTo(dec(bill.get("targetMileage"))) < 0);
        o.put("isReduce", c == null && reducible ? "1" : "0");
        o.put("complainId", c == null ? null : c.getString("id"));
        return o;
    }

    private static JSONObject userBill(BackendServer s, JSONObject user, String orderNum) {
        JSONObject bill = s.store.find("carBills", "orderNum", orderNum);
        if (bill == null || bill.getLongValue("userId") != user.getLongValue("userId")) throw new BackendServer.Refused(500, "账单不存在");
        return bill;
    }

    private static JSONObject newComplaint(BackendServer s, JSONObject user, JSONObject c) {
        c.put("userId", user.getLongValue("userId"));
        c.put("areaId", user.get("areaId"));
        c.put("status", 1);
        c.put("examineReason", "");
        c.put("createTime", Store.now());
        return s.store.insert("complaints", "id", c);
    }

    private static String reasonName(int type) {
        return type == 1 ? "重大交通事故" : type == 2 ? "自身伤病" : type == 3 ? "不可抗力" : "其他";
    }

    private static String createBy(JSONObject user) {
        String nick = user.getString("nickName");
        return nick == null || nick.isEmpty() ? user.getString("phone") : nick;
    }

    private static String maskIdCard(String idCard) {
        if (idCard == null || idCard.length() < 8) return null;
        return idCard.substring(0, 4) + "**********" + idCard.substring(idCard.length() - 4);
    }

    private static String areaName(BackendServer s, JSONObject user) {
        JSONObject city = s.store.find("cities", "id", user.get("areaId"));
        return city == null ? null : city.getString("name");
    }

    // ---- top-ups ----

    /** Credits the balance with the top-ups marked paid since last time (once each), with a balance record. */
    static void settleTopUps(BackendServer s, JSONObject user) {
        for (JSONObject order : s.store.where("rechargeOrders", "userId", user.getLongValue("userId"))) {
            if (order.getIntValue("payStatus") != 1 || order.getIntValue("credited") == 1) continue;
            BigDecimal reward = dec(order.get("rewardAmount"));
            BigDecimal amount = dec(order.get("orderPrice")).add(reward);
            user.put("balance", dec(user.get("balance")).add(amount));
            order.put("credited", 1);
            if (order.get("payTime") == null) order.put("payTime", Store.now());
            JSONObject record = new JSONObject();
            record.put("userId", user.get("userId"));
            record.put("changeAmount", amount);
            record.put("remark", reward.signum() > 0 ? "余额充值（含赠送" + money(reward) + "元）" : "余额充值");
            record.put("tradingType", 1);
            record.put("createTime", Store.now());
            s.store.insert("balanceRecords", "id", record);
        }
    }

    private static JSONObject carBind(BackendServer s, JSONObject user, String saleCarId) {
        for (JSONObject b : s.store.where("carBinds", "saleCarId", saleCarId)) {
            if (b.getLongValue("userId") == user.getLongValue("userId")) return b;
        }
        return null;
    }

    // ---- invoices ----

    private static List<JSONObject> invoiceOrders(BackendServer s, JSONObject user, int type) {
        String table = type == 1 ? "swapOrders" : type == 2 ? "chargingOrders" : "cards";
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject row : s.store.where(table, "userId", user.getLongValue("userId"))) {
            if (row.getIntValue("payStatus") != 1 || orderNum(row) == null) continue;
            if (type == 3 && dec(row.get("orderPrice")).signum() <= 0) continue;
            out.add(row);
        }
        return out;
    }

    /** Rows of a table with this orderNum; settings objects (not tables) have none. */
    private static List<JSONObject> rowsOf(BackendServer s, String table, String orderNum) {
        try {
            return s.store.where(table, "orderNum", orderNum);
        } catch (ClassCastException e) {
            return Collections.emptyList();
        }
    }

    private static String orderNum(JSONObject row) {
        return row.get("orderNum") != null ? row.getString("orderNum") : row.getString("orderId");
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---- shared with CardApi and MemberApi ----

    /** The user's cars (table userCars, CarApi's rows), deleted ones left out. */
    static List<JSONObject> userCars(BackendServer s, JSONObject user) {
        long id = user.getLongValue("userId");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject car : s.store.list("userCars")) {
            Object owner = car.get("userId") != null ? car.get("userId") : car.get("uid");
            if (owner != null && String.valueOf(owner).equals(String.valueOf(id)) && car.getIntValue("isDel") != 1) out.add(car);
        }
        return out;
    }

    static JSONObject userCar(BackendServer s, JSONObject user, String saleCarId) {
        for (JSONObject car : userCars(s, user)) {
            if (car.getString("saleCarId") != null && car.getString("saleCarId").equals(saleCarId)) return car;
        }
        return null;
    }

    static String carVin(JSONObject car) {
        if (car == null) return null;
        return car.get("carVin") != null ? car.getString("carVin") : car.getString("vin");
    }

    /** The user's completed (paid) swaps (table swapOrders, StationApi's rows). */
    static List<JSONObject> swapOrders(BackendServer s, long userId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : s.store.where("swapOrders", "userId", userId)) {
            if (o.getIntValue("payStatus") == 1) out.add(o);
        }
        return out;
    }

    static String newOrderNum(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", SEQ.incrementAndGet() % 10000);
    }

    static BigDecimal dec(Object v) {
        if (v == null || String.valueOf(v).trim().isEmpty()) return BigDecimal.ZERO;
        try {
            return new BigDecimal(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
