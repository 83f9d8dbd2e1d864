package app.address.ui;

import app.account.ui.TextButtons;
import app.compose.ComposableLambdas;
import app.function.Action;
import app.function.Invoker2;
import app.onboarding3.OnboardingViewModel;
import app.ui2.AlertDialogs;
import app.ui2.StringResources;
import app.viewmodel2.ActionRunner;
import core.Unit;
import lang.FunctionReference;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;

import java.util.Arrays;

/**
 * Dialog content chosen by kind: 0 and 1 are buttons that run two actions in turn, and any other
 * kind shows the onboarding dialogs.
 */
public final class ErrorDialogContent implements Invoker2 {
    public final int kind;
    public final Object state;
    public final Object viewModel;
    public final Object error;

    public ErrorDialogContent(final Object state, final Object viewModel, final Object error, final int n) {
        this.kind = n;
        this.state = state;
        this.viewModel = viewModel;
        this.error = error;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1501452444);
                    final Action first = (Action) this.state;
                    final boolean firstChanged = composer.changed(first);
                    final Action second = (Action) this.viewModel;
                    // The non-short-circuit | makes both changed checks always run, so the
                    // composer records both arguments every time.
                    final boolean changed = firstChanged | composer.changed(second);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerCompanion.empty) {
                        // The combined action is rebuilt only when either action changes, keeping
                        // the click handler stable.
                        remembered = new DualInvoker(first, second, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    final Action onClick = (Action) remembered;
                    composer.end(false);
                    // Label kind 1 shows the error string with no fallback.
                    TextButtons.textButton(onClick, ComposableLambdas.composableLambdaInstance(617008954, new ButtonLabelContent((String)this.error, 1), composer), composer, 805306368);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1868577825);
                    final Action first = (Action) this.state;
                    final boolean firstChanged = composer.changed(first);
                    final Action second = (Action) this.viewModel;
                    final boolean changed = firstChanged | composer.changed(second);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerCompanion.empty) {
                        remembered = new DualInvoker(first, second, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    final Action onClick = (Action) remembered;
                    composer.end(false);
                    TextButtons.textButton(onClick, ComposableLambdas.composableLambdaInstance(195963797, new ButtonLabelContent((String)this.error, 3), composer), composer, 805306368);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // state holds a boolean that is passed on as the two-button dialog flag.
                    final boolean state = (Boolean) ((MutableState)this.state).getValue();
                    final String primaryText = StringResources.string(2131755406, composer);
                    composer.startReplaceGroup(-54069582);
                    final OnboardingViewModel viewModel = (OnboardingViewModel)this.viewModel;
                    final boolean hideChanged = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (hideChanged || remembered == ComposerCompanion.empty) {
                        // Each bound view-model call is remembered in its own replace group and
                        // rebuilt only when the view model instance changes.
                        final ActionRunner runner = new ActionRunner(0, viewModel, OnboardingViewModel.class, "hideErrorPopUp", "hideErrorPopUp()V", 0, 14);
                        composer.updateRememberedValue(runner);
                        remembered = runner;
                    }

                    FunctionReference actionRunner = (FunctionReference)remembered;
                    composer.end(false);
                    composer.startReplaceGroup(-54067755);
                    final boolean i = composer.changedInstance(viewModel);
                    Object remembered2 = composer.rememberedValue();
                    if (i || remembered2 == ComposerCompanion.empty) {
                        final ActionRunner runner2 = new ActionRunner(0, viewModel, OnboardingViewModel.class, "onRecoverPassword", "onRecoverPassword()V", 0, 15);
                        composer.updateRememberedValue(runner2);
                        remembered2 = runner2;
                    }
                    FunctionReference actionRunner2 = (FunctionReference)remembered2;
                    composer.end(false);
                    String secondaryText = StringResources.string(2131755405, composer);
                    composer.startReplaceGroup(-54062163);
                    boolean i2 = composer.changedInstance(viewModel);
                    Object remembered3 = composer.rememberedValue();
                    if (i2 || remembered3 == ComposerCompanion.empty){
                        var actionRunner3 = new ActionRunner(0, viewModel, OnboardingViewModel.class, "goToLogin", "goToLogin()V", 0, 16);
                        composer.updateRememberedValue(actionRunner3);
                        remembered3 = actionRunner3;
                    }
                    FunctionReference actionRunner4 = (FunctionReference)remembered3;
                    composer.end(false);
                    String titleText = StringResources.string(2131755404, composer);
                    Object[] array = new Object[1];
                    array[0] = viewModel.onboardingState.value;
                    // Fills one placeholder in the resource string with the current onboarding
                    // state value.
                    String formatted = String.format(StringResources.string(2131755403, composer), Arrays.copyOf(array, array.length));
                    // Note the argument order: hide error first, then go to login, then recover
                    // password.
                    AlertDialogs.ShowTwoButtonDialog(0, (Action) actionRunner, (Action) actionRunner4, (Action) actionRunner2, titleText, formatted, secondaryText, primaryText, composer, state);

                    String errorTitle = StringResources.string(2131755067, composer);
                    // The error may be absent; ShowErrorWithTitle gets the current value as it
                    // stands.
                    Throwable throwable = (Throwable) ((MutableState)this.error).getValue();
                    String errorButtonText = StringResources.string(2131755040, composer);
                    composer.startReplaceGroup(-54043404);
                    boolean dismissChanged = composer.changedInstance(viewModel);
                    Object remembered4 = composer.rememberedValue();
                    if (dismissChanged || remembered4 == ComposerCompanion.empty) {
                        ActionRunner actionRunner5 = new ActionRunner(0, viewModel, OnboardingViewModel.class, "onErrorDismissed", "onErrorDismissed()V", 0, 17);
                        composer.updateRememberedValue(actionRunner5);
                        remembered4 = actionRunner5;
                    }
                    FunctionReference actionRunner6 = (FunctionReference)remembered4;
                    composer.end(false);
                    AlertDialogs.ShowErrorWithTitle(errorTitle, throwable, errorButtonText, (Action)actionRunner6, composer, 0);

                }

                return Unit.INSTANCE;
            }

        }
    }
}
