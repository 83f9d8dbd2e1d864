/*
 * Replays a ConsentForm call with fourteen values captured at construction, as a Function2 whose
 * first argument is the Composer. The constructor stores each value in its own field. invoke hands
 * them back to ConsentForm in the same order, together with the mask updateChangedFlags(1).
 */
package app.bridge;

import app.account.ui.CardCreationScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;


public final class CreationScreenContent implements Function2 {

    public final boolean showBackButton;

    public final Function1 title;

    public final boolean showSkip;

    public final Function1 subtitle;

    public final boolean isLoading;

    public final boolean isEnabled;

    public final Function1 icon;

    public final Function1 onClose;

    public final Function1 onConfirm;

    public final boolean isVisible;

    public final Function0 label;

    /**
     * Boxed Boolean, unlike the primitive flags, so null can be stored and forwarded.
     */
    public final Boolean isChecked;

    public final Boolean isFocused;

    public final Modifier modifier;

    /**
     * Parameter order equals ConsentForm's argument order, which invoke follows position by
     * position.
     */
    public CreationScreenContent(
            boolean showBackButton,
            Function1 title,
            boolean showSkip,
            Function1 subtitle,
            boolean isLoading,
            boolean isEnabled,
            Function1 icon,
            Function1 onClose,
            Function1 onConfirm,
            boolean isVisible,
            Function0 label,
            Boolean isChecked,
            Boolean isFocused,
            Modifier modifier,
            int changed
    ) {
        this.showBackButton = showBackButton;
        this.title = title;
        this.showSkip = showSkip;
        this.subtitle = subtitle;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.icon = icon;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
        this.isVisible = isVisible;
        this.label = label;
        this.isChecked = isChecked;
        this.isFocused = isFocused;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;

        // Arguments are matched by position. title, subtitle, icon, onClose and onConfirm are all
        // Function1, so swapping two of them would still compile yet wire the wrong callback.
        CardCreationScreenKt.ConsentForm(
                showBackButton,
                title,
                showSkip,
                subtitle,
                isLoading,
                isEnabled,
                icon,
                onClose,
                onConfirm,
                isVisible,
                label,
                isChecked,
                isFocused,
                modifier,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(1)
        );
        // Unit is returned because Function2 must return an Object.
        return Unit.INSTANCE;
    }
}
