package app.account.ui;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.bridge.BridgeViewModel;
import app.bridge.Flutter;
import app.bridge.Onboarding;
import app.bridge.RennonexCreationScreenCaller;
import app.bridge.RennonexCreationViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * The card creation screen's view model, by caller: a Flutter caller gets the bridge view model (it answers the
 * Flutter side when the screen closes), an onboarding caller the one that goes on with the onboarding step.
 */
public final class CardCreationViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;
    public final RennonexCreationScreenCaller caller;

    public CardCreationViewModelFactory(int kind, RennonexCreationScreenCaller caller) {
        this.kind = kind;
        this.caller = caller;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        Intrinsics.checkNotNullParameter(extras, "extras");
        Object extra = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        Intrinsics.checkNotNull(extra);
        Application app = (Application) extra;
        if (caller instanceof Flutter) {
            Flutter flutter = (Flutter) caller;
            return new BridgeViewModel(flutter.bridgeId, flutter.params, app);
        }
        return new RennonexCreationViewModel(((Onboarding) caller).onboardingState, app);
    }
}
