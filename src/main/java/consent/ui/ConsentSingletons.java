/*
 * Process-wide static consent state. When no config is cached, getConfig builds a new
 * ConsentConfig with all eight arguments null on every call and does not store it. stateFlow
 * builds its value from MAIN_FACTORY on first access.
 */
package consent.ui;

import preferences.SettingsStore;

import settings.ConsentConfig;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.privacy.model.LogLevel;

import consent.cookieinfo.CookieInfoProvider;

import storage.ConsentStorage;

public abstract class ConsentSingletons {
    public static ConsentConfig cachedConfig;
    public static CookieInfoProvider consentInstance;
    public static SettingsStore settingsStore = new SettingsStore(LogLevel.NONE);
    public static Lazy stateFlow = LazyKt.lazy(ConsentViewModelFactory.MAIN_FACTORY);
    public static ConsentStorage storage = null;

    public static ConsentConfig getConfig() {
        ConsentConfig config = cachedConfig;
        return config == null ? new ConsentConfig(null, null, null, null, null, null, null, null) : config;
    }
}
