package com.selvevan.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.selvevan.LoveApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Values kept in the app's SharedPreferences across starts; each write is committed at once.
 */
public class SpUtils {
    private static final String FILE_NAME = "love_share_data";

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Integer, Boolean, Long and Float keep their type; anything else is kept as its text, and null
     * removes the key.
     */
    public static void put(String key, Object object) {
        SharedPreferences.Editor editor = getSp(LoveApplication.getInstance()).edit();
        if (object == null) {
            editor.remove(key);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else {
            editor.putString(key, object.toString());
        }
        editor.commit();
    }

    /**
     * The stored value of the default's type; the default when the key is absent.
     */
    public static Object get(String key, Object defaultObject) {
        SharedPreferences sp = getSp(LoveApplication.getInstance());
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        }
        return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
    }

    /**
     * Removes every value, the cached user included.
     */
    public static void clear(Context context) {
        getSp(context).edit().clear().commit();
    }

    /**
     * Kept as the Base64 text of the object's Java serialization, so the object must be
     * Serializable; null removes the key.
     */
    public static void putBean(String key, Object object) {
        if (object == null) {
            put(key, null);
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        } catch (IOException e) {
            LogUtil.e("SpUtils", "putBean " + key + ": " + e);
            return;
        }
        put(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
    }

    /**
     * A copy of what putBean stored, or null when nothing readable is stored.
     */
    public static Object getBean(String key) {
        String text = (String) get(key, "");
        if (text.isEmpty()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            LogUtil.e("SpUtils", "getBean " + key + ": " + e);
            return null;
        }
    }
}
