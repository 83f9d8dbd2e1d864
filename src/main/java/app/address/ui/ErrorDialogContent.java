/*
 * Renders dialog content as a Function2 over the Composer and changed int, with kind choosing
 * among three bodies. Kinds 0 and 1 treat state and viewModel as two callbacks, remember a
 * DualInvoker that runs both, and show a text button labelled by ButtonLabelContent with error as
 * its text. Any other kind treats state as a Boolean MutableState, viewModel as an
 * OnboardingViewModel and error as a Throwable MutableState, and draws a two-button dialog
 * followed by an error dialog. Every callback is cached in a remembered slot, so recomposition
 * reuses it until its inputs change.
 */
package app.address.ui;

import app.account.ui.TextButtons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.onboarding3.OnboardingViewModel;
import app.ui2.AlertDialogs;
import app.ui2.StringResources;
import app.account.ui.ViewModelReference;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

import java.util.Arrays;

public final class ErrorDialogContent implements Function2 {
    public final int kind;
    /**
     * These three Object fields change type with kind. Kinds 0 and 1 expect Function0, Function0
     * and String. Other kinds expect MutableState, OnboardingViewModel and MutableState. A
     * mismatch between kind and contents fails at the casts in invoke.
     */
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
                // When the low two bits equal 2 and the composer is skipping, the earlier output
                // is kept and the whole body is skipped.
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1501452444);
                    final Function0 first = (Function0) this.state;
                    final boolean firstChanged = composer.changed(first);
                    final Function0 second = (Function0) this.viewModel;
                    // The non-short-circuit | makes both changed calls run on every pass, so the
                    // slots they read stay in the same order each time.
                    final boolean changed = firstChanged | composer.changed(second);
                    Object remembered = composer.rememberedValue();
                    // A new DualInvoker is built only when either callback differs from the last
                    // pass, or when the slot is still empty on first composition. Otherwise the
                    // remembered instance is reused, keeping onClick's identity stable.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DualInvoker(first, second, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    final Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The label uses ButtonLabelContent kind 1, which is non-zero, so the error
                    // string is shown as is with no resource fallback.
                    TextButtons.textButton(onClick, ComposableLambdaKt.rememberComposableLambda(617008954, true, new ButtonLabelContent((String)this.error, 1), composer, 54), composer, 805306368);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1868577825);
                    final Function0 first = (Function0) this.state;
                    final boolean firstChanged = composer.changed(first);
                    final Function0 second = (Function0) this.viewModel;
                    final boolean changed = firstChanged | composer.changed(second);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // Same steps as kind 0, differing only in the group keys and in using
                        // label kind 3. That label kind also shows the error string unchanged.
                        remembered = new DualInvoker(first, second, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    final Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    TextButtons.textButton(onClick, ComposableLambdaKt.rememberComposableLambda(195963797, true, new ButtonLabelContent((String)this.error, 3), composer, 54), composer, 805306368);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Unboxing assumes the state holds a non-null Boolean. The value is passed as
                    // the final argument of ShowTwoButtonDialog.
                    final boolean state = (Boolean) ((MutableState)this.state).getValue();
                    final String primaryText = StringResources.stringResource(2131755406, composer);
                    composer.startReplaceGroup(-54069582);
                    final OnboardingViewModel viewModel = (OnboardingViewModel)this.viewModel;
                    // changedInstance compares the view model by identity. The method reference is
                    // therefore rebuilt only for a different view model instance or an empty
                    // first-time slot.
                    final boolean hideChanged = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (hideChanged || remembered == Composer.Companion.getEmpty()) {
                        final ViewModelReference runner = new ViewModelReference(0, viewModel, OnboardingViewModel.class, "hideErrorPopUp", "hideErrorPopUp()V", 0, 14);
                        composer.updateRememberedValue(runner);
                        remembered = runner;
                    }

                    FunctionReference actionRunner = (FunctionReference)remembered;
                    composer.endReplaceGroup();
                    // Each of the four callbacks sits in its own replace group with its own
                    // remembered slot, always in the same order. This way the value
                    // rememberedValue returns is the one stored for that same callback on the
                    // previous pass.
                    composer.startReplaceGroup(-54067755);
                    final boolean i = composer.changedInstance(viewModel);
                    Object remembered2 = composer.rememberedValue();
                    if (i || remembered2 == Composer.Companion.getEmpty()) {
                        final ViewModelReference runner2 = new ViewModelReference(0, viewModel, OnboardingViewModel.class, "onRecoverPassword", "onRecoverPassword()V", 0, 15);
                        composer.updateRememberedValue(runner2);
                        remembered2 = runner2;
                    }
                    FunctionReference actionRunner2 = (FunctionReference)remembered2;
                    composer.endReplaceGroup();
                    String secondaryText = StringResources.stringResource(2131755405, composer);
                    composer.startReplaceGroup(-54062163);
                    boolean i2 = composer.changedInstance(viewModel);
                    Object remembered3 = composer.rememberedValue();
                    if (i2 || remembered3 == Composer.Companion.getEmpty()){
                        var actionRunner3 = new ViewModelReference(0, viewModel, OnboardingViewModel.class, "goToLogin", "goToLogin()V", 0, 16);
                        composer.updateRememberedValue(actionRunner3);
                        remembered3 = actionRunner3;
                    }
                    FunctionReference actionRunner4 = (FunctionReference)remembered3;
                    composer.endReplaceGroup();
                    String titleText = StringResources.stringResource(2131755404, composer);
                    // The array holds one element, the view model's contact, and Arrays.copyOf
                    // leaves it unchanged. So the pattern's first placeholder receives
                    // getContact().
                    Object[] array = new Object[1];
                    array[0] = viewModel.getContact();
                    String formatted = String.format(StringResources.stringResource(2131755403, composer), Arrays.copyOf(array, array.length));
                    // Callback order is hideErrorPopUp first, goToLogin second and
                    // onRecoverPassword third. The title, formatted message, secondary text and
                    // primary text follow.
                    AlertDialogs.ShowTwoButtonDialog(0, (Function0) actionRunner, (Function0) actionRunner4, (Function0) actionRunner2, titleText, formatted, secondaryText, primaryText, composer, state);

                    // The error dialog is composed after the two-button dialog in the same pass.
                    // It receives whatever Throwable the error state holds, null included, with
                    // onErrorDismissed as its button action.
                    String errorTitle = StringResources.stringResource(2131755067, composer);
                    Throwable throwable = (Throwable) ((MutableState)this.error).getValue();
                    String errorButtonText = StringResources.stringResource(2131755040, composer);
                    composer.startReplaceGroup(-54043404);
                    boolean dismissChanged = composer.changedInstance(viewModel);
                    Object remembered4 = composer.rememberedValue();
                    if (dismissChanged || remembered4 == Composer.Companion.getEmpty()) {
                        ViewModelReference actionRunner5 = new ViewModelReference(0, viewModel, OnboardingViewModel.class, "onErrorDismissed", "onErrorDismissed()V", 0, 17);
                        composer.updateRememberedValue(actionRunner5);
                        remembered4 = actionRunner5;
                    }
                    FunctionReference actionRunner6 = (FunctionReference)remembered4;
                    composer.endReplaceGroup();
                    AlertDialogs.ShowErrorWithTitle(errorTitle, throwable, errorButtonText, (Function0)actionRunner6, composer, 0);

                }

                return Unit.INSTANCE;
            }

        }
    }
}
