package backend;

import backend.BackendServer.Refused;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.envelope;
import static backend.BackendServer.ok;
import static backend.BackendServer.rows;

/** Backend stand-in routes: the FAQ and feedback. */
class HelpApi {
    static void register(BackendServer s) {
        Store db = s.store;

        // 常见问题：按分类分组；热门问题
        s.route("GET center/getNewQuestionList", call -> ok(categories(db)));
        s.route("GET center/selectList", call -> rows(categories(db), call.intParam("pageNum", 1), call.intParam("pageSize", 10)));
        s.route("GET center/hotList", call -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject q : db.list("helpQuestions")) {
                if (q.getIntValue("hot") == 1) out.add(question(q));
            }
            return ok(out);
        });

        // 意见反馈：文字不超过100字，图片为 upload/pictures 返回的地址（逗号分隔，最多9张）
        s.route("POST feedback", call -> {
            JSONObject user = call.user();
            String msg = call.need("feedbackMsg", "请输入反馈内容");
            if (msg.length() > 100) throw new Refused(500, "内容最多为100字");
            String images = call.param("feedbackImage") == null ? "" : call.param("feedbackImage").trim();
            if (!images.isEmpty() && images.split(",").length > 9) throw new Refused(500, "最多只能上传9张图片");
            JSONObject row = new JSONObject(true);
            row.put("userId", user.getLongValue("userId"));
            row.put("feedbackMsg", msg);
            row.put("feedbackImage", images);
            row.put("createTime", Store.now());
            db.insert("feedbacks", "id", row);
            return envelope(200, "感谢您的反馈");
        });
    }

    private static List<JSONObject> categories(Store db) {
        Map<String, JSONArray> groups = new LinkedHashMap<>();
        for (JSONObject q : db.list("helpQuestions")) {
            groups.computeIfAbsent(q.getString("scClassName"), k -> new JSONArray()).add(question(q));
        }
        List<JSONObject> out = new ArrayList<>();
        for (Map.Entry<String, JSONArray> g : groups.entrySet()) {
            JSONObject o = new JSONObject(true);
            o.put("scClassName", g.getKey());
            o.put("children", g.getValue());
            out.add(o);
        }
        return out;
    }

    private static JSONObject question(JSONObject q) {
        JSONObject o = new JSONObject(true);
        o.put("scName", q.getString("scName"));
        o.put("scContent", q.getString("scContent"));
        o.put("createTime", q.getString("createTime"));
        return o;
    }
}
