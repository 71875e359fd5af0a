// Stand-in for Realm, whose core is a native library for Android devices only.
package io.realm;

public abstract class RealmObject {
}
