/*
 * Captures the arguments of one of two composables and re-runs it with a Composer: kind 0 calls
 * TextFieldKt.datePickerField and kind 1 calls ContentScreens.MessageBody. Five fields are typed
 * Object because each holds a different type per kind, and invoke casts them back according to
 * kind. In both kinds flagsA, with its lowest bit set, seeds the changed mask and flagsB is passed
 * as the last argument.
 */
package app.address.ui;

import kotlin.jvm.functions.Function1;
import app.ui2.ContentScreens;
import app.ui2.TextFieldKt;
import app.sync2.NavigationHub;
import kotlinx.datetime.LocalDate;
import dto2.GenericContent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.HashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

public final class ScreenLambda implements Function2 {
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
     * Kind 1: dateField is the GenericContent, options a HashMap, onSelect and onDismiss Function0
     * callbacks, and picker the NavigationHub.
     */
    public ScreenLambda(String name, GenericContent dateField, boolean enabled, boolean readOnly, Function0 onSelect, Modifier style, HashMap options, Function0 onDismiss, NavigationHub picker, int flagsA, int flagsB) {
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
     * kind 0: onDismiss holds a CalendarDate, onSelect a String, and picker an AnnotatedString (the error text).
     */
    public ScreenLambda(String name, Function1 options, String dateField, Modifier style, LocalDate onDismiss, boolean enabled, String onSelect, AnnotatedString picker, boolean readOnly, int flagsA, int flagsB) {
        // Here options holds the Function1 change callback and dateField a String, while onDismiss
        // is a kotlinx LocalDate.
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
                // The changed argument is only checked to be an Integer; the mask comes from
                // flagsA with the lowest bit set.
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
                TextFieldKt.datePickerField(this.name, (Function1) this.options, (String) this.dateField, this.style, (LocalDate) this.onDismiss,
                    this.enabled, (String) this.onSelect, (AnnotatedString) this.picker, this.readOnly, composer, changedFlags, this.flagsB);
                return Unit.INSTANCE;
            default:
                composer = (Composer) composerArg;
        		((Integer) changedArg).intValue();
        		changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
        		// These casts assume the kind 1 constructor; kind is final and set only to 0 or 1
        		// by the constructors, so an instance built as kind 0 never reaches this branch.
        		ContentScreens.MessageBody(this.name, (GenericContent) this.dateField, this.enabled, this.readOnly, 
					(Function0) this.onSelect, this.style, (HashMap) this.options, (Function0) this.onDismiss, (NavigationHub) this.picker, composer, changedFlags, this.flagsB);
        		return Unit.INSTANCE;
        }
    }
}
