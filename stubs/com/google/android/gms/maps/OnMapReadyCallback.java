// Stand-in for Google Maps, whose real map needs Play services and Google's servers.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
