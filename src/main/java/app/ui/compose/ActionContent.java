/*
 * Renders one of four toolbar buttons, chosen by kind, each wired to a navigation action on the
 * given controller. Each composition either skips, when the flags and composer allow it, or builds
 * a click callback and hands it to the button composable. The callback is cached in the composer's
 * remembered slot and rebuilt only when the controller instance changes or nothing is stored yet,
 * so recomposition reuses the same object. Kinds 0, 2 and any other value draw a rotated icon
 * button with actions 2, 8 and 10; kind 1 draws a close button with action 6.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import app.onboarding.signup.PasswordNavigationAction;

import app.ui2.SelectionBarKt;

import androidx.navigation.NavHostController;


import androidx.compose.runtime.Composer;

public final class ActionContent implements Function2 {
    /**
     * 0, 1 and 2 select their own case; every other value falls to the default branch.
     */
    public final int kind;
    public final NavHostController state;

    public ActionContent(NavHostController state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer and obj2 the integer changed flags from the caller.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 with a skipping composer means the previous output can
                // be kept, so the whole body is skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every group started here is closed by endReplaceGroup() below, even when the cached
                    // action is reused.
                    composer.startReplaceGroup(-148129901);
                    NavHostController target = this.state;
                    // Compares by instance, so a different controller object rebuilds the action
                    // even if it would compare equal.
                    boolean changed = composer.changedInstance(target);
                    Object remembered = composer.rememberedValue();
                    // Empty marks a slot never written, so the first composition always stores a
                    // new action.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new PasswordNavigationAction(target, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The trailing 0 passes no changed flags to the button.
                    SelectionBarKt.RotatedIconButton(onClick, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Each branch opens its group under its own key and closes it before drawing
                    // the button.
                    composer2.startReplaceGroup(2057286289);
                    NavHostController target2 = this.state;
                    boolean changed2 = composer2.changedInstance(target2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new PasswordNavigationAction(target2, 6);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.endReplaceGroup();
                    SelectionBarKt.CloseButton(onClick2, composer2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(-689492361);
                    NavHostController target3 = this.state;
                    boolean changed3 = composer3.changedInstance(target3);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new PasswordNavigationAction(target3, 8);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Function0 onClick3 = (Function0) remembered3;
                    composer3.endReplaceGroup();
                    SelectionBarKt.RotatedIconButton(onClick3, composer3, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceGroup(-732995683);
                    NavHostController target4 = this.state;
                    boolean changed4 = composer4.changedInstance(target4);
                    Object remembered4 = composer4.rememberedValue();
                    if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
                        remembered4 = new PasswordNavigationAction(target4, 10);
                        composer4.updateRememberedValue(remembered4);
                    }
                    Function0 onClick4 = (Function0) remembered4;
                    composer4.endReplaceGroup();
                    SelectionBarKt.RotatedIconButton(onClick4, composer4, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
