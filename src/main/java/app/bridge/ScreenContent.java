/*
 * Replays a ConsentSection call with fourteen captured values, as a Function2 whose first argument
 * is the Composer. invoke forwards the fields in constructor order and appends two masks:
 * updateChangedFlags(1), and updateChangedFlags applied to the stored flags.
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


public final class ScreenContent implements Function2 {

    public final boolean isFirst;

    public final RennonexCreationState state;

    public final Function1 icon;

    public final Function1 onBack;

    public final Function1 onNext;

    public final Function1 onSkip;

    public final Function1 onDone;

    public final Function0 onDismiss;

    public final boolean isActive;

    public final Function0 onClick;

    public final String text;

    public final String hint;

    public final String description;

    public final Modifier modifier;

    /**
     * Second changed mask, kept so invoke can pass it to ConsentSection through
     * updateChangedFlags.
     */
    public final int flags;

    /**
     * Parameter order equals ConsentSection's argument order, with the two masks last.
     */
    public ScreenContent(
            boolean isFirst,
            RennonexCreationState state,
            Function1 icon,
            Function1 onBack,
            Function1 onNext,
            Function1 onSkip,
            Function1 onDone,
            Function0 onDismiss,
            boolean isActive,
            Function0 onClick,
            String text,
            String hint,
            String description,
            Modifier modifier,
            int changed,
            int flags
    ) {
        this.isFirst = isFirst;
        this.state = state;
        this.icon = icon;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onSkip = onSkip;
        this.onDone = onDone;
        this.onDismiss = onDismiss;
        this.isActive = isActive;
        this.onClick = onClick;
        this.text = text;
        this.hint = hint;
        this.description = description;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;

        // Forwarding is by position. onBack, onNext, onSkip and onDone share Function1, and text,
        // hint and description share String. A swapped pair would still compile yet reach the
        // wrong parameter.
        CardCreationScreenKt.ConsentSection(
                isFirst,
                state,
                icon,
                onBack,
                onNext,
                onSkip,
                onDone,
                onDismiss,
                isActive,
                onClick,
                text,
                hint,
                description,
                modifier,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(1),
                RecomposeScopeImplKt.updateChangedFlags(flags)
        );
        // Unit is returned because Function2 must return an Object.
        return Unit.INSTANCE;
    }
}
