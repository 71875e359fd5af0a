/*
 * Root record built from the bundled JSON in MainActivity. It holds an id plus the lists of promos
 * and map places, kept in Realm and reached through the realmGet$ and realmSet$ accessors.
 */
package com.ralrator.dominos.Beans;

import io.realm.ApplicationRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

public class Application extends RealmObject implements ApplicationRealmProxyInterface {

    private int id;
    private RealmList<Promo> promos;
    private RealmList<Map> maps;

    public int realmGet$id() { return id; }
    public void realmSet$id(int value) { id = value; }
    public RealmList<Promo> realmGet$promos() { return promos; }
    public void realmSet$promos(RealmList<Promo> value) { promos = value; }
    public RealmList<Map> realmGet$maps() { return maps; }
    public void realmSet$maps(RealmList<Map> value) { maps = value; }
}
