/*
 * Registers the account routes on the given BackendServer. Each handler reads the call's
 * parameters, edits the user object it gets with no separate write-back, and answers with an
 * envelope or ok payload, or throws Refused to reject. Two maps made in register and captured by
 * the handlers keep state across calls while the server runs: when a user's pay-password SMS code
 * was checked, and single-use phone-change tokens. This sets an order of calls: user/checkOldPwd
 * must come within ten minutes before user/updateUserInfo sets a password, and user/checkOldPhone
 * must hand out a token before user/changePhone accepts a new phone. Login by code creates a user
 * the first time a phone is seen and issues a session token, while logout, phone change and
 * account closing drop the user's tokens. userInfo reshapes a user row for the app: it hides the
 * pay password, gives the balance in cents, counts unread notices and paid cards by type, and adds
 * car and medal data from CarApi and MemberApi.
 */
package backend;

import backend.BackendServer.Refused;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static backend.BackendServer.envelope;
import static backend.BackendServer.ok;

/** Backend stand-in routes: login, SMS codes, the user's profile, pay password, devices, account closing. */
class AccountApi {
    /** How long a checked SMS code allows setting the pay password. */
    private static final long PAY_PWD_WINDOW = 10 * 60_000;

    static void register(BackendServer s) {
        Store db = s.store;
        Map<Long, Long> payPwdChecked = new HashMap<>();      // userId -> time the pay-password code was checked
        Map<String, Long> changePhoneTokens = new HashMap<>(); // changePhoneToken -> userId

        // SMS codes: login / new phone to the phone given; the others to the signed-in user's own phone
        s.route("GET sms/getVerificationCode", call -> {
            s.sendSms(call.need("phone", "请输入手机号"));
            return envelope(200, "验证码已发送");
        });
        s.route("GET sms/getChangePhoneCode", call -> {
            JSONObject user = call.user();
            if (!user.getString("phone").equals(call.need("phone", "请输入原手机号"))) {
                throw new Refused(500, "请输入当前绑定的手机号");
            }
            s.sendSms(user.getString("phone"));
            return envelope(200, "验证码已发送");
        });
        s.route("GET sms/getChangePayCode", call -> {
            s.sendSms(call.user().getString("phone"));
            return envelope(200, "验证码已发送");
        });
        s.route("GET sms/getCancelUserCode", call -> {
            s.sendSms(call.user().getString("phone"));
            return envelope(200, "验证码已发送");
        });

        // login by SMS code (a new phone makes a new user), by bound device, logout, push ids
        s.route("POST login", call -> {
            String phone = call.need("phone", "请输入手机号");
            s.checkSms(phone, call.need("code", "请输入验证码"));
            JSONObject user = db.find("users", "phone", phone);
            if (user == null) user = newUser(db, phone);
            return loginBean(s, user);
        });
        s.route("POST login/device", call -> {
            JSONObject user = db.find("users", "deviceId", call.need("deviceId", "设备信息为空"));
            if (user == null) throw new Refused(500, "该设备未开通指纹登录，请使用验证码登录");
            return loginBean(s, user);
        });
        s.route("POST login/loginOut", call -> {
            s.dropTokens(call.userId());
            return envelope(200, "退出成功");
        });
        s.route("GET login/saveCid", call -> {
            JSONObject user = call.user();
            user.put("pushType", call.param("type"));
            user.put("cid", call.param("cid"));
            user.put("registrationID", call.param("registrationID"));
            return envelope(200, "操作成功");
        });

        // the profile: read, edit (nickname, sex, avatar, password-free switch, pay password), elder mode
        s.route("GET user/getUserInfo", call -> {
            BillApi.settleTopUps(s, call.user());
            return ok(userInfo(db, call.user()));
        });
        s.route("POST user/updateUserInfo", call -> {
            JSONObject user = call.user();
            String nick = call.param("ruNick"), sex = call.param("sex"), payType = call.param("payType"), password = call.param("password");
            // every field is checked before any is changed
            if (nick != null && (nick.trim().isEmpty() || nick.length() > 20)) throw new Refused(500, "昵称长度为1-20个字符");
            if (sex != null && !sex.equals("1") && !sex.equals("2")) throw new Refused(500, "性别参数错误");
            // payType 0: password-free payment, 1: the pay password is asked
            if (payType != null && !payType.equals("0") && !payType.equals("1")) throw new Refused(500, "支付方式参数错误");
            if (password != null) {
                Long checked = payPwdChecked.get(user.getLong("userId"));
                if (checked == null || checked + PAY_PWD_WINDOW < System.currentTimeMillis()) throw new Refused(500, "请先完成短信验证");
                if (!password.matches("\\d{6}")) throw new Refused(500, "支付密码为6位数字");
            }
            if ("1".equals(payType) && password == null && user.getString("payPassword") == null) throw new Refused(500, "请先设置支付密码");
            if (nick != null) user.put("nickName", nick.trim());
            if (sex != null) user.put("sex", Integer.parseInt(sex));
            if (call.param("headPortrait") != null) user.put("headImg", call.param("headPortrait"));
            if (password != null) {
                user.put("payPassword", password);
                payPwdChecked.remove(user.getLong("userId"));
            }
            if (payType != null) user.put("noPwdPay", payType.equals("0"));
            return envelope(200, "修改成功");
        });
        s.route("POST user/updateVersionStatus", call -> {
            int status = call.intParam("versionStatus", 0);
            if (status != 1 && status != 2) throw new Refused(500, "版本参数错误");
            call.user().put("versionStatus", status);
            return envelope(200, status == 2 ? "已开启长辈版" : "已关闭长辈版");
        });

        // pay password: the code sent by sms/getChangePayCode allows setting a new one for a while
        s.route("POST user/checkOldPwd", call -> {
            JSONObject user = call.user();
            s.checkSms(user.getString("phone"), call.need("code", "请输入验证码"));
            payPwdChecked.put(user.getLong("userId"), System.currentTimeMillis());
            return envelope(200, "验证成功");
        });

        // fingerprint login: one device belongs to one user
        s.route("POST user/bindDevice", call -> {
            JSONObject user = call.user();
            String deviceId = call.need("deviceId", "设备信息为空");
            for (JSONObject other : db.where("users", "deviceId", deviceId)) other.remove("deviceId");
            user.put("deviceId", deviceId);
            return envelope(200, "绑定成功");
        });
        s.route("POST user/cancelDevice", call -> {
            call.user().remove("deviceId");
            return envelope(200, "解绑成功");
        });

        // phone change: the old phone's code gives a changePhoneToken, then the new phone's code changes it
        s.route("POST user/checkOldPhone", call -> {
            JSONObject user = call.user();
            if (!user.getString("phone").equals(call.need("phone", "请输入原手机号"))) {
                throw new Refused(500, "请输入当前绑定的手机号");
            }
            s.checkSms(user.getString("phone"), call.need("code", "请输入验证码"));
            String token = UUID.randomUUID().toString().replace("-", "");
            changePhoneTokens.put(token, user.getLong("userId"));
            JSONObject data = new JSONObject();
            data.put("changePhoneToken", token);
            return ok(data);
        });
        s.route("POST user/changePhone", call -> {
            JSONObject user = call.user();
            Long owner = changePhoneTokens.get(call.need("changePhoneToken", "请先验证原手机号"));
            if (owner == null || owner != user.getLongValue("userId")) throw new Refused(500, "请先验证原手机号");
            String phone = call.need("phone", "请输入新手机号");
            if (db.find("users", "phone", phone) != null) throw new Refused(500, "该手机号已注册");
            s.checkSms(phone, call.need("code", "请输入验证码"));
            changePhoneTokens.remove(call.param("changePhoneToken"));
            user.put("phone", phone);
            s.dropTokens(user.getLongValue("userId"));
            return envelope(200, "更换成功");
        });

        // account closing: the code sent to the user's phone closes the account and ends its sessions
        s.route("POST user/checkCancelCode", call -> {
            JSONObject user = call.user();
            s.checkSms(user.getString("phone"), call.need("code", "请输入验证码"));
            user.put("cancelled", true);
            user.put("cancelledPhone", user.getString("phone"));
            user.put("cancelTime", Store.now());
            user.remove("phone");
            user.remove("deviceId");
            s.dropTokens(user.getLongValue("userId"));
            return envelope(200, "账户已注销");
        });

        // pictures: every file part is kept and served back; the URLs joined by commas
        s.route("POST upload/pictures", call -> {
            call.user();
            List<String> urls = new ArrayList<>();
            for (Map.Entry<String, byte[]> file : call.files.entrySet()) {
                if (file.getValue().length == 0) continue;
                urls.add(s.saveFile(call.fileNames.get(file.getKey()), file.getValue()));
            }
            if (urls.isEmpty()) throw new Refused(500, "请选择图片");
            return ok(String.join(",", urls));
        });

        // start-up: the app update check and the launch ad (app config by type; 3 = launch ad)
        s.route("GET appVersion/newVersion", call -> {
            JSONObject latest = null;
            for (JSONObject v : db.list("appVersions")) {
                if (!v.getString("appType").equals(call.need("appType", "appType为空"))
                        || !v.getString("systemType").equals(call.need("systemType", "systemType为空"))) continue;
                if (latest == null || v.getIntValue("versionNum") > latest.getIntValue("versionNum")) latest = v;
            }
            if (latest == null) return ok(null);
            JSONObject data = new JSONObject(true);
            data.put("versionNum", latest.getIntValue("versionNum"));
            data.put("downloadUrl", onServer(s, latest.getString("downloadUrl")));
            data.put("updateDescribe", latest.getString("updateDescribe"));
            data.put("forcedUpdate", latest.getString("forcedUpdate"));
            return ok(data);
        });
        s.route("GET article/getAppConfig/{type}", call -> {
            JSONObject config = db.find("appConfigs", "type", call.param("type"));
            if (config == null || config.getIntValue("enabled") != 1) return ok(null);
            JSONObject data = new JSONObject(true);
            data.put("id", config.getString("id"));
            data.put("pic", onServer(s, config.getString("pic")));
            data.put("isJump", config.getIntValue("isJump"));
            data.put("url", onServer(s, config.getString("url")));
            return ok(data);
        });
    }

