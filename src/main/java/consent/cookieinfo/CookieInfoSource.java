/*
 * Implements CookieInfoProvider. fetchCookieInfo hands a CookieInfoFetcher to the dispatcher and
 * routes its success or failure to the given callbacks. getVendorSettings reads the vendor
 * settings out of the legacy category settings.
 */
package consent.cookieinfo;

import disclosure.CaptureNodeHolder;

import layer.LayerPayload;

import vendor.VendorSettings;

import settings.CategorySettings;

import events.CookieInfoCallback;

import errors.ErrorCallback;

import app.consent.tcf.ConsentCallback;

import app.continuation2.TcfListLoader;

import app.flow2.FlowDispatchers;

import kotlin.jvm.internal.Intrinsics;

import library.versions.TaggedHolder;

import kotlinx.coroutines.Deferred;

public final class CookieInfoSource implements CookieInfoProvider {
    public final FlowDispatchers dispatcher;
    public final TcfListLoader tcfService;
    public final TaggedHolder settingsHolder;
    public final CategorySettings settingsLegacy;

    public CookieInfoSource(FlowDispatchers dispatcher, TcfListLoader tcfService, TaggedHolder settingsHolder, CategorySettings settingsLegacy) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(tcfService, "tcfService");
        Intrinsics.checkNotNullParameter(settingsLegacy, "settingsLegacy");
        this.dispatcher = dispatcher;
        this.tcfService = tcfService;
        this.settingsHolder = settingsHolder;
        this.settingsLegacy = settingsLegacy;
    }

    @Override
    public final VendorSettings getVendorSettings() {
        // Follows layer, payload and capture to reach the vendor settings. It returns null when
        // the payload or its capture is absent, which makes CookieInfoFetcher throw.
        LayerPayload payload = this.settingsLegacy.layer.payload;
        if (payload != null) {
            CaptureNodeHolder node = (CaptureNodeHolder) payload.capture;
            if (node != null) {
                return (VendorSettings) node.vendorSettings;
            }
        }
        return null;
    }

    @Override
    public final void fetchCookieInfo(String cookieInfoURL, CookieInfoCallback callback, ErrorCallback errorCallback) {
        Intrinsics.checkNotNullParameter(cookieInfoURL, "cookieInfoURL");

        // The fetcher is created with a null completion and passed to the dispatcher, whose
        // Deferred carries its result.
        CookieInfoFetcher fetcher = new CookieInfoFetcher(this, cookieInfoURL, null);
        Deferred deferred = this.dispatcher.produce(fetcher);

        // Success goes to callback and failure to errorCallback, each wrapped in a ConsentCallback
        // that also holds this source.
        deferred.onSuccess(new ConsentCallback(4, this, callback));
        deferred.onFailure(new ConsentCallback(5, this, errorCallback));
    }
}
