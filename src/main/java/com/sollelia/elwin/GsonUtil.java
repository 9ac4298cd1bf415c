package com.sollelia.elwin;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

/**
 * One shared Gson for turning server replies and saved answers into objects and back.
 */
public class GsonUtil {
    private static final GsonUtil INSTANCE = new GsonUtil();
    private final Gson gson = new Gson();

    private GsonUtil() {
    }

    public static GsonUtil getInstance() {
        return INSTANCE;
    }

    public <T> T[] json2List(String json, Class<T[]> clazz) {
        return gson.fromJson(json, clazz);
    }

    public <T> T json2Bean(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    /**
     * An empty or null string gives an empty map, never null.
     */
    public HashMap<String, String> json2HashMap(String json) {
        HashMap<String, String> map = null;
        if (json != null && json.length() > 0) {
            map = gson.fromJson(json, new TypeToken<HashMap<String, String>>() {
            }.getType());
        }
        return map == null ? new HashMap<String, String>() : map;
    }

    public String mapToJson(Map map) {
        return gson.toJson(map);
    }
}
