// Stand-in for Google's map controls (the real map needs the Google Play services app and Google's servers): nothing is drawn.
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
