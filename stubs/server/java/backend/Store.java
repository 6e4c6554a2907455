package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The backend stand-in's data, in memory: tables of JSON rows, seeded from stubs/server/data.json
 * (the path can be set with -Dbackend.data) with what only the operator creates.
 */
public class Store {
    private final JSONObject root;

    private Store(JSONObject root) {
        this.root = root;
    }

    static Store load() throws IOException {
        String path = System.getProperty("backend.data", "stubs/server/data.json");
        return new Store(JSON.parseObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8)));
    }

    /** The names of the tables (the seed's settings objects left out). */
    public List<String> tables() {
        List<String> names = new ArrayList<>();
        for (String key : root.keySet()) {
            if (root.get(key) instanceof JSONArray) names.add(key);
        }
        return names;
    }

    /** The rows of a table, created empty on first use; changes to the list are kept. */
    public List<JSONObject> list(String table) {
        JSONArray array = root.getJSONArray(table);
        if (array == null) {
            array = new JSONArray();
            root.put(table, array);
        }
        List<JSONObject> rows = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) rows.add(array.getJSONObject(i));
        return rows;
    }

    public List<JSONObject> where(String table, String key, Object value) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject row : list(table)) {
            if (value != null && String.valueOf(value).equals(row.getString(key))) out.add(row);
        }
        return out;
    }

    public JSONObject find(String table, String key, Object value) {
        List<JSONObject> rows = where(table, key, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Adds the row with the next free number under idKey and returns it. */
    public JSONObject insert(String table, String idKey, JSONObject row) {
        long max = 0;
        for (JSONObject r : list(table)) max = Math.max(max, r.getLongValue(idKey));
        row.put(idKey, max + 1);
        root.getJSONArray(table).add(row);
        return row;
    }

    public boolean remove(String table, String key, Object value) {
        return root.getJSONArray(table) != null
                && root.getJSONArray(table).removeIf(o -> String.valueOf(value).equals(((JSONObject) o).getString(key)));
    }

    /** A single settings object of the seed data (e.g. "appVersion"). */
    public JSONObject object(String name) {
        JSONObject o = root.getJSONObject(name);
        if (o == null) {
            o = new JSONObject();
            root.put(name, o);
        }
        return o;
    }

    /** A web page the app opens (agreements, article pages), by its path. */
    public String page(String path) {
        JSONObject pages = root.getJSONObject("pages");
        return pages == null ? null : pages.getString(path);
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
}
