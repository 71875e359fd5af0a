/*
 * Main screen. On each creation it reloads the bundled JSON into Realm, then shows one of three
 * fragments (pizzas, menus or map) in the content area, chosen by three buttons. It also asks for
 * fine location permission. Once granted, it saves the last known position as strings in the
 * MyLocation preferences, which the map tests expect the map screen to center on.
 */
package com.ralrator.dominos;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.ralrator.dominos.Beans.Application;
import com.ralrator.dominos.Fragments.MapFragment;
import com.ralrator.dominos.Fragments.MenuFragment;
import com.ralrator.dominos.Fragments.PizzaFragment;

import io.realm.Realm;

public class MainActivity extends FragmentActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored before the layout inflates the ticker, which reads it.
        Realm.init(this);
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Clearing first makes each onCreate, including recreation after rotation, replace the
        // data instead of adding a second Application with duplicate promos and maps.
        realm.deleteAll();
        // R.raw.data is one JSON object whose promos and maps arrays become the Application's two
        // lists.
        realm.createObjectFromJson(Application.class, getResources().openRawResource(R.raw.data));
        realm.commitTransaction();
        realm.close();
        setContentView(R.layout.activity_main);
        findViewById(R.id.pizzas).setOnClickListener(this);
        findViewById(R.id.menus).setOnClickListener(this);
        findViewById(R.id.carte).setOnClickListener(this);
        // Only on first creation: after recreation the fragment manager restores the shown
        // fragment itself, and replacing it would reset the user's choice.
        if (savedInstanceState == null)
            onClick(findViewById(R.id.pizzas));
        // Request code 1 comes back in onRequestPermissionsResult. When permission is already
        // held, the location is stored at once.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        else
            storeLocation();
    }

    @Override
    public void onClick(View v) {
        // Any view other than menus or carte, pizzas included, gives the pizza screen.
        Fragment fragment = v.getId() == R.id.menus ? new MenuFragment() : v.getId() == R.id.carte ? new MapFragment() : new PizzaFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request code is not checked; a grant of the first permission is enough. An empty
        // result array, as on a cancelled request, stores nothing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            storeLocation();
    }

    private void storeLocation() {
        LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // GPS first, network as fallback. When both give null nothing is written, so values saved
        // earlier stay as they were.
        Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null)
            location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        if (location != null)
            getSharedPreferences("MyLocation", MODE_PRIVATE).edit()
                    .putString("lat", String.valueOf(location.getLatitude()))
                    .putString("lon", String.valueOf(location.getLongitude())).apply();
    }
}
