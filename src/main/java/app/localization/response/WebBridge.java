/*
 * Bundles a coroutine scope and an engine object behind the pigeon channel holder provider
 * interface, with a log tag built from the class's simple name.
 */
package app.localization.response;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

import app.network.cronet.CronetMarker;


import unnamed.PigeonChannelHolderProvider;

public final class WebBridge implements PigeonChannelHolderProvider {
    public final String logTag;

    public final CoroutineScope bridge;

    public final CronetMarker engine;

    public WebBridge(String bridgeId, CoroutineScope bridge, CronetMarker webEngine) {
        // bridgeId must be non-null but is only checked, never stored; the scope is not checked at
        // all, so it may be null.
        Intrinsics.checkNotNullParameter(bridgeId, "bridgeId");
        Intrinsics.checkNotNullParameter(webEngine, "webEngine");
        this.bridge = bridge;
        this.engine = webEngine;
        // Appends the simple name, WebBridge, to the fixed prefix.
        this.logTag = "Petstore.Customlog.".concat(WebBridge.class.getSimpleName());
    }
}
