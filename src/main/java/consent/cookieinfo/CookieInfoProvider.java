/*
 * Contract for fetching cookie info with success and error callbacks, and for reading vendor
 * settings.
 */
package consent.cookieinfo;

import events.CookieInfoCallback;

import errors.ErrorCallback;

import vendor.VendorSettings;

public interface CookieInfoProvider {
    void fetchCookieInfo(String str, CookieInfoCallback callback, ErrorCallback errCallback);

    VendorSettings getVendorSettings();
}
