// Stand-in for Firebase Remote Config: defaults from an XML resource, values from the JSON file named by -Dremoteconfig.file.
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.app.Application;
import android.content.res.XmlResourceParser;
import android.util.Log;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FirebaseRemoteConfig {

    /** System property naming the JSON object file that fetchAndActivate reads. */
    public static final String FILE_PROPERTY = "remoteconfig.file";

    private static final String TAG = "FirebaseRemoteConfig";
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public synchronized String getString(String key) {
        String value = active.containsKey(key) ? active.get(key) : defaults.get(key);
        return value == null ? "" : value;
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public void setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        // Fetches are synchronous and local, so the interval has nothing to limit.
    }

    /** Replaces the defaults with the entries of a {@code <defaultsMap>} XML resource. */
    public synchronized void setDefaultsAsync(int xmlResId) {
        defaults.clear();
        Application app = ActivityThread.currentApplication();
        if (app == null) {
            throw new IllegalStateException("setDefaultsAsync needs a running Application");
        }
        XmlResourceParser parser = app.getResources().getXml(xmlResId);
        try {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlResourceParser.START_TAG) {
                    tag = parser.getName();
                    if ("entry".equals(tag)) {
                        key = null;
                        value = null;
                    }
                } else if (event == XmlResourceParser.TEXT) {
                    if ("key".equals(tag)) key = parser.getText().trim();
                    if ("value".equals(tag)) value = parser.getText();
                } else if (event == XmlResourceParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        defaults.put(key, value == null ? "" : value);
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            Log.w(TAG, "cannot read defaults " + xmlResId, e);
        } finally {
            parser.close();
        }
    }

    /** Activates the key/value pairs of the file named by {@link #FILE_PROPERTY}, or none when it is unset or missing. */
    public synchronized void fetchAndActivate() {
        active.clear();
        String path = System.getProperty(FILE_PROPERTY);
        if (path == null || !new File(path).isFile()) {
            return;
        }
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = json.get(key);
                if (value != JSONObject.NULL) {
                    active.put(key, String.valueOf(value));
                }
            }
        } catch (Exception e) {
            Log.w(TAG, "cannot read " + path, e);
        }
    }
}
