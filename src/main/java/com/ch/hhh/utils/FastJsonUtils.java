package com.ch.hhh.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * JSON object text to and from a map, through fastjson. Nested objects stay JSONObjects.
 */
public class FastJsonUtils {

    /**
     * Empty or null text gives an empty map.
     */
    public static Map<String, Object> json2Map(String json) {
        Map<String, Object> map = new HashMap<>();
        if (json == null || json.trim().isEmpty()) {
            return map;
        }
        JSONObject object = JSON.parseObject(json);
        if (object != null) {
            map.putAll(object);
        }
        return map;
    }

    public static String map2Json(Map<String, Object> map) {
        return JSON.toJSONString(map);
    }
}
