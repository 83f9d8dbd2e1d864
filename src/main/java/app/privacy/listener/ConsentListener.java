/*
 * Callback contract for consent events: accept, reject, show and hide.
 */
package app.privacy.listener;

import vendor.VendorInfo;

public interface ConsentListener {
    void onAccept(VendorInfo vendorInfo);

    void onHide();

    void onReject(VendorInfo vendorInfo);

    void onShow();
}
