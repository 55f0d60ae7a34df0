package com.selvevan.util;

import com.google.gson.Gson;

public class GsonUtil {
    private static final Gson gson = new Gson();

    /**
     * Throws JsonSyntaxException when the text is not JSON of that shape.
     */
    public static <T> T GsonToBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static String BeanToJson(Object object) {
        return gson.toJson(object);
    }
}
