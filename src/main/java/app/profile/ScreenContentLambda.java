/*
 * Captures every argument of a PersonalDataContent call so the call can be repeated later with
 * only a composer. Each invocation passes the same state, modifier states, change callbacks,
 * actions and modifier again, so a new state needs a new instance of this class.
 */
package app.profile;

import app.ui2.PersonalDataScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import state.ModifierState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;


/**
 * Fields are stored in the same order as PersonalDataContent's parameters. The call in invoke
 * depends on that order, and many neighbours share a type, so a swap would still compile.
 */
public final class ScreenContentLambda implements Function2 {
    public final PersonalDataState state;
    public final ModifierState firstModifierState;
    public final Function1 onFirstChange;
    public final Function1 onSecondChange;
    public final Function1 onThirdChange;
    public final Function1 onFourthChange;
    public final ModifierState secondModifierState;
    public final Function0 firstAction;
    public final Function1 onFifthChange;
    public final Function1 onSixthChange;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Modifier modifier;

    /**
     * The trailing $changed argument is not stored.
     */
    public ScreenContentLambda(
            PersonalDataState personalDataState,
            ModifierState firstModifierState,
            Function1 onFirstChange,
            Function1 onSecondChange,
            Function1 onThirdChange,
            Function1 onFourthChange,
            ModifierState secondModifierState,
            Function0 firstAction,
            Function1 onFifthChange,
            Function1 onSixthChange,
            Function0 secondAction,
            Function0 thirdAction,
            Function0 fourthAction,
            Modifier modifier,
            int $changed) {
        state = personalDataState;
        this.firstModifierState = firstModifierState;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onThirdChange = onThirdChange;
        this.onFourthChange = onFourthChange;
        this.secondModifierState = secondModifierState;
        this.firstAction = firstAction;
        this.onFifthChange = onFifthChange;
        this.onSixthChange = onSixthChange;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // The incoming $changed is only cast to Integer, which fails if it is absent or of another
        // type. Its value is not forwarded.
        Composer $composer2 = (Composer)$composer;
        ((Integer)$changed).getClass();
        // The flags passed on are computed from the constant 1, not from the caller's flags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        Function0 lastAction = fourthAction;
        Modifier contentModifier = modifier;
        PersonalDataScreenKt.PersonalDataContent(state, firstModifierState, onFirstChange, onSecondChange, onThirdChange, onFourthChange, secondModifierState, firstAction, onFifthChange, onSixthChange, secondAction, thirdAction, lastAction, contentModifier, $composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
