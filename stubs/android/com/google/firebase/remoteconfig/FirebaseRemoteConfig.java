/*
 * Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig from the Firebase Remote Config SDK
 * (com.google.firebase:firebase-config), which no registry reachable here serves. Only the members the app calls
 * (ui/auth/SplashActivity.kt). Instead of Google's servers, fetchAndActivate() fetches the parameters over HTTP from
 * the replacement backend (stubs/server, POST /remote-config) at the address in the system property "mhealth.server",
 * e.g. http://127.0.0.1:8080. With no address set the fetch fails, as it does with no Firebase servers, and the app
 * goes on without the parameters. getString/getBoolean read the activated values, with Firebase's defaults ("" and
 * false) for missing keys.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {

    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

    /** System property holding the replacement backend's base address. */
    static final String SERVER_PROPERTY = "mhealth.server";
    static final String FETCH_PATH = "/remote-config";

    private static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE_REGEX = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    private static FirebaseRemoteConfig instance;

    /** One thread, as in the SDK: settings, fetch and activate run in the order they were asked for. */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "remote-config");
            t.setDaemon(true);
            return t;
        }
    });

    private volatile FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    /**
     * Activated values live only in memory here, so each new process starts with none until
     * fetchAndActivate succeeds, unlike the SDK, which keeps activated values on disk across
     * restarts.
     */
    private volatile Map<String, String> activated = Collections.emptyMap();
    private Map<String, String> fetched;
    private boolean fetchedActivated;
    private long lastFetchMillis;

    /**
     * Needs no FirebaseApp in this stub, unlike the SDK, whose getInstance() throws
     * IllegalStateException when the default FirebaseApp has not been initialized.
     */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(final FirebaseRemoteConfigSettings settings) {
        return Tasks.call(executor, new Callable<Void>() {
            @Override
            public Void call() {
                FirebaseRemoteConfig.this.settings = settings;
                return null;
            }
        });
    }

    /**
     * Fetches unless the last fetch is younger than the minimum fetch interval, then activates. The task's result is
     * true when fetched values were activated, false when the activated values were already the newest.
     */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.call(executor, new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                FirebaseRemoteConfigSettings current = settings;
                long now = System.currentTimeMillis();
                boolean cacheValid = fetched != null
                        && now - lastFetchMillis < current.getMinimumFetchIntervalInSeconds() * 1000L;
                if (!cacheValid) {
                    Map<String, String> values = fetch(current.getFetchTimeoutInSeconds());
                    lastFetchMillis = now;
                    if (!values.equals(fetched) || !values.equals(activated)) {
                        fetched = values;
                        fetchedActivated = false;
                    }
                }
                if (fetchedActivated) {
                    return false;
                }
                activated = fetched;
                fetchedActivated = true;
                return true;
            }
        });
    }

    public String getString(String key) {
        String value = activated.get(key);
        return value != null ? value : DEFAULT_VALUE_FOR_STRING;
    }

    public boolean getBoolean(String key) {
        String value = activated.get(key);
        if (value == null) {
            return DEFAULT_VALUE_FOR_BOOLEAN;
        }
        if (TRUE_REGEX.matcher(value).matches()) {
            return true;
        }
        if (FALSE_REGEX.matcher(value).matches()) {
            return false;
        }
        return DEFAULT_VALUE_FOR_BOOLEAN;
    }

    private static Map<String, String> fetch(long timeoutSeconds) throws IOException {
        String base = System.getProperty(SERVER_PROPERTY);
        if (base == null || base.trim().isEmpty()) {
            throw new IOException("Remote Config fetch failed: no server (system property " + SERVER_PROPERTY + " is not set)");
        }
        base = base.trim();
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        int timeoutMillis = (int) Math.min(Integer.MAX_VALUE, timeoutSeconds * 1000L);
        HttpURLConnection connection = (HttpURLConnection) new URL(base + FETCH_PATH).openConnection();
        try {
            connection.setConnectTimeout(timeoutMillis);
            connection.setReadTimeout(timeoutMillis);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept", "application/json");
            OutputStream out = connection.getOutputStream();
            out.write("{}".getBytes("UTF-8"));
            out.close();
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("Remote Config fetch failed: HTTP " + code);
            }
            JSONObject body = new JSONObject(readAll(connection.getInputStream()));
            Map<String, String> values = new HashMap<>();
            JSONObject entries = body.optJSONObject("entries");
            if (entries != null) {
                Iterator<String> keys = entries.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    values.put(key, entries.optString(key));
                }
            }
            return Collections.unmodifiableMap(values);
        } catch (org.json.JSONException e) {
            throw new IOException("Remote Config fetch failed: bad reply", e);
        } finally {
            connection.disconnect();
        }
    }

    private static String readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int n;
            while ((n = in.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
            return buffer.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
