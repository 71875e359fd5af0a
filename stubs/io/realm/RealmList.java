// Stand-in for Realm, whose core is a native library for Android devices only.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
