package app.ui;

import app.lang.FunctionBase;
import app.lang.Unit;

import app.account.ui.LoginScreenKt;
import app.screens.ContactSheetKt;

import app.function.Action;
import app.function.Invoker2;
import app.function.Transformer;

import app.modifier.Modifier;

import app.runtime.ChangedBits;
import app.runtime.Composer;

import app.contactsheet.ContactSheetModel;

import app.textcontent.ContactIcon;

/**
 * One class renders either the login contact form (classId 0) or the contact sheet (classId 1),
 * selected by the constructor used; the changed argument is not stored.
 */
public final class ComposableContentLambda implements Invoker2 {
    public final String $actionText;
    public final int $classId;
    public final CharSequence $email;
    public final Transformer $onConfirm;
    public final Action $onFinish;
    public final FunctionBase $onRetry;
    public final boolean $pinMissing;
    public final Action $starterAction;
    public final Object $title;
    public final Modifier $uiConfig;

    /**
     * Sets classId 0, so title and email must be Strings and onRetry an Action when invoked.
     */
    public ComposableContentLambda(String actionText, String title, String email, Transformer onConfirm, Action starterAction, boolean pinMissing, Action onFinish, Action onRetry, Modifier uiConfig, int changed) {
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
     * Sets classId 1, so title must be a ContactSheetModel, email a ContactIcon and onRetry a
     * Transformer.
     */
    public ComposableContentLambda(ContactSheetModel title, Transformer onConfirm, ContactIcon email, String actionText, Transformer onRetry, boolean pinMissing, Action starterAction, Action onFinish, Modifier uiConfig, int changed) {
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
                int changed = ChangedBits.updateChangedFlags(3073);
                String str = this.$actionText;
                Action action = (Action) this.$onRetry;
                Modifier modifier = this.$uiConfig;
                LoginScreenKt.ContactForm(str, (String) this.$title, (String) this.$email, this.$onConfirm, this.$starterAction, this.$pinMissing, this.$onFinish, action, modifier, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // The casts here match the types that the second constructor stored.
                ContactSheetKt.ContactSheet((ContactSheetModel) this.$title, this.$onConfirm, (ContactIcon) this.$email, this.$actionText, (Transformer) this.$onRetry, this.$pinMissing, this.$starterAction, this.$onFinish, this.$uiConfig, composer2, ChangedBits.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
