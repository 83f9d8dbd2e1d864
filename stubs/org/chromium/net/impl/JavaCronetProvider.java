// Stand-in for Cronet's engine (no Cronet engine that runs on a JVM is served): a CronetProvider whose engine hands every request on to the JDK's java.net.http.HttpClient.
package org.chromium.net.impl;

import android.content.Context;

import org.chromium.net.ApiVersion;
import org.chromium.net.CronetEngine;
import org.chromium.net.CronetProvider;
import org.chromium.net.ExperimentalCronetEngine;

/**
 * cronet-api's {@link CronetProvider#getAllProviders(Context)} loads the class named
 * {@code org.chromium.net.impl.JavaCronetProvider} by reflection (the "fallback" provider, through
 * {@code context.getClassLoader()} and a public {@code (Context)} constructor), so this class is
 * found without any resource or manifest entry. It is always enabled.
 */
public class JavaCronetProvider extends CronetProvider {

    public JavaCronetProvider(Context context) {
        super(context);
    }

    @Override
    public CronetEngine.Builder createBuilder() {
        return new ExperimentalCronetEngine.Builder(new JavaCronetEngineBuilder(mContext));
    }

    @Override
    public String getName() {
        return CronetProvider.PROVIDER_NAME_FALLBACK;
    }

    @Override
    public String getVersion() {
        return ApiVersion.getCronetVersion();
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public int hashCode() {
        return JavaCronetProvider.class.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JavaCronetProvider;
    }
}
