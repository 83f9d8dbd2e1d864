// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served): defaults, fetch and activate, values kept on the device in SharedPreferences; the "server" is the template below.
package com.google.firebase.remoteconfig;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHandler;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The members the app calls: getInstance, getAll, getString/getBoolean, defaults, settings, fetchAndActivate, the realtime handler. */
public class FirebaseRemoteConfig {

    /**
     * Stand-in only: the values the Remote Config server hands out. It starts with the project's
     * published keys (a request-signing key, signing off); a test or the start command may change it.
     */
    public static final Map<String, String> serverTemplate = new ConcurrentHashMap<>(defaultServerValues());

    public static Map<String, String> defaultServerValues() {
        Map<String, String> values = new HashMap<>();
        values.put("security_key", "stand-in-security-key");
        values.put("hmac_enabled", "false");
        values.put("usercentrics_analytics_collection_enabled", "true");
        values.put("open_informative_as_popup", "false");
        return values;
    }

    /** Stand-in only: when true, fetches fail as with no network. */
    public static volatile boolean serverUnreachable = false;

    private static FirebaseRemoteConfig instance;

    private final SharedPreferences active;
    private final SharedPreferences meta;
    private final Map<String, String> defaults = new HashMap<>();
    private volatile FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    /** Stands for the private configRealtimeHandler of the real class (the app registers its update listener there). */
    public final ConfigRealtimeHandler configRealtimeHandler = new ConfigRealtimeHandler();

    FirebaseRemoteConfig(Context context) {
        this.active = context.getSharedPreferences("frc_activate", Context.MODE_PRIVATE);
        this.meta = context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE);
    }

    /** One instance per application (a new application, as in each Robolectric test, gets a new one). */
    public static synchronized FirebaseRemoteConfig getInstance() {
        Application app = currentApplication();
        if (instance == null || instance.owner != app) {
            instance = new FirebaseRemoteConfig(app);
            instance.owner = app;
        }
        return instance;
    }

    private Application owner;

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("FirebaseRemoteConfig: no application", e);
        }
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        synchronized (defaults) {
            defaults.clear();
            for (Map.Entry<String, Object> e : values.entrySet()) {
                defaults.put(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        return Tasks.forResult(null);
    }

    /**
     * Fetches the server's values (at most once per minimum fetch interval; a fetch within it is
     * answered from the values already on the device) and activates them. The task's result tells
     * whether the active values changed.
     */
    public Task<Boolean> fetchAndActivate() {
        long now = System.currentTimeMillis();
        long last = meta.getLong("last_fetch", 0L);
        if (last != 0L && now - last < settings.getMinimumFetchIntervalInSeconds() * 1000L) {
            return Tasks.forResult(false);
        }
        if (serverUnreachable) {
            return Tasks.forException(new FirebaseRemoteConfigException("The client is offline."));
        }
        // The fetch timeout in the settings is never read; the values come at once from
        // serverTemplate.
        Map<String, String> fetched = new HashMap<>(serverTemplate);
        boolean changed = !fetched.equals(active.getAll());
        SharedPreferences.Editor editor = active.edit().clear();
        for (Map.Entry<String, String> e : fetched.entrySet()) {
            editor.putString(e.getKey(), e.getValue());
        }
        editor.commit();
        meta.edit().putLong("last_fetch", now).commit();
        return Tasks.forResult(changed);
    }

    /** Every key with a value, active values over defaults. */
    public Map<String, FirebaseRemoteConfigValue> getAll() {
        Map<String, FirebaseRemoteConfigValue> all = new HashMap<>();
        synchronized (defaults) {
            for (Map.Entry<String, String> e : defaults.entrySet()) {
                all.put(e.getKey(), new Value(e.getValue(), VALUE_SOURCE_DEFAULT));
            }
        }
        for (Map.Entry<String, ?> e : active.getAll().entrySet()) {
            all.put(e.getKey(), new Value(String.valueOf(e.getValue()), VALUE_SOURCE_REMOTE));
        }
        return all;
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        String remote = active.getString(key, null);
        if (remote != null) return new Value(remote, VALUE_SOURCE_REMOTE);
        synchronized (defaults) {
            String def = defaults.get(key);
            if (def != null) return new Value(def, VALUE_SOURCE_DEFAULT);
        }
        return new Value(DEFAULT_VALUE_FOR_STRING, VALUE_SOURCE_STATIC);
    }

    public String getString(String key) {
        return getValue(key).asString();
    }

    public boolean getBoolean(String key) {
        return getValue(key).asBoolean();
    }

    public long getLong(String key) {
        return getValue(key).asLong();
    }

    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_DEFAULT = 1;
    public static final int VALUE_SOURCE_REMOTE = 2;

    static final class Value implements FirebaseRemoteConfigValue {
        private final String value;
        private final int source;

        Value(String value, int source) {
            this.value = value;
            this.source = source;
        }

        @Override public String asString() { return value; }
        /**
         * Only "true" and "1" (any case, trimmed) read as true here, and any other text as false;
         * the Firebase class also accepts forms such as "yes" or "on" and throws
         * IllegalArgumentException on text it cannot read.
         */
        @Override public boolean asBoolean() { return "true".equalsIgnoreCase(value.trim()) || "1".equals(value.trim()); }
        /**
         * Text that is not a number gives 0 here, in asLong and asDouble alike, where the Firebase
         * class throws IllegalArgumentException.
         */
        @Override public long asLong() {
            try { return Long.parseLong(value.trim()); } catch (NumberFormatException e) { return 0L; }
        }
        @Override public double asDouble() {
            try { return Double.parseDouble(value.trim()); } catch (NumberFormatException e) { return 0.0; }
        }
        @Override public int getSource() { return source; }
    }
}
