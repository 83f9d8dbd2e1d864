package app.ui;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.account.ui.PhoneLoginKt;
import kotlin.jvm.functions.Function0;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * One class renders either the select-contact form (classId 0, moved to ComposableContentLambdaOutRoles) or the phone login content (classId 1),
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
            default:
                Composer composer2 = (Composer) obj;
                // The casts here match the types that the second constructor stored.
                PhoneLoginKt.PhoneLoginContent((TextFieldValue) this.$title, this.$onConfirm, (AnnotatedString) this.$email, this.$actionText, (Function1) this.$onRetry, this.$pinMissing, this.$starterAction, this.$onFinish, this.$uiConfig, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
