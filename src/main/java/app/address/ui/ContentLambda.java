package app.address.ui;

import app.function.Action;
import app.function.Invoker2;
import app.function.Transformer;
import app.ui2.AuthScreens;
import app.ui2.ChangePasswordScreenKt;
import changepassword.ChangePasswordState;
import J0.Modifier;
import Pd.Unit;
import r1.SpanStyle;
import x0.ChangedBits;
import x0.Composer;

/**
 * Wraps one of two composable calls, chosen by kind. Both constructors store their arguments in
 * shared Object fields, so the casts in invoke only hold for the branch matching the constructor
 * used.
 */
public final class ContentLambda implements Invoker2 {
    public final Object ownerState;
    public final Object textA;
    public final Object textB;
    public final Object labelA;
    public final Object labelB;
    public final Object config;
    public final Transformer onAction;
    public final Action onCommit;
    public final int flagsA;
    public final int flagsB;
    public final int kind;

    /**
     * kind 1, for changePasswordScreen. flagsA seeds the changed flags; flagsB is passed through
     * unchanged as the last argument.
     */
    public ContentLambda(ChangePasswordState ownerState, Transformer onAction, Transformer textA, Transformer textB, Action onCommit, Action labelA, Action labelB, Modifier config, int flagsA, int flagsB) {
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
     * kind 0, for authContent. flagsA is passed as a plain argument and flagsB seeds the changed
     * flags.
     */
    public ContentLambda(Boolean ownerState, Boolean textA, Transformer onAction, Action onCommit, Boolean textB, String labelA, String labelB, int flagsA, SpanStyle config, int flagsB) {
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
                // The lowest bit is forced on before updateChangedFlags. The incoming changed
                // value is unboxed and otherwise ignored.
                changedFlags = ChangedBits.updateChangedFlags(this.flagsB | 1);
                AuthScreens.authContent((Boolean) this.ownerState, (Boolean) this.textA, this.onAction,
                    this.onCommit, (Boolean) this.textB, (String) this.labelA,
                    (String) this.labelB, this.flagsA, (SpanStyle) this.config, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Here flagsA, not flagsB, seeds the changed flags, the reverse of kind 0.
                changedFlags = ChangedBits.updateChangedFlags(this.flagsA | 1);
                ChangePasswordScreenKt.changePasswordScreen((ChangePasswordState) this.ownerState, this.onAction, (Transformer) this.textA, (Transformer) this.textB, 
                    this.onCommit, (Action) this.labelA, (Action) this.labelB, (Modifier) this.config, composer2, changedFlags, this.flagsB);
                return Unit.INSTANCE;
        }
    }
}
