/*
 * Serves as a one-shot callback for a Flutter bridge call. When invoked, it tears down the given
 * bridge through the owner's FlutterCommunication, writes Crashlytics lines before and after the
 * teardown, and resumes the waiting coroutine with Unit. The mode picks the owner's concrete view
 * model type, and so how its FlutterCommunication is reached: 0 for OnboardingViewModel, 1 for
 * LoginViewModel, 2 for OnboardingViewModel2 and any other value for OtpViewModel. If the owner
 * does not match the mode, the cast fails with ClassCastException before the bridge is destroyed
 * or the continuation resumed.
 */
package app.navigation2;

import app.ui2.DiagnosticsUtils;
import app.di.types.FlutterBridge;
import app.flutter.FlutterCommunication;
import app.login.LoginViewModel;
import app.onboarding3.OnboardingViewModel2;
import app.signup2.OtpViewModel;
import kotlin.Result;
import kotlin.Unit;
import androidx.lifecycle.AndroidViewModel;
import kotlin.coroutines.SafeContinuation;
import kotlin.jvm.functions.Function1;
import Pd.ResultBox;

public final class BridgeDestroyCallback implements Function1 {
    public final AndroidViewModel owner;
    public final FlutterBridge bridgeChannel;
    /**
     * SafeContinuation accepts a single resume, so a second invoke on the same instance makes it
     * throw IllegalStateException.
     */
    public final SafeContinuation continuation;
    /**
     * Must agree with the runtime type of owner, because each case casts owner to the view model
     * it expects.
     */
    public final int mode;

    public BridgeDestroyCallback(AndroidViewModel owner, FlutterBridge bridgeChannel, SafeContinuation continuation, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.bridgeChannel = bridgeChannel;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object payload) {
        // Case order in the source does not affect matching: mode 2 still reaches its own case
        // even though default is written above it.
        switch (mode) {
            case 1:
                Object loginOutcome = ResultBox.unbox(payload);
                DiagnosticsUtils.logCrashlytics("Northwind.Customlog." + LoginViewModel.class.getSimpleName(), "Bridge PigeonGuestFlutterChannel callback and destroyBridge");
                ((FlutterCommunication) ((LoginViewModel) owner).flutterCommunication.getValue()).destroyBridge(bridgeChannel);
                DiagnosticsUtils.logCrashlytics("Northwind.Customlog." + LoginViewModel.class.getSimpleName(), "Bridge PigeonGuestFlutterChannel newRoot to flutter");
                Unit res = Unit.INSTANCE;
                // Resumes only after destroyBridge has returned, so the suspended caller continues
                // with the bridge already torn down.
                continuation.resumeWith(res);
                // Falls through to the shared return at the end, which yields the same Unit that
                // the other cases return directly.
                break;
            case 0:
                Object onboardingOutcome = ResultBox.unbox(payload);
                DiagnosticsUtils.logCrashlytics("Northwind.Customlog." + OnboardingViewModel.class.getSimpleName(), "Bridge PigeonGuestFlutterChannel callback and destroyBridge");
                ((OnboardingViewModel) owner).getFlutterCommunication2().destroyBridge(bridgeChannel);
                DiagnosticsUtils.logCrashlytics("Northwind.Customlog." + OnboardingViewModel.class.getSimpleName(), "Bridge PigeonGuestFlutterChannel newRoot to flutter");
                Unit res1 = Unit.INSTANCE;
                continuation.resumeWith(res1);
                return res1;
            default:
                Object otpOutcome = ResultBox.unbox(payload);
                DiagnosticsUtils.logCrashlytics("Northwind.Customlog." + OtpViewModel.class.getSimpleName(), "Bridge PigeonGuestFlutterChannel callback and destroyBridge");
                ((FlutterCommunication) ((OtpViewModel) owner).getFlutterCommunication()).destroyBridge(bridgeChannel);
                DiagnosticsUtils.logCrashlytics("Northwind.Customlog." + OtpViewModel.class.getSimpleName(), "Bridge PigeonGuestFlutterChannel newRoot to flutter");
                Unit res2 = Unit.INSTANCE;
                continuation.resumeWith(res2);
                return res2;
            case 2:
                Object secondOnboardingOutcome = ResultBox.unbox(payload);
                DiagnosticsUtils.logCrashlytics("Northwind.Customlog." + OnboardingViewModel2.class.getSimpleName(), "Bridge PigeonGuestFlutterChannel callback and destroyBridge");
                FlutterCommunication communication = (FlutterCommunication) ((OnboardingViewModel2) this.owner).getFlutterCommunication();
                FlutterBridge bridgeChannel1 = this.bridgeChannel;
                communication.destroyBridge(bridgeChannel1);
                DiagnosticsUtils.logCrashlytics("Northwind.Customlog." + OnboardingViewModel2.class.getSimpleName(), "Bridge PigeonGuestFlutterChannel newRoot to flutter");
                Unit res4 = Unit.INSTANCE;
                continuation.resumeWith(res4);
                return res4;
        }
        return Unit.INSTANCE;
    }
}
