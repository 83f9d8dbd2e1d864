/*
 * Cookie-info provider that does nothing of its own. It returns no vendor settings and completes
 * every fetch callback at once, without using the URL or the request.
 */
package consent.ui;

import settings.Callable2;

import callbacks.ApiContract;

import requests.CookieRequest;

import consent.cookieinfo.CookieInfoProvider;

public final class DefaultConsentCallbacks implements CookieInfoProvider {
    @Override // consent.cookieinfo.CookieInfoProvider
    public final Callable2 getVendorSettings() {
        return null;
    }

    @Override // consent.cookieinfo.CookieInfoProvider
    public final void fetchCookieInfo(String cookieInfoURL, CookieRequest request, ApiContract callback) {
        callback.complete();
    }
}
