/*
 * One restaurant place from the bundled JSON. It has a title, and its latitude and longitude are
 * kept as strings, so a reader must parse them into numbers before plotting; the tests read the
 * same keys, "title" and "longi", straight from the data file.
 */
package com.ralrator.dominos.Beans;

import io.realm.MapRealmProxyInterface;
import io.realm.RealmObject;

public class Map extends RealmObject implements MapRealmProxyInterface {

    private int id;
    private String lat;
    private String longi;
    private String title;

    /**
     * The public getters read through the realmGet$ accessors rather than the fields.
     */
    public String getLat() {
        return realmGet$lat();
    }

    public String getLongi() {
        return realmGet$longi();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public int realmGet$id() { return id; }
    public void realmSet$id(int value) { id = value; }
    public String realmGet$lat() { return lat; }
    public void realmSet$lat(String value) { lat = value; }
    public String realmGet$longi() { return longi; }
    public void realmSet$longi(String value) { longi = value; }
    public String realmGet$title() { return title; }
    public void realmSet$title(String value) { title = value; }
}
