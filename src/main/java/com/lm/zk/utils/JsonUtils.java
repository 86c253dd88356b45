package com.lm.zk.utils;

import com.google.gson.Gson;

public class JsonUtils {

    // Parses json into an object of the given class.
    public static <T> T jsonToJavaBean(String json, Class<T> clazz) {
        return new Gson().fromJson(json, clazz);
    }
}
