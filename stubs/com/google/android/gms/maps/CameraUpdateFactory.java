// Stand-in for Google Maps, whose real map needs Play services and Google's servers.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public class CameraUpdateFactory {
    public static CameraPosition newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraPosition(latLng, zoom);
    }
}
