// Stand-in for Realm, whose core is a native library for Android devices only.
package io.realm;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class Realm {

    private static final Realm instance = new Realm();
    private final List<Object> objects = new ArrayList<>();

    public static void init(Context context) {
    }

    public static Realm getDefaultInstance() {
        return instance;
    }

    public <E> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz, objects);
    }

    // One thread writes, and sees its writes at once, as in a Realm transaction.
    public void beginTransaction() {
    }

    public void commitTransaction() {
    }

    public void close() {
    }

    public void deleteAll() {
        objects.clear();
    }

    public <E extends RealmObject> E createObjectFromJson(Class<E> clazz, InputStream inputStream) {
        try {
            return create(clazz, new JSONObject(new Scanner(inputStream, "UTF-8").useDelimiter("\\A").next()));
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    // Each key goes through its realmSet$ accessor; an array becomes a RealmList of the accessor's element type.
    private <E> E create(Class<E> clazz, JSONObject json) throws Exception {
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
        objects.add(object);
        return object;
    }
}
