package app.channel2;

import com.usercentrics.sdk.UsercentricsBanner;
import com.usercentrics.sdk.UsercentricsReadyStatus;

import app.net.session.ConsentManager;
import app.ui2.DiagnosticsUtils;

import consent.ConsentError;
import consent.controller.ConsentController;
import consent.ui.ConsentLayerModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The consent callbacks of ConsentManager and ReadyStatusHandler, one class for several, chosen by kind:
 * <ul>
 * <li>8: Usercentrics.isReady: the ready status goes to the first function, an error to the second;</li>
 * <li>9: ConsentManager's error handler: the error is logged and the callback gets true (moved here from
 * app.returns.EventHandler, a merged class of other roles);</li>
 * <li>14: the built banner layer goes to the layer callback;</li>
 * <li>7: the layer is shown by the banner, for the controller;</li>
 * <li>11 and 12: clearUserSession's outcome: the new ready status to the success callback, or the error to the
 * error callback.</li>
 * </ul>
 */
public final class ChannelAction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ChannelAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 7:
                ((UsercentricsBanner) this.first).show((ConsentLayerModel) value);
                return Unit.INSTANCE;
            case 8:
                if (value instanceof UsercentricsReadyStatus) {
                    return ((Function1) this.first).invoke(value);
                }
                // Anything that is not a ready status goes to the second function. A value that is
                // not a ConsentError is wrapped with its string form as the message, so that
                // function always receives a ConsentError.
                return ((Function1) this.second).invoke(value instanceof ConsentError ? value : new ConsentError(new IllegalStateException(String.valueOf(value))));
            case 9: {
                ConsentError consentError = (ConsentError) value;
                Intrinsics.checkNotNullParameter(consentError, "error");
                DiagnosticsUtils.logDebug(((ConsentManager) this.first).logTag, "Error Usercentrics: " + consentError);
                ((Function1) this.second).invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 11:
                ConsentController controller = (ConsentController) this.first;
                controller.container.getLogger().debug("Clear User Session finished with success", null);
                // The ready status is read after the session is cleared, so the success callback
                // sees the new state.
                return ((Function1) this.second).invoke(controller.getReadyStatus());
            case 12:
                return ((Function1) this.second).invoke(new ConsentError((Throwable) value));
            // Kinds without a case, 14 among them, hand the value to the first function unchanged.
            default:
                return ((Function1) this.first).invoke(value);
        }
    }
}
