// Stand-in for Google Maps, whose real map needs Play services and Google's servers.
package com.google.android.gms.maps;

public class UiSettings {
    public void setMyLocationButtonEnabled(boolean enabled) {}
    public void setZoomControlsEnabled(boolean enabled) {}
    public void setCompassEnabled(boolean enabled) {}
    public void setAllGesturesEnabled(boolean enabled) {}
    public void setIndoorLevelPickerEnabled(boolean enabled) {}
    public void setZoomGesturesEnabled(boolean enabled) {}
    public void setMapToolbarEnabled(boolean enabled) {}
}
