/*
 * Wraps the default MMKV instance in a lazily created singleton and stores values as JSON text
 * through Gson. putObject writes any object as JSON, and getObject and getObjectList parse it
 * back, so a value must be read with a type compatible with the one it was written with. The
 * boolean flags, login check and user-info accessors are built on these two calls using keys from
 * MmkvConstant. saveInfo and getInfo use a separate format, a JSON array holding one object, which
 * is flattened back into a map of strings.
 */
package com.zq.electric.base.mmkv;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.mmkv.MMKV;
import com.zq.electric.carDetail.bean.CarDetail;
import com.zq.electric.login.bean.UserToken;
import com.zq.electric.main.me.bean.UserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MmkvHelper {

    /**
     * Static but assigned in the constructor; MMKV must be initialised before the first
     * getInstance call, since the constructor calls defaultMMKV.
     */
    private static MMKV mmkv;

    /**
     * The holder class loads on first access to INSTANCE, so the JVM's class-initialisation rules
     * make creation lazy and happen once.
     */
    private static class MmkvHolder {
        private final static MmkvHelper INSTANCE = new MmkvHelper();
    }

    private MmkvHelper() {
        mmkv = MMKV.defaultMMKV();
    }

    public static MmkvHelper getInstance() {
        return MmkvHelper.MmkvHolder.INSTANCE;
    }

    public MMKV getMmkv() {
        return mmkv;
    }

    /**
     * Converts the map to JSON with Gson and stores it wrapped in a one-element array, so a map
     * {a=1} is saved as [{"a":1}].
     */
    public void saveInfo(String json, Map<String, Object> object) {
        Gson gson = new Gson();
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(gson.toJson(object));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        jsonArray.put(jsonObject);
        mmkv.encode(json, jsonArray.toString());
    }

    /**
     * Copies every field of every array element into one map of string values; a field name
     * repeated in a later element overwrites the earlier one. A missing or unparseable value ends
     * in the caught JSONException, returning only the entries collected before it.
     */
    public Map<String, String> getInfo(String json) {
        Map<String, String> map = new HashMap<>();
        String jsonStr = mmkv.decodeString(json, "");
        try {
            JSONArray jsonArray = new JSONArray(jsonStr);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                JSONArray jsonArray1 = obj.names();
                if (jsonArray1 != null) {
                    for (int j = 0; j < jsonArray1.length(); j++) {
                        String name = jsonArray1.getString(j);
                        String value = obj.getString(name);
                        map.put(name, value);
                    }
                }
            }
        } catch (JSONException e) {
        }
        return map;
    }

    /**
     * 读取一个Bean
     *
     * @param key
     */
    public <T> T getObject(String key, Class<T> clazz) {
        T t = null;
        String jsonValue = mmkv.decodeString(key, null);
        // An absent or empty value gives null; otherwise Gson parses the stored JSON into clazz.
        if (!TextUtils.isEmpty(jsonValue)) {
            Gson gson = new GsonBuilder().create();
            t = gson.fromJson(jsonValue, clazz);
        }
        return t;
    }


    public boolean isApprove() {
        Boolean aBoolean = getObject(MmkvConstant.MMKV_USER_APPROVE, Boolean.class);
        // A missing value counts as false; the ternary unboxes only after the null check.
        return aBoolean == null ? false : aBoolean;
    }

    public boolean isAddCar() {
        Boolean aBoolean = getObject(MmkvConstant.MMKV_USER_ADD_CAR, Boolean.class);
        return aBoolean == null ? false : aBoolean;
    }

    /**
     * Presence alone means refused: any stored Boolean, true or false, returns true. Only a key
     * never written, or written as null, which Gson stores as "null" and parses back to null,
     * returns false.
     */
    public boolean isReFuseLoaction() {
        return getObject(MmkvConstant.MMKV_LOCATION_SAVEED, Boolean.class) != null;
    }

    public void setReFuseLocaiton(Boolean b) {
        putObject(MmkvConstant.MMKV_LOCATION_SAVEED, b);
    }

    public boolean isReFuseCAMERA() {
        return getObject(MmkvConstant.MMKV_CAMERA_SAVEED, Boolean.class) != null;
    }

    public void setFuseCamera(Boolean b) {
        putObject(MmkvConstant.MMKV_CAMERA_SAVEED, b);
    }

    public boolean isReFuseFILE() {
        return getObject(MmkvConstant.MMKV_FILE_SAVEED, Boolean.class) != null;
    }

    public void setFuseFILE(Boolean b) {
        putObject(MmkvConstant.MMKV_FILE_SAVEED, b);
    }

    public boolean isReFuseIMG() {
        return getObject(MmkvConstant.MMKV_IMG_SAVEED, Boolean.class) != null;
    }

    public void setFuseIMG(Boolean b) {
        putObject(MmkvConstant.MMKV_IMG_SAVEED, b);
    }

    //是否是大B客户
    public boolean isBigCustomer() {
        UserInfo object = getObject(MmkvConstant.MMKV_USER_INFO, UserInfo.class);
        if (object == null) {
            return false;
        }
        // Only customer type 1 counts; no stored user info gives false.
        return object.getCustomerType() == 1;
    }

    public UserInfo getUserInfo() {
        return getObject(MmkvConstant.MMKV_USER_INFO, UserInfo.class);
    }

    public Boolean isLogin() {
        UserToken t = getObject(MmkvConstant.MMKV_USER_TOKEN, UserToken.class);
        // Logged in means a stored UserToken whose token is non-empty; the boxed result is never
        // null.
        return t != null && !TextUtils.isEmpty(t.getToken());
    }

    /**
     * 批量读取数据
     *
     * @param key
     * @param clazz
     * @param <T>
     * @return
     */
    public <T> List<T> getObjectList(String key, Class<T[]> clazz) {
        List<T> objectList = null;
        String jsonValue = mmkv.decodeString(key, null);
        // clazz is an array type such as Foo[].class, and its elements are copied into a mutable
        // list; an absent or empty value yields a new empty list instead of null.
        if (!TextUtils.isEmpty(jsonValue)) {
            Gson gson = new Gson();
            T[] ret = gson.fromJson(jsonValue, clazz);
            objectList = new ArrayList<>(ret.length);
            Collections.addAll(objectList, ret);
        }
        return objectList == null ? new ArrayList<>() : objectList;
    }

    /**
     * 保存对象
     *
     * @param key
     * @param object
     */
    public void putObject(String key, Object object) {
        // Any object, including Boolean and null, is stored as its Gson JSON text, the form
        // getObject and getObjectList expect.
        Gson gson = new GsonBuilder().create();
        String jsonValue = gson.toJson(object);
        mmkv.encode(key, jsonValue);
    }

    public void clearOtherInfo() {
        // Writes false and an empty CarDetail instead of removing the keys, so isApprove and
        // isAddCar report false and reading the car key returns a CarDetail, not null.
        putObject(MmkvConstant.MMKV_USER_ADD_CAR, false);
        putObject(MmkvConstant.MMKV_USER_APPROVE, false);
        putObject(MmkvConstant.MMKV_USER_CAR_IFNO, new CarDetail());
    }
}
