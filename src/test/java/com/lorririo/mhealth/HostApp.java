/*
 * Test Application that empties FileProvider's static path cache and registers
 * FirebaseInitProvider before App.onCreate runs. This gives Robolectric the state a fresh device
 * process would start with.
 */
package com.lorririo.mhealth;

import androidx.core.content.FileProvider;

import com.google.firebase.provider.FirebaseInitProvider;

import java.lang.reflect.Field;
import java.util.Map;

import org.robolectric.Robolectric;

/**
 * The host's part that Robolectric leaves out: on a device the content providers of the manifest start before
 * Application.onCreate, and FirebaseInitProvider initialises FirebaseApp from the google-services values. Named in
 * robolectric.properties, so every test and the launcher start the app this way.
 * It also empties what a device's new process would start without.
 */
public class HostApp extends App {

    @Override
    public void onCreate() {
        // a new process starts with FileProvider's static path cache empty; Robolectric keeps the class between
        // tests while each test gets new storage folders
        try {
            // The field is private, so it is reached by reflection; if it is missing, setup fails
            // with IllegalStateException rather than running with stale paths.
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Runs before super.onCreate, so FirebaseApp is initialised before App.onCreate, in the
        // same order as on a device.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, getPackageName() + ".firebaseinitprovider");
        super.onCreate();
    }
}
