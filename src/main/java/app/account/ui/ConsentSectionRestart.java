package app.account.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.bridge.RennonexCreationState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CardCreationScreenKt.ConsentSection.
 */
public final class ConsentSectionRestart implements Function2 {
    /**
     * Field order matches ConsentSection's parameters. Several neighbours share a type, so an
     * order mistake is not caught by the compiler.
     */
    public final boolean isFlutter;
    public final RennonexCreationState state;
    public final Function1 onMarketingChange;
    public final Function1 onProfilingChange;
    public final Function1 onRegulationChange;
    public final Function1 onPrivacyChange;
    public final Function1 onSubmit;
    public final Function0 onProceed;
    public final boolean showBackButton;
    public final Function0 onClose;
    public final String discountText;
    public final String pointsText;
    public final String petsText;
    public final Modifier modifier;
    public final int changed;
    /**
     * The second flags word of the call. It goes through updateChangedFlags without the force bit,
     * which only the first word carries.
     */
    public final int changed1;

    public ConsentSectionRestart(boolean isFlutter, RennonexCreationState state, Function1 onMarketingChange, Function1 onProfilingChange, Function1 onRegulationChange, Function1 onPrivacyChange, Function1 onSubmit, Function0 onProceed, boolean showBackButton, Function0 onClose, String discountText, String pointsText, String petsText, Modifier modifier, int changed, int changed1) {
        this.isFlutter = isFlutter;
        this.state = state;
        this.onMarketingChange = onMarketingChange;
        this.onProfilingChange = onProfilingChange;
        this.onRegulationChange = onRegulationChange;
        this.onPrivacyChange = onPrivacyChange;
        this.onSubmit = onSubmit;
        this.onProceed = onProceed;
        this.showBackButton = showBackButton;
        this.onClose = onClose;
        this.discountText = discountText;
        this.pointsText = pointsText;
        this.petsText = petsText;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The composer's own flags argument is unboxed and not used. The stored words drive the
        // restart, with bit 0 of the first set so the section recomposes.
        CardCreationScreenKt.ConsentSection(isFlutter, state, onMarketingChange, onProfilingChange, onRegulationChange, onPrivacyChange, onSubmit, onProceed, showBackButton, onClose, discountText, pointsText, petsText, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
