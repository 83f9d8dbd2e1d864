package app.bridge;

import app.account.ui.CardCreationScreenKt;
import app.function.Action;
import app.function.Invoker2;
import app.function.Transformer;

import lang.Unit;

import runtime.ChangedFlags;
import runtime.Composer;

import ui.Modifier;

/**
 * Captures every argument of one ConsentSection call so it can be run again with the same values.
 */
public final class ScreenContent implements Invoker2 {

    public final boolean isFirst;

    public final RennonexCreationState state;

    public final Transformer icon;

    public final Transformer onBack;

    public final Transformer onNext;

    public final Transformer onSkip;

    public final Transformer onDone;

    public final Action onDismiss;

    public final boolean isActive;

    public final Action onClick;

    public final String text;

    public final String hint;

    public final String description;

    public final Modifier modifier;

    public final int flags;

    /**
     * changed is dropped; flags is kept and forwarded as the second changed value.
     */
    public ScreenContent(
            boolean isFirst,
            RennonexCreationState state,
            Transformer icon,
            Transformer onBack,
            Transformer onNext,
            Transformer onSkip,
            Transformer onDone,
            Action onDismiss,
            boolean isActive,
            Action onClick,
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

        // Argument order must match ConsentSection, since several Transformer and String
        // parameters share types and a swap still compiles.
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
                ChangedFlags.updateChangedFlags(1),
                ChangedFlags.updateChangedFlags(flags)
        );
        return Unit.INSTANCE;
    }
}
