// Stand-in for Google Maps, whose real map needs Play services and Google's servers.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public class BitmapDescriptorFactory {
    public static Bitmap fromBitmap(Bitmap image) {
        return image;
    }
}
