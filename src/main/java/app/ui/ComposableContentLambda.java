package app.ui;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.account.ui.SelectContactScreenKt;
import app.account.ui.PhoneLoginKt;
import kotlin.jvm.functions.Function0;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * One class renders either the select-contact form (classId 0) or the phone login content (classId 1),
 * selected by the constructor used; the changed argument is not stored.
 */
public final class ComposableContentLambda implements Function2 {
    public final String $actionText;
    public final int $classId;
    public final CharSequence $email;
    public final Function1 $onConfirm;
    public final Function0 $onFinish;
    public final Function $onRetry;
    public final boolean $pinMissing;
    public final Function0 $starterAction;
    public final Object $title;
    public final Modifier $uiConfig;

    /**
     * Sets classId 0, so title and email must be Strings and onRetry an Action when invoked.
     */
    public ComposableContentLambda(String actionText, String title, String email, Function1 onConfirm, Function0 starterAction, boolean pinMissing, Function0 onFinish, Function0 onRetry, Modifier uiConfig, int changed) {
        this.$classId = 0;
        this.$actionText = actionText;
        this.$title = title;
        this.$email = email;
        this.$onConfirm = onConfirm;
        this.$starterAction = starterAction;
        this.$pinMissing = pinMissing;
        this.$onFinish = onFinish;
        this.$onRetry = onRetry;
        this.$uiConfig = uiConfig;
    }

    /**
     * Sets classId 1, so title must be a TextFieldValue, email an AnnotatedString and onRetry a
     * Transformer.
     */
    public ComposableContentLambda(TextFieldValue title, Function1 onConfirm, AnnotatedString email, String actionText, Function1 onRetry, boolean pinMissing, Function0 starterAction, Function0 onFinish, Modifier uiConfig, int changed) {
        this.$classId = 1;
        this.$title = title;
        this.$onConfirm = onConfirm;
        this.$email = email;
        this.$actionText = actionText;
        this.$onRetry = onRetry;
        this.$pinMissing = pinMissing;
        this.$starterAction = starterAction;
        this.$onFinish = onFinish;
        this.$uiConfig = uiConfig;
    }

    @Override // app.function.Invoker2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Recomputes the changed flags for the recomposed call instead of reusing the
                // caller's value.
                int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
                String str = this.$actionText;
                Function0 action = (Function0) this.$onRetry;
                Modifier modifier = this.$uiConfig;
                SelectContactScreenKt.SelectContactContent(str, (String) this.$title, (String) this.$email, this.$onConfirm, this.$starterAction, this.$pinMissing, this.$onFinish, action, modifier, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // The casts here match the types that the second constructor stored.
                PhoneLoginKt.PhoneLoginContent((TextFieldValue) this.$title, this.$onConfirm, (AnnotatedString) this.$email, this.$actionText, (Function1) this.$onRetry, this.$pinMissing, this.$starterAction, this.$onFinish, this.$uiConfig, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
