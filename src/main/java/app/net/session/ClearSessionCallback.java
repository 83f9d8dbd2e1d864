/*
 * Logs the outcome of clearing the consent SDK's user session under the manager's log tag, with
 * one class serving both outcomes.
 */
package app.net.session;

import app.ui2.DiagnosticsUtils;
import consent.ConsentError;

import com.usercentrics.sdk.UsercentricsReadyStatus;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Logs the outcome of clearUserSession: kind 0 for success, otherwise error
public final class ClearSessionCallback implements Function1 {
    /**
     * Only 0 selects the success branch. Any other value, such as the 1 that
     * ConsentManager.clearUserSession passes, is treated as an error.
     */
    public final int kind;
    public final ConsentManager manager;

    public ClearSessionCallback(ConsentManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                // The cast runs before the null check, so an argument of the wrong type fails with
                // ClassCastException and a null fails in checkNotNullParameter.
                UsercentricsReadyStatus status = (UsercentricsReadyStatus) o;
                Intrinsics.checkNotNullParameter(status, "status");
                DiagnosticsUtils.logDebug(manager.logTag, "clearUserSession success: " + status);
                return Unit.INSTANCE;
            }
            default: {
                ConsentError error = (ConsentError) o;
                Intrinsics.checkNotNullParameter(error, "error");
                DiagnosticsUtils.logDebug(manager.logTag, "clearUserSession error: " + error);
                return Unit.INSTANCE;
            }
        }
    }
}
