/*
 * Declares getter and setter pairs for an application record: an int id plus one Realm list of
 * Promo records and one of Map records.
 */
package io.realm;

import com.ralrator.dominos.Beans.Map;
import com.ralrator.dominos.Beans.Promo;

public interface ApplicationRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public RealmList<Promo> realmGet$promos();
    public void realmSet$promos(RealmList<Promo> value);
    public RealmList<Map> realmGet$maps();
    public void realmSet$maps(RealmList<Map> value);
}
