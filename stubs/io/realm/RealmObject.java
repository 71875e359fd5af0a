// Stand-in for Realm's RealmObject (the real Realm's core is a native library for Android devices only).
package io.realm;

public abstract class RealmObject {
}
