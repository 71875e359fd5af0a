// Stand-in for Google's marker icons (the real map needs the Google Play services app and Google's servers): the icon is the bitmap itself.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public class BitmapDescriptorFactory {
    public static Bitmap fromBitmap(Bitmap image) {
        return image;
    }
}
