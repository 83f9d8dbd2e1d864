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
 * Captures every argument of one ConsentForm call so the composable can be run again later with
 * the same values.
 */
public final class CreationScreenContent implements Invoker2 {

    public final boolean showBackButton;

    public final Transformer title;

    public final boolean showSkip;

    public final Transformer subtitle;

    public final boolean isLoading;

    public final boolean isEnabled;

    public final Transformer icon;

    public final Transformer onClose;

    public final Transformer onConfirm;

    public final boolean isVisible;

    public final Action label;

    public final Boolean isChecked;

    public final Boolean isFocused;

    public final Modifier modifier;

    /**
     * The changed value is accepted but not stored; invoke passes a fixed flag instead.
     */
    public CreationScreenContent(
            boolean showBackButton,
            Transformer title,
            boolean showSkip,
            Transformer subtitle,
            boolean isLoading,
            boolean isEnabled,
            Transformer icon,
            Transformer onClose,
            Transformer onConfirm,
            boolean isVisible,
            Action label,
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
        // The second argument is ignored; only the composer is used.
        Composer composer = (Composer) p0;

        // Argument order must match ConsentForm exactly, since many neighbours share a type and a
        // swap would still compile.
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
                ChangedFlags.updateChangedFlags(1)
        );
        return Unit.INSTANCE;
    }
}
