package com.lorririo.mhealth;

import com.google.firebase.provider.FirebaseInitProvider;

import org.robolectric.Robolectric;

/**
 * The host's part that Robolectric leaves out: on a device the content providers of the manifest start before
 * Application.onCreate, and FirebaseInitProvider initialises FirebaseApp from the google-services values. Named in
 * robolectric.properties, so every test and the launcher start the app this way.
 */
public class HostApp extends App {

    @Override
    public void onCreate() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class, getPackageName() + ".firebaseinitprovider");
        super.onCreate();
    }
}
