// Stand-in for Google Maps, whose real map needs Play services and Google's servers.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public class MarkerOptions {

    private LatLng position;
    private Bitmap icon;
    private String title;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    /**
     * Takes a raw Bitmap here; the real icon method takes a BitmapDescriptor.
     */
    public MarkerOptions icon(Bitmap icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
