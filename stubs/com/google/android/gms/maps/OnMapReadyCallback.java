// Stand-in for Google's map callback (the real map needs the Google Play services app and Google's servers).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
