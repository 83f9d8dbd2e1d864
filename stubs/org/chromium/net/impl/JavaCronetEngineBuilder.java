// Stand-in for Cronet's engine (no Cronet engine that runs on a JVM is served): the engine builder behind JavaCronetProvider; options that only a native engine honours are accepted and ignored.
package org.chromium.net.impl;

import android.content.Context;

import org.chromium.net.ApiVersion;
import org.chromium.net.CronetEngine;
import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.ICronetEngineBuilder;

import java.util.Date;
import java.util.Set;

public class JavaCronetEngineBuilder extends ICronetEngineBuilder {
    private final Context context;
    private String userAgent;
    private boolean http2Enabled = true;
    private String storagePath;

    public JavaCronetEngineBuilder(Context context) {
        this.context = context;
    }

    Context getContext() {
        return context;
    }

    String getUserAgent() {
        return userAgent != null ? userAgent : getDefaultUserAgent();
    }

    boolean isHttp2Enabled() {
        return http2Enabled;
    }

    String getStoragePath() {
        return storagePath;
    }

    @Override
    public ICronetEngineBuilder addPublicKeyPins(String hostName, Set<byte[]> pinsSha256, boolean includeSubdomains, Date expirationDate) {
        // Pins are dropped: no connection here is checked against them, unlike Cronet's native
        // engine.
        return this;
    }

    @Override
    public ICronetEngineBuilder addQuicHint(String host, int port, int alternatePort) {
        return this;
    }

    @Override
    public ICronetEngineBuilder enableHttp2(boolean value) {
        http2Enabled = value;
        return this;
    }

    @Override
    public ICronetEngineBuilder enableHttpCache(int cacheMode, long maxSize) {
        // No cache is kept, whatever the mode.
        return this;
    }

    @Override
    public ICronetEngineBuilder enablePublicKeyPinningBypassForLocalTrustAnchors(boolean value) {
        return this;
    }

    @Override
    public ICronetEngineBuilder enableQuic(boolean value) {
        return this;
    }

    @Override
    public ICronetEngineBuilder enableSdch(boolean value) {
        return this;
    }

    @Override
    public ICronetEngineBuilder setExperimentalOptions(String options) {
        return this;
    }

    @Override
    public ICronetEngineBuilder setLibraryLoader(CronetEngine.Builder.LibraryLoader loader) {
        return this;
    }

    @Override
    public ICronetEngineBuilder setStoragePath(String value) {
        storagePath = value;
        return this;
    }

    @Override
    public ICronetEngineBuilder setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        return this;
    }

    @Override
    public String getDefaultUserAgent() {
        return "Cronet/" + ApiVersion.getCronetVersion() + " (JDK HttpClient stand-in; Java "
                + System.getProperty("java.specification.version") + ")";
    }

    @Override
    public ExperimentalCronetEngine build() {
        return new JavaCronetEngine(this);
    }
}
