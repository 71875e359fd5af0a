package com.ralrator.dominos;

import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Scanner;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new instance per test, so each test gets its own activity, created before any
     * permission is granted.
     */
    private MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private void assertText(String expected, int id) {
        assertEquals(expected, ((TextView) activity.findViewById(id)).getText().toString());
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // commit() is asynchronous; idling runs the pending fragment transaction so the new screen
        // is in place before the next check.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private JSONArray bundled(String key) throws Exception {
        // With \\A as delimiter, next() returns the whole stream as one string.
        return new JSONObject(new Scanner(activity.getResources().openRawResource(R.raw.data), "UTF-8").useDelimiter("\\A").next()).getJSONArray(key);
    }

    private GoogleMap openMap() {
        click(R.id.carte);
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content)
                .getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        return map[0];
    }

    private void grantAndLocate() {
        shadowOf(getApplication()).grantPermissions(ACCESS_FINE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        // Only latitude is set, so longitude stays 0; 48.5 is the value the tests look for in the
        // camera target and the preferences.
        location.setLatitude(48.5);
        shadowOf(activity.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    @Test
    public void startsOnPizzasAndSwitchesScreens() {
        assertText("PIZZAS", R.id.title_fragment);
        assertEquals("Doubles-clics pour zoomer", ShadowToast.getTextOfLatestToast());
        assertTrue(((SubsamplingScaleImageView) activity.findViewById(R.id.imageView)).hasImage());
        click(R.id.menus);
        assertText("MENUS", R.id.title_fragment);
        assertTrue(((SubsamplingScaleImageView) activity.findViewById(R.id.imageView)).hasImage());
        click(R.id.pizzas);
        assertText("PIZZAS", R.id.title_fragment);
    }

    @Test
    public void tickerShowsEveryBundledPromo() throws Exception {
        JSONArray promos = bundled("promos");
        String data = promos.getJSONObject(0).getString("data");
        for (int i = 1; i < promos.length(); i++)
            data += ", " + promos.getJSONObject(i).getString("data");
        assertText(data, R.id.tab_up);
    }

    @Test
    public void mapShowsRestaurantsAroundStoredLocation() throws Exception {
        grantAndLocate();
        // Rebuilt after granting, so onCreate takes the storeLocation branch and saves lat 48.5
        // before the map opens.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GoogleMap map = openMap();
        assertText("LA CARTE", R.id.title_fragment);
        assertTrue(map.isMyLocationEnabled());
        assertEquals(48.5, map.getCameraPosition().target.latitude, 0);
        assertEquals(8, map.getCameraPosition().zoom, 0);
        JSONArray maps = bundled("maps");
        // Markers must follow the order of the maps array, each with the JSON title, the longitude
        // parsed from its string, and an icon.
        for (int i = 0; i < maps.length(); i++) {
            assertEquals(maps.getJSONObject(i).getString("title"), map.getMarkers().get(i).getTitle());
            assertEquals(maps.getJSONObject(i).getDouble("longi"), map.getMarkers().get(i).getPosition().longitude, 0);
            assertNotNull(map.getMarkers().get(i).getIcon());
        }
        // Reopening builds a new map fragment and map; the marker count must still equal the
        // number of places.
        click(R.id.pizzas);
        assertEquals(maps.length(), openMap().getMarkers().size());
    }

    @Test
    public void mapWaitsForPermissionAndLocation() throws Exception {
        // This activity was created without permission, so it asked for it, and the map gets no
        // markers.
        assertTrue(openMap().getMarkers().isEmpty());
        assertEquals(ACCESS_FINE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(getApplication()).grantPermissions(ACCESS_FINE_LOCATION);
        // A grant without a stored location gives markers but no camera move, so the camera
        // position stays null.
        GoogleMap map = openMap();
        assertEquals(bundled("maps").length(), map.getMarkers().size());
        assertNull(map.getCameraPosition());
        grantAndLocate();
        // Grant value 0 is PERMISSION_GRANTED. Calling the callback directly stores the fake GPS
        // location, read back as the string "48.5".
        activity.onRequestPermissionsResult(1, new String[]{ACCESS_FINE_LOCATION}, new int[]{0});
        assertEquals("48.5", activity.getSharedPreferences("MyLocation", 0).getString("lat", null));
    }
}
