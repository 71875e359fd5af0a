// Stand-in for Realm, whose core is a native library for Android devices only.
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E> {

    private final Class<E> clazz;
    private final List<Object> objects;

    RealmQuery(Class<E> clazz, List<Object> objects) {
        this.clazz = clazz;
        this.objects = objects;
    }

    public List<E> findAll() {
        List<E> results = new ArrayList<>();
        for (Object object : objects)
            if (clazz.isInstance(object))
                results.add(clazz.cast(object));
        return results;
    }
}
