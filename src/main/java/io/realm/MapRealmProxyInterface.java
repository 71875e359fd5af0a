/*
 * Declares getter and setter pairs for a map record: an int id, latitude and longitude held as
 * strings, and a title.
 */
package io.realm;

public interface MapRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$lat();
    public void realmSet$lat(String value);
    public String realmGet$longi();
    public void realmSet$longi(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
