package app.address.ui;

import app.function.Invoker2;
import app.function.Transformer;
import app.ui2.ContentScreens;
import app.ui2.TextFieldKt;
import app.sync2.NavigationHub;
import app.function.Action;
import Ae.CalendarDate;
import dto2.GenericContent;
import J0.Modifier;
import Pd.Unit;
import r1.SpanStyle;
import x0.ChangedBits;
import x0.Composer;

import java.util.HashMap;

/**
 * Two call shapes share these fields: kind 0 calls dateField and kind 1 calls contentScreen. The
 * field types differ by kind; for example, options is a Transformer in kind 0 and a HashMap in
 * kind 1. The casts in invoke rely on the constructor used.
 */
public final class ScreenLambda implements Invoker2 {
    public final Object onDismiss;
    public final Object picker;
    public final Object dateField;
    public final Object onSelect;
    public final String name;
    public final Modifier style;
    public final Object options;
    public final boolean enabled;
    public final boolean readOnly;
    public final int flagsA;
    public final int flagsB;
    public final int kind;

    /**
     * kind 1: onDismiss and onSelect are Actions, and picker is a NavigationHub.
     */
    public ScreenLambda(String name, GenericContent dateField, boolean enabled, boolean readOnly, Action onSelect, Modifier style, HashMap options, Action onDismiss, NavigationHub picker, int flagsA, int flagsB) {
        this.kind = 1;
        this.name = name;
        this.dateField = dateField;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onSelect = onSelect;
        this.style = style;
        this.options = options;
        this.onDismiss = onDismiss;
        this.picker = picker;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * kind 0: onDismiss holds a CalendarDate, onSelect a String, and picker a SpanStyle.
     */
    public ScreenLambda(String name, Transformer options, String dateField, Modifier style, CalendarDate onDismiss, boolean enabled, String onSelect, SpanStyle picker, boolean readOnly, int flagsA, int flagsB) {
        this.kind = 0;
        this.name = name;
        this.options = options;
        this.dateField = dateField;
        this.style = style;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.picker = picker;
        this.readOnly = readOnly;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int changedFlags;
        switch (this.kind) {
            case 0:
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Both branches seed the changed flags from flagsA with the low bit set and pass
                // flagsB through.
                changedFlags = ChangedBits.updateChangedFlags(this.flagsA | 1);
                TextFieldKt.dateField(this.name, (Transformer) this.options, (String) this.dateField, this.style, (CalendarDate) this.onDismiss,
                    this.enabled, (String) this.onSelect, (SpanStyle) this.picker, this.readOnly, composer, changedFlags, this.flagsB);
                return Unit.INSTANCE;
            default:
                composer = (Composer) composerArg;
        		((Integer) changedArg).intValue();
        		changedFlags = ChangedBits.updateChangedFlags(this.flagsA | 1);
        		ContentScreens.contentScreen(this.name, (GenericContent) this.dateField, this.enabled, this.readOnly, 
					(Action) this.onSelect, this.style, (HashMap) this.options, (Action) this.onDismiss, (NavigationHub) this.picker, composer, changedFlags, this.flagsB);
        		return Unit.INSTANCE;
        }
    }
}
