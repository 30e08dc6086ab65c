package com.veltania.xbox.data.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Values kept as JSON text (in the session and the like), read back into models.
 */
public class JsonParam {

    /**
     * The JSON array json as a list of clazz.
     */
    public static <T> List<T> parseListJson(String json, Class<T> clazz, Gson gson) {
        return gson.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }
}