    static JSONObject newUser(Store db, String phone) {
        JSONObject user = new JSONObject();
        user.put("phone", phone);
        user.put("nickName", "用户" + phone.substring(phone.length() - 4));
        user.put("headImg", "");
        user.put("sex", 0);
        user.put("balance", BigDecimal.ZERO);
        user.put("noPwdPay", true);
        user.put("integral", 0);
        user.put("growthValue", 0);
        user.put("versionStatus", 1);
        user.put("level", 1);
        user.put("createTime", Store.now());
        return db.insert("users", "userId", user);
    }

    private static JSONObject loginBean(BackendServer s, JSONObject user) {
        user.put("ruLoginDate", Store.now());
        JSONObject bean = envelope(200, "登录成功");
        bean.put("token", s.issueToken(user.getLongValue("userId")));
        return bean;
    }

    /** The user's row in the shape of the app's UserInfo; the pay password itself is never sent. */
    static JSONObject userInfo(Store db, JSONObject user) {
        JSONObject info = new JSONObject(true);
        info.putAll(user);
        info.remove("payPassword");
        info.remove("balance");
        info.remove("integral");
        info.remove("growthValue");
        info.remove("noPwdPay");
        long userId = user.getLongValue("userId");
        info.put("ruId", String.valueOf(userId));
        info.put("ruNick", user.getString("nickName"));
        info.put("ruPhone", user.getString("phone"));
        info.put("headPortrait", user.getString("headImg"));
        BigDecimal balance = user.getBigDecimal("balance") == null ? BigDecimal.ZERO : user.getBigDecimal("balance");
        // the app reads userBalance in cents (MeFragment, OldVersionMeFragment and DigitalConverter.toBalance divide it by 100)
        info.put("userBalance", balance.movePointRight(2).setScale(0, RoundingMode.HALF_UP).toPlainString());
        info.put("userIntegral", String.valueOf(user.getIntValue("integral")));
        info.put("userGowthValue", user.getIntValue("growthValue"));
        info.put("payType", user.getBooleanValue("noPwdPay") ? 0 : 1);
        info.put("payPwd", user.getString("payPassword") == null ? "" : "******");
        info.put("readCount", unreadNotices(db, userId));
        // 减免申请入口（Me 工具栏）：有已认证车辆的用户可申请减免与申诉
        for (JSONObject car : CarApi.cars(db, userId)) {
            if (car.getIntValue("isApprove") == 1) info.put("buttonShow", 1);
        }
        int month = 0, mile = 0, value = 0, times = 0;
        for (JSONObject card : userCards(db, user)) {
            switch (card.getIntValue("vipType")) {
                case 1: month++; break;
                case 2: mile++; break;
                case 3: times++; break;
                default: value++;
            }
        }
        JSONObject cardNum = new JSONObject(true);
        cardNum.put("monthNum", String.valueOf(month));
        cardNum.put("mileNum", String.valueOf(mile));
        cardNum.put("valueNum", String.valueOf(value));
        cardNum.put("timeNum", String.valueOf(times));
        info.put("cardNum", cardNum);
        info.put("carMedal", MemberApi.carMedal(db, user));
        return info;
    }

    /** Notices (table notices, kept by HomeApi) for this user or for all users, not yet read. */
    static int unreadNotices(Store db, long userId) {
        int n = 0;
        for (JSONObject notice : db.list("notices")) {
            if (notice.get("userId") != null && notice.getLongValue("userId") != userId) continue;
            boolean read = false;
            for (JSONObject r : db.where("noticeReads", "noticeId", notice.get("id"))) {
                if (r.getLongValue("userId") == userId) read = true;
            }
            if (!read) n++;
        }
        return n;
    }

    /** The user's paid cards (table cards, kept by CardApi). */
    static List<JSONObject> userCards(Store db, JSONObject user) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject card : db.where("cards", "userId", user.get("userId"))) {
            if (card.getIntValue("payStatus") == 1) out.add(card);
        }
        return out;
    }

    /** A seed path without a scheme is a page or file on this server. */
    static String onServer(BackendServer s, String path) {
        if (path == null || path.isEmpty() || path.startsWith("http")) return path;
        return s.baseUrl() + path;
    }
}
