/*
 * Displays a Google map as a dialog-capable fragment. When location permission is granted, it
 * drops a marker for each stored Map record and centres on a saved position. onCreate opens a
 * Realm instance that the map-ready callback later queries, and onDestroy closes it. The inflated
 * layout lives in a static field shared by every instance, so onCreateView detaches it from its
 * old parent before inflating again. onCreate and onResume both set the activity's title view to
 * "LA CARTE" when that view exists.
 */
package com.ralrator.dominos.Fragments;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.DialogFragment;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.ralrator.dominos.Beans.Map;
import com.ralrator.dominos.R;

import io.realm.Realm;

import java.util.List;

public class MapFragment extends DialogFragment {

    private Realm realm;
    /**
     * Shared by every instance of the class, so a view from an earlier fragment outlives it and
     * may still be attached to that fragment's container.
     */
    private static View view;

    public MapFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stays open until onDestroy because the asynchronous map callback queries it after
        // onCreateView has returned.
        realm = Realm.getDefaultInstance();
        // The title changes only when the activity layout contains title_fragment; otherwise this
        // step does nothing.
        if (getActivity().findViewById(R.id.title_fragment) != null) {
            ((TextView) getActivity().findViewById(R.id.title_fragment)).setText("LA CARTE");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on resume so the title shows "LA CARTE" again when this fragment returns after
        // another one set its own title.
        if (getActivity().findViewById(R.id.title_fragment) != null) {
            ((TextView) getActivity().findViewById(R.id.title_fragment)).setText("LA CARTE");
        }
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The view is kept across instances; detach it from its previous parent before reuse
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null)
                parent.removeView(view);
        }
        // An InflateException is swallowed, leaving view at its previous value: the detached older
        // view, or null on first use.
        try {
            view = inflater.inflate(R.layout.map, container, false);
        } catch (InflateException e) {
        }
        // The cast assumes the map layout declares a SupportMapFragment with id map, reached
        // through this fragment's child manager.
        final SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        // The callback runs once the map is ready, after this method has already returned the
        // view.
        mapFragment.getMapAsync(new OnMapReadyCallback() {

            @Override
            public void onMapReady(GoogleMap googleMap) {
                UiSettings settings = googleMap.getUiSettings();
                settings.setMyLocationButtonEnabled(true);
                settings.setZoomControlsEnabled(true);
                settings.setCompassEnabled(true);
                settings.setAllGesturesEnabled(true);
                settings.setIndoorLevelPickerEnabled(true);
                settings.setZoomGesturesEnabled(true);
                settings.setMapToolbarEnabled(true);
                // Either fine or coarse permission is enough. With neither, the branch is empty,
                // so the map gets no location layer, no camera move and no markers.
                if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                } else {

                    googleMap.setMyLocationEnabled(true);
                    // Reads every Map record through the Realm opened in onCreate.
                    final List<Map> address = realm.where(Map.class).findAll();
                    SharedPreferences preferences = getActivity().getSharedPreferences("MyLocation", Context.MODE_PRIVATE);
                    // The camera moves only once "lat" and "lon" hold the stored decimal strings.
                    if (preferences.contains("lat") && preferences.contains("lon")) {
                        double latitude = Double.valueOf(preferences.getString("lat", ""));
                        double longitude = Double.valueOf(preferences.getString("lon", ""));
                        // Centres on the saved point at zoom level 8; for example, "48.85" and
                        // "2.35" become LatLng(48.85, 2.35).
                        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 8.0f));
                    }
                    for (int i = 0; i < address.size(); i++) {
                        // Each record's lat and longi strings are parsed as doubles, so a
                        // non-numeric value throws NumberFormatException inside the callback. The
                        // icon drawable is decoded and scaled to 72 by 64 again for every marker.
                        MarkerOptions marker = new MarkerOptions().position(new LatLng(Double.parseDouble(address.get(i).getLat()), Double.parseDouble(address.get(i).getLongi()))).icon(BitmapDescriptorFactory.fromBitmap(resizeBitmap("oie_transparent", 72, 64)));
                        googleMap.addMarker(
                                marker.title(address.get(i).getTitle())
                        );
                    }
                }

            }
        });
        // May return the reused static view rather than a freshly inflated one.
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();

    }

    /**
     * Resolves the drawable id from its name in the activity's package, decodes it, then scales it
     * to width by height with filtering off.
     */
    public Bitmap resizeBitmap(String drawableName, int width, int height) {
        Bitmap imageBitmap = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(drawableName, "drawable", getActivity().getPackageName()));
        return Bitmap.createScaledBitmap(imageBitmap, width, height, false);
    }

}
