package app.account.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CardCreationScreenKt.ConsentForm: redraws it with the arguments of the first call.
 */
public final class ConsentFormRestart implements Function2 {
    /**
     * Fields hold the first call's arguments in ConsentForm's parameter order. Many share a type
     * (Boolean, Function1), so a swapped argument at the call below still compiles but binds the
     * wrong value.
     */
    public final boolean marketingChecked;
    public final Function1 onMarketingChange;
    public final boolean profilingChecked;
    public final Function1 onProfilingChange;
    public final boolean regulationChecked;
    public final boolean privacyChecked;
    public final Function1 onRegulationChange;
    public final Function1 onPrivacyChange;
    public final Function1 onDocumentClick;
    public final boolean proceedEnabled;
    public final Function0 onProceed;
    /**
     * Boxed Boolean, so null is replayed as null and not as false.
     */
    public final Boolean showMarketingConsent;
    public final Boolean showProfilingConsent;
    public final Modifier modifier;
    /**
     * The caller's $changed flags for this call. They are replayed, not recomputed.
     */
    public final int changed;

    public ConsentFormRestart(boolean marketingChecked, Function1 onMarketingChange, boolean profilingChecked, Function1 onProfilingChange, boolean regulationChecked, boolean privacyChecked, Function1 onRegulationChange, Function1 onPrivacyChange, Function1 onDocumentClick, boolean proceedEnabled, Function0 onProceed, Boolean showMarketingConsent, Boolean showProfilingConsent, Modifier modifier, int changed) {
        this.marketingChecked = marketingChecked;
        this.onMarketingChange = onMarketingChange;
        this.profilingChecked = profilingChecked;
        this.onProfilingChange = onProfilingChange;
        this.regulationChecked = regulationChecked;
        this.privacyChecked = privacyChecked;
        this.onRegulationChange = onRegulationChange;
        this.onPrivacyChange = onPrivacyChange;
        this.onDocumentClick = onDocumentClick;
        this.proceedEnabled = proceedEnabled;
        this.onProceed = onProceed;
        this.showMarketingConsent = showMarketingConsent;
        this.showProfilingConsent = showProfilingConsent;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The incoming flags are unboxed and ignored; the stored ones are used instead. Bit 0
        // forces the body to run again even when no argument is seen as changed.
        CardCreationScreenKt.ConsentForm(marketingChecked, onMarketingChange, profilingChecked, onProfilingChange, regulationChecked, privacyChecked, onRegulationChange, onPrivacyChange, onDocumentClick, proceedEnabled, onProceed, showMarketingConsent, showProfilingConsent, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
