// Stand-in for Realm (the real Realm's core is a native library for Android devices only): one store kept in memory.
package io.realm;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class Realm {

    private static final Realm instance = new Realm();
    private List<Object> objects = new ArrayList<>();
    private List<Object> pending;

    public static void init(Context context) {
    }

    public static Realm getDefaultInstance() {
        return instance;
    }

    public <E> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz, objects);
    }

    public void beginTransaction() {
        pending = new ArrayList<>(objects);
    }

    public void commitTransaction() {
        objects = pending;
        pending = null;
    }

    public void deleteAll() {
        pending.clear();
    }

    public <E extends RealmObject> E createObjectFromJson(Class<E> clazz, InputStream inputStream) throws IOException {
        try {
            return create(clazz, new JSONObject(new Scanner(inputStream, "UTF-8").useDelimiter("\\A").next()));
        } catch (JSONException | ReflectiveOperationException e) {
            throw new IOException(e);
        }
    }

    // Sets each key through the object's realmSet$ accessor; an array becomes a RealmList of the accessor's element type.
    private <E> E create(Class<E> clazz, JSONObject json) throws JSONException, ReflectiveOperationException {
        E object = clazz.newInstance();
        for (Method method : clazz.getMethods()) {
            String key = method.getName().replace("realmSet$", "");
            if (!method.getName().startsWith("realmSet$") || !json.has(key))
                continue;
            Object value = json.get(key);
            if (value instanceof JSONArray) {
                Class<?> type = (Class<?>) ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
                RealmList<Object> list = new RealmList<>();
                for (int i = 0; i < ((JSONArray) value).length(); i++)
                    list.add(create(type, ((JSONArray) value).getJSONObject(i)));
                value = list;
            }
            method.invoke(object, value);
        }
        pending.add(object);
        return object;
    }
}
