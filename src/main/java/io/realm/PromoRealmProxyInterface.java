/*
 * Declares getter and setter pairs for a promo record: an int id plus img, title and data strings.
 */
package io.realm;

public interface PromoRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$img();
    public void realmSet$img(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$data();
    public void realmSet$data(String value);
}
