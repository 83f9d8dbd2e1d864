/*
 * Value holder for consent data, a capture-node holder and view handlers. Equality, hash code and
 * string form all cover the three fields. Only data is checked for null at construction.
 */
package consent.ui;

import capture.CaptureNodeHolder;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.datepicker.g_2;

import data.ConsentData;

public final class PredefinedUIHolder {
    public final CaptureNodeHolder consentManager;
    public final ConsentData data;
    public final g_2 viewHandlers;

    public PredefinedUIHolder(ConsentData consentData, CaptureNodeHolder captureNodeHolder, g_2 handlers) {
        Intrinsics.checkNotNullParameter(consentData, "data");
        this.data = consentData;
        this.consentManager = captureNodeHolder;
        this.viewHandlers = handlers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PredefinedUIHolder)) {
            return false;
        }
        PredefinedUIHolder predefinedUIHolder = (PredefinedUIHolder) obj;
        // Two holders are equal when data, consentManager and viewHandlers are each equal,
        // compared with a null-tolerant check.
        return Intrinsics.areEqual(this.data, predefinedUIHolder.data) && Intrinsics.areEqual(this.consentManager, predefinedUIHolder.consentManager) && Intrinsics.areEqual(this.viewHandlers, predefinedUIHolder.viewHandlers);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes with the usual 31 multiplier in the order data, consentManager,
        // viewHandlers, the same fields that equals compares.
        int hashCode = this.data.hashCode() * 31;
        return ((hashCode + this.consentManager.hashCode()) * 31) + this.viewHandlers.hashCode();
    }

    @Override
    public final String toString() {
        return "PredefinedUIHolder(data=" + this.data + ", consentManager=" + this.consentManager + ", viewHandlers=" + this.viewHandlers + ")";
    }
}
