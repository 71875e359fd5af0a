/*
 * One promotion from the bundled JSON, with an id, image, title and a data text. Only data has a
 * plain getter; the tests expect the promo line to show every promo's data joined with ", " in
 * file order.
 */
package com.ralrator.dominos.Beans;

import io.realm.PromoRealmProxyInterface;
import io.realm.RealmObject;

public class Promo extends RealmObject implements PromoRealmProxyInterface {

    private int id;
    private String img;
    private String title;
    private String data;

    public String getData() {
        return realmGet$data();
    }

    public int realmGet$id() { return id; }
    public void realmSet$id(int value) { id = value; }
    public String realmGet$img() { return img; }
    public void realmSet$img(String value) { img = value; }
    public String realmGet$title() { return title; }
    public void realmSet$title(String value) { title = value; }
    public String realmGet$data() { return data; }
    public void realmSet$data(String value) { data = value; }
}
