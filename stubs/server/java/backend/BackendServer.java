package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's server: a small HTTP server on a loopback port that serves the ServiceApi
 * endpoints from an in-memory store seeded by stubs/server/data.json. It also stands in for the SMS
 * gateway (codes are written to the log) and serves uploaded pictures and the web pages the app
 * opens. Each *Api class registers the routes of one area.
 * Run alone: mvn -q test-compile exec:java -Dexec.mainClass=backend.BackendServer -Dexec.classpathScope=test [-Dexec.args=PORT]
 */
public class BackendServer {

    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** A reply with this code and message in the {code, msg} envelope. */
    public static class Refused extends RuntimeException {
        final int code;

        public Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private HttpServer http;
    public final Store store;
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Map<String, Long> tokens = new ConcurrentHashMap<>();
    private final Map<String, String[]> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    public BackendServer(int port) throws IOException {
        store = Store.load();
        listen(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        AccountApi.register(this);
        HomeApi.register(this);
        StationApi.register(this);
        CarApi.register(this);
        BillApi.register(this);
        CardApi.register(this);
        MemberApi.register(this);
        MallApi.register(this);
        MaintainApi.register(this);
        RecoveryApi.register(this);
        HelpApi.register(this);
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port);
        server.http.start();
        System.out.println("backend listening on " + server.baseUrl());
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Answers again on the port it had before stop, with the same data and sessions. */
    public void restart() throws IOException {
        listen(http.getAddress());
        http.start();
    }

    private void listen(InetSocketAddress address) throws IOException {
        http = HttpServer.create(address, 0);
        http.createContext("/", this::serve);
    }

    public void route(String methodAndPath, Handler handler) {
        routes.put(methodAndPath, handler);
    }

    // ---- SMS gateway stand-in ----

    /** Generates a 6-digit code for the phone, valid five minutes, and writes it to the log. */
    public String sendSms(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new Refused(500, "手机号格式不正确");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis() + 5 * 60_000)});
        System.out.println("SMS to " + phone + ": verification code " + code);
        return code;
    }

    /** Checks and uses up the code last sent to the phone. */
    public void checkSms(String phone, String code) {
        String[] sent = phone == null ? null : smsCodes.get(phone);
        if (sent == null || Long.parseLong(sent[1]) < System.currentTimeMillis()) {
            throw new Refused(500, "验证码已过期，请重新获取");
        }
        if (!sent[0].equals(code)) {
            throw new Refused(500, "验证码错误");
        }
        smsCodes.remove(phone);
    }

    /** For tests and tries: the code last sent to this phone, as the user would read it on the phone. */
    public String lastSmsCode(String phone) {
        String[] sent = smsCodes.get(phone);
        return sent == null ? null : sent[0];
    }

    // ---- sessions ----

    public String issueToken(long userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    public void dropTokens(long userId) {
        tokens.values().removeIf(id -> id == userId);
    }

    // ---- uploads ----

    public String saveFile(String name, byte[] data) {
        String ext = name != null && name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".jpg";
        String key = UUID.randomUUID().toString().replace("-", "") + ext;
        files.put(key, data);
        return baseUrl() + "files/" + key;
    }

    // ---- payment from the balance ----

    /**
     * Pays from the user's balance: needs the pay password unless password-free payment is on, and
     * enough balance; keeps a balance record (table balanceRecords).
     */
    public void payFromBalance(JSONObject user, double amount, String payPassword, String remark) {
        if (!user.getBooleanValue("noPwdPay")) {
            if (user.getString("payPassword") == null) throw new Refused(500, "请先设置支付密码");
            if (!user.getString("payPassword").equals(payPassword)) throw new Refused(500, "支付密码错误");
        }
        java.math.BigDecimal balance = user.getBigDecimal("balance") == null ? java.math.BigDecimal.ZERO : user.getBigDecimal("balance");
        java.math.BigDecimal cost = java.math.BigDecimal.valueOf(amount);
        if (balance.compareTo(cost) < 0) throw new Refused(500, "余额不足");
        user.put("balance", balance.subtract(cost));
        JSONObject record = new JSONObject();
        record.put("userId", user.get("userId"));
        record.put("changeAmount", cost.negate());
        record.put("remark", remark);
        record.put("createTime", Store.now());
        store.insert("balanceRecords", "id", record);
    }

    // ---- test hooks: payments go through WeChat, which no stand-in pays ----

    /** Only a test's own call marks an order paid; nothing over HTTP can. */
    public void markPaid(String orderNum) {
        for (String table : store.tables()) {
            for (JSONObject row : store.list(table)) {
                if (orderNum.equals(row.getString("orderNum"))) {
                    row.put("payStatus", 1);
                }
            }
        }
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        byte[] out;
        String type = "application/json;charset=utf-8";
        int status = 200;
        try {
            if (path.startsWith("files/") && files.containsKey(path.substring(6))) {
                out = files.get(path.substring(6));
                type = path.endsWith(".png") ? "image/png" : "image/jpeg";
            } else if (path.endsWith(".html")) {
                String page = store.page(path);
                if (page == null) {
                    status = 404;
                    page = "<html><body>404</body></html>";
                }
                out = page.getBytes(StandardCharsets.UTF_8);
                type = "text/html;charset=utf-8";
            } else {
                Call call = new Call(this, ex, path);
                Handler handler = find(ex.getRequestMethod(), path, call);
                Object result;
                if (handler == null) {
                    status = 404;
                    result = envelope(404, "接口不存在: " + path);
                } else {
                    synchronized (store) {
                        result = handler.handle(call);
                    }
                }
                out = JSON.toJSONString(result, SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Refused r) {
            out = JSON.toJSONString(envelope(r.code, r.getMessage())).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            out = JSON.toJSONString(envelope(500, "服务器错误: " + e)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Handler find(String method, String path, Call call) {
        String[] parts = path.split("/");
        for (Map.Entry<String, Handler> e : routes.entrySet()) {
            String[] key = e.getKey().split(" ", 2);
            if (!key[0].equals(method)) continue;
            String[] pattern = key[1].split("/");
            if (pattern.length != parts.length) continue;
            Map<String, String> vars = new HashMap<>();
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                if (pattern[i].startsWith("{")) {
                    vars.put(pattern[i].substring(1, pattern[i].length() - 1), decode(parts[i]));
                } else {
                    match = pattern[i].equals(parts[i]);
                }
            }
            if (match) {
                call.params.putAll(vars);
                return e.getValue();
            }
        }
        return null;
    }

    // ---- envelopes ----

    public static JSONObject envelope(int code, String msg) {
        JSONObject o = new JSONObject(true);
        o.put("code", code);
        o.put("msg", msg);
        return o;
    }

    /** {code: 200, msg, data} */
    public static JSONObject ok(Object data) {
        JSONObject o = envelope(200, "操作成功");
        o.put("data", data);
        return o;
    }

    /** {code: 200, msg, rows, total} for one page of the list (pageNum from 1). */
    public static JSONObject rows(List<?> all, int pageNum, int pageSize) {
        JSONObject o = envelope(200, "查询成功");
        int from = pageSize <= 0 ? 0 : Math.min(all.size(), Math.max(0, (pageNum - 1) * pageSize));
        int to = pageSize <= 0 ? all.size() : Math.min(all.size(), from + pageSize);
        o.put("rows", new ArrayList<>(all.subList(from, to)));
        o.put("total", all.size());
        return o;
    }

    /** An amount in yuan as the app reads money and quantities that DigitalConverter.toBalance shows: in hundredths. */
    public static String cents(Object yuan) {
        return yuan == null ? "0" : new java.math.BigDecimal(String.valueOf(yuan)).movePointRight(2)
                .setScale(0, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    /** One request: its parameters (query, form fields, path variables, multipart fields) and its user. */
    public static class Call {
        final BackendServer server;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public final Map<String, String> fileNames = new HashMap<>();
        private final String authorization;

        Call(BackendServer server, HttpExchange ex, String path) throws IOException {
            this.server = server;
            authorization = ex.getRequestHeaders().getFirst("Authorization");
            parseForm(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(body, type.substring(type.indexOf("boundary=") + 9));
            } else if (body.length > 0) {
                parseForm(new String(body, StandardCharsets.UTF_8));
            }
        }

        public String param(String name) {
            return params.get(name);
        }

        /** A required parameter: refused when left empty. */
        public String need(String name, String whatIsMissing) {
            String v = params.get(name);
            if (v == null || v.trim().isEmpty()) throw new Refused(500, whatIsMissing);
            return v.trim();
        }

        public int intParam(String name, int def) {
            String v = params.get(name);
            try {
                return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        public double doubleParam(String name, double def) {
            String v = params.get(name);
            try {
                return v == null || v.isEmpty() ? def : Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The signed-in user's row; a missing or unknown token is refused with 401. */
        public JSONObject user() {
            Long id = userIdOrNull();
            JSONObject user = id == null ? null : server.store.find("users", "userId", id);
            if (user == null) throw new Refused(401, "登录已失效，请重新登录");
            return user;
        }

        public long userId() {
            return user().getLongValue("userId");
        }

        public Long userIdOrNull() {
            if (authorization == null || !authorization.startsWith("Bearer ")) return null;
            return server.tokens.get(authorization.substring(7));
        }

        private void parseForm(String s) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) params.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }

        private void parseMultipart(byte[] body, String boundary) {
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + boundary)) {
                int headerEnd = part.indexOf("\r\n\r\n");
                if (headerEnd < 0) continue;
                String headers = part.substring(0, headerEnd);
                String content = part.substring(headerEnd + 4, Math.max(headerEnd + 4, part.length() - 2));
                String name = attr(headers, "name");
                String file = attr(headers, "filename");
                if (name == null) continue;
                if (file != null) {
                    files.put(name + "#" + files.size(), content.getBytes(StandardCharsets.ISO_8859_1));
                    fileNames.put(name + "#" + (files.size() - 1), file);
                } else {
                    params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }

        private static String attr(String headers, String name) {
            int i = headers.indexOf(" " + name + "=\"");
            if (i < 0) i = headers.indexOf(";" + name + "=\"");
            if (i < 0) return null;
            int start = i + name.length() + 3;
            return headers.substring(start, headers.indexOf('"', start));
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }
}
