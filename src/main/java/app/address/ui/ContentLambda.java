/*
 * Holds the arguments of a deferred composable call and replays them when invoked with a Composer:
 * kind 0 calls AuthScreens.ConsentItem and kind 1 calls
 * ChangePasswordScreenKt.ChangePasswordContent. The constructor chosen by parameter types sets
 * kind, and the Object fields hold different types per kind, which invoke casts back. The incoming
 * changed value is checked to be an Integer but is not used; the flags come from the captured
 * ints.
 */
package app.address.ui;

import kotlin.jvm.functions.Function1;
import app.ui2.AuthScreens;
import app.ui2.ChangePasswordScreenKt;
import changepassword.ChangePasswordState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

public final class ContentLambda implements Function2 {
    public final Object ownerState;
    public final Object textA;
    public final Object textB;
    public final Object labelA;
    public final Object labelB;
    public final Object config;
    public final Function1 onAction;
    public final Function0 onCommit;
    public final int flagsA;
    public final int flagsB;
    public final int kind;

    /**
     * Kind 1: ownerState is the ChangePasswordState, textA and textB are Function1 callbacks,
     * labelA and labelB are Function0 callbacks and config is the Modifier; here flagsA seeds the
     * changed mask and flagsB goes last.
     */
    public ContentLambda(ChangePasswordState ownerState, Function1 onAction, Function1 textA, Function1 textB, Function0 onCommit, Function0 labelA, Function0 labelB, Modifier config, int flagsA, int flagsB) {
        kind = 1;
        this.ownerState = ownerState;
        this.onAction = onAction;
        this.textA = textA;
        this.textB = textB;
        this.onCommit = onCommit;
        this.labelA = labelA;
        this.labelB = labelB;
        this.config = config;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * kind 0, for authContent (AuthScreens.ConsentItem). flagsA is passed as a plain argument and flagsB seeds the changed
     * flags.
     */
    public ContentLambda(Boolean ownerState, Boolean textA, Function1 onAction, Function0 onCommit, Boolean textB, String labelA, String labelB, int flagsA, AnnotatedString config, int flagsB) {
        kind = 0;
        this.ownerState = ownerState;
        this.textA = textA;
        this.onAction = onAction;
        this.onCommit = onCommit;
        this.textB = textB;
        this.labelA = labelA;
        this.labelB = labelB;
        this.flagsA = flagsA;
        this.config = config;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changedFlags;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // OR-ing in 1 sets the lowest bit of the Compose changed mask, which the runtime
                // treats as a forced recomposition, before updateChangedFlags adjusts it.
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flagsB | 1);
                // Argument order must match ConsentItem exactly: flagsA travels as a plain int
                // between labelB and the AnnotatedString, and the composer and computed mask come
                // last.
                AuthScreens.ConsentItem((Boolean) this.ownerState, (Boolean) this.textA, this.onAction,
                    this.onCommit, (Boolean) this.textB, (String) this.labelA,
                    (String) this.labelB, this.flagsA, (AnnotatedString) this.config, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
                // ChangePasswordContent takes flagsB after the computed mask; swapping flagsA and
                // flagsB would still compile but would feed the wrong values.
                ChangePasswordScreenKt.ChangePasswordContent((ChangePasswordState) this.ownerState, this.onAction, (Function1) this.textA, (Function1) this.textB, 
                    this.onCommit, (Function0) this.labelA, (Function0) this.labelB, (Modifier) this.config, composer2, changedFlags, this.flagsB);
                return Unit.INSTANCE;
        }
    }
}
