/*
 * Composable dialog helpers that turn a message, an error, or a set of labels and callbacks into a
 * dialog drawn by AccountDialogs. ShowMessage, ShowError and ShowErrorWithTitle only decide
 * visibility and text, then delegate to AlertDialogContent, which fills omitted texts from string
 * resources and passes slot lambdas to AccountDialogs.show. The two-button, repeat and confirm
 * variants call AccountDialogs directly. Each function packs per-parameter change flags into an
 * int with three bits per parameter, where 4 marks a changed argument and 2 an unchanged one, and
 * skips its body when all are unchanged and the composer allows skipping.
 */
package app.ui2;

import app.account.ui.AccountDialogs;
import app.actions.ComposableWrapper;
import app.address.ui.ActionLambda;
import app.address.ui.ErrorDialogContent;
import app.address.ui.LoginScreen;
import app.address.ui.OrderCardContent;
import app.address.ui.PairLambda;
import app.address.ui.ProductCardLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.onboarding.TextContent;
import app.returns.ErrorTask;

public abstract class AlertDialogs {

    /**
     * The dialog is shown only when message is non-null. A null or empty message falls back to a
     * string resource for the text; a null one also hides the dialog, so only the empty case
     * displays that resource.
     */
    public static final void ShowMessage(String message, Function0 onDismiss, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1155778067);
        int iChanged;
        // The composer compares the value only when the caller left this slot's low bits (0x6)
        // clear; otherwise the caller's flags are kept as they are.
        if ((i & 6) == 0) {
            iChanged = (composer.changed(message) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 0x30) == 0) {
            iChanged |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // Mask 0x13 covers the force bit and one bit of each of the two slots. 18 (2 | 16) means
        // both arguments are unchanged and recomposition is not forced, so the whole body can be
        // skipped.
        if ((iChanged & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean z = message != null;
            composer.startReplaceableGroup(-207328768);
            String str;
            if (message == null) {
                str = "";
            } else {
                str = message;
            }
            String string = str.length() == 0 ? StringResources.stringResource(2131755277, composer) : str;
            composer.endReplaceableGroup();
            // Default mask 52 (4 | 16 | 32) leaves confirmText, the third label and onButtonClick
            // to AlertDialogContent, so the button falls back to onDismiss. Only the onDismiss
            // slot (0x70) is forwarded, because both functions take onDismiss as their second
            // argument.
            AlertDialogContent(z, onDismiss, null, string, null, null, composer, iChanged & 0x70, 52);
        }
        // When a restart scope is returned, the ErrorTask built from the same arguments is what
        // Compose reruns to recompose this call alone.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ErrorTask(message, onDismiss, i, 2));
        }
    }

    /**
     * Hidden when th is null. The text is th.getMessage(), and only a null message is replaced by
     * the resource, so an empty message is shown empty.
     */
    public static final void ShowError(Throwable th, Function0 onDismiss, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1530513598);
        int iChanged;
        if ((i & 6) == 0) {
            iChanged = (composer.changedInstance(th) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        // OR-ing 0x180 fills the third slot, so the bit 0x80 always passes the skip test. That
        // test needs 0x93 to read 146 (0x92): th unchanged, onDismiss unchanged, and no force bit.
        int iChanged2 = ((i & 0x30) == 0 ? iChanged | (composer.changedInstance(onDismiss) ? 32 : 16) : iChanged) | 0x180;
        if ((iChanged2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each startReplaceableGroup here closes with a matching endReplaceableGroup before
            // endRestartGroup, and the group keys must stay stable between compositions.
            composer.startReplaceableGroup(-2133633801);
            boolean z = th != null;
            String message;
            if (th != null) {
                message = th.getMessage();
            } else {
                message = null;
            }
            composer.startReplaceableGroup(-207370618);
            String string = message == null ? StringResources.stringResource(2131755277, composer) : message;
            composer.endReplaceableGroup();
            AlertDialogContent(z, onDismiss, null, string, null, null, composer, iChanged2 & 0x70, 52);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ErrorTask(th, onDismiss, i, 1));
        }
    }

    /**
     * When isShow is true, calls AccountDialogs.show with a button slot built from onButtonClick
     * and stringResource, plus two text slots for confirmText and dismissText. These are the same
     * positions that ShowTwoButtonDialog fills with title and message. In i2, bits 4, 8, 0x10 and
     * 0x20 mark confirmText, dismissText, stringResource and onButtonClick as omitted.
     */
    public static final void AlertDialogContent(boolean isShow, Function0 onDismiss, String confirmText, String dismissText, String stringResource, Function0 onButtonClick, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1250528309);
        int iChanged;
        if ((i & 6) == 0) {
            iChanged = (composer.changed(isShow) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 0x30) == 0) {
            iChanged |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        String string = confirmText;
        if ((i & 0x180) == 0) {
            // An omitted parameter is flagged unchanged (128) without a composer lookup, because
            // the value passed in is not the one that will be used.
            iChanged |= ((i2 & 4) == 0 && composer.changed(confirmText)) ? 256 : 128;
        }
        String string2 = dismissText;
        if ((i & 0xc00) == 0) {
            iChanged |= ((i2 & 8) == 0 && composer.changed(dismissText)) ? 2048 : 1024;
        }
        String string3 = stringResource;
        if ((i & 0x6000) == 0) {
            iChanged |= ((i2 & 0x10) == 0 && composer.changed(stringResource)) ? 16384 : 8192;
        }
        Function0 function03 = onButtonClick;
        if ((i & 0x30000) == 0) {
            iChanged |= ((i2 & 0x20) == 0 && composer.changedInstance(onButtonClick)) ? 131072 : 65536;
        }
        // 0x12493 must read 74898 (0x12492): all six slots unchanged and no force bit.
        if ((iChanged & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // With bit 0 of i set and defaults still valid, the defaults group is skipped rather
            // than recomputed. Only the omitted slots are cleared, and string, string2, string3
            // and function03 keep the values passed in.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    iChanged &= ~0x380;
                }
                if ((i2 & 8) != 0) {
                    iChanged &= ~0x1c00;
                }
                if ((i2 & 0x10) != 0) {
                    iChanged &= ~0xe000;
                }
                if ((i2 & 0x20) != 0) {
                    iChanged &= ~0x70000;
                }
            } else {
                // Fill in the default texts and click handler for parameters marked in the default mask.
                if ((i2 & 4) != 0) {
                    string = StringResources.stringResource(2131755278, composer);
                    iChanged &= ~0x380;
                }
                if ((i2 & 8) != 0) {
                    string2 = StringResources.stringResource(2131755277, composer);
                    iChanged &= ~0x1c00;
                }
                if ((i2 & 0x10) != 0) {
                    string3 = StringResources.stringResource(2131755049, composer);
                    iChanged &= ~0xe000;
                }
                if ((i2 & 0x20) != 0) {
                    iChanged &= ~0x70000;
                    // An omitted onButtonClick falls back to onDismiss, so the single button calls
                    // the same callback as dismissing the dialog.
                    function03 = onDismiss;
                }
            }
            composer.endDefaults();
            if (isShow) {
                // ((iChanged >> 3) & 0xe) moves the onDismiss slot from bits 4-6 into bits 1-3,
                // because onDismiss is show's first argument. The other flag words are fixed.
                // Nothing is drawn when isShow is false.
                AccountDialogs.show(onDismiss, ComposableLambdaKt.rememberComposableLambda(970276952, true, new LoginScreen(function03, string3, 0), composer, 54), null, null, ComposableLambdaKt.rememberComposableLambda(-1218886565, true, new TextContent(string, 5), composer, 54), ComposableLambdaKt.rememberComposableLambda(-516951972, true, new TextContent(string2, 6), composer, 54), null, 0L, 0L, null, composer, ((iChanged >> 3) & 0xe) | 0x36030, 972);
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda receives the resolved texts and callback together with the
            // original i and i2.
            scopeUpdateScopeEndRestartGroup.updateScope(new ProductCardLambda(isShow, onDismiss, string, string2, string3, function03, i, i2));
        }
    }

    /**
     * Maps title to confirmText, th's message (or the resource when it is null) to dismissText,
     * and message to the button label. Only onButtonClick is omitted (mask 32), so the button
     * calls onDismiss, and a null th hides the dialog.
     */
    public static final void ShowErrorWithTitle(String title, Throwable th, String message, Function0 onDismiss, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1714648679);
        // Every slot here is computed from the composer, with no check for caller-supplied flags.
        // OR-ing 0x6000 fills a fifth slot so that it always passes the 0x2493 / 9362 skip test.
        int iChanged = (composer.changed(title) ? 4 : 2) | i | (composer.changedInstance(th) ? 32 : 16) | (composer.changed(message) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024) | 0x6000;
        if ((iChanged & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1323839952);
            boolean z = th != null;
            String message2;
            if (th != null) {
                message2 = th.getMessage();
            } else {
                message2 = null;
            }
            composer.startReplaceableGroup(650037437);
            String string = message2 == null ? StringResources.stringResource(2131755277, composer) : message2;
            composer.endReplaceableGroup();
            // Shifting left by 6 moves title's slot (bits 1-3) into confirmText's slot (0x380) and
            // message's slot (bits 7-9) into stringResource's slot (0xe000). Shifting right by 6
            // moves the onDismiss slot (0x1c00) into 0x70.
            int shifted = iChanged << 6;
            AlertDialogContent(z, onDismiss, title, string, message, null, composer, ((iChanged >> 6) & 0x70) | (shifted & 0x380) | (shifted & 0xe000), 32);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposableWrapper(title, th, message, onDismiss, i, 4));
        }
    }

    /**
     * The flag word i comes first and isShow last, yet isShow still takes the first change slot
     * (4/2) and onDismiss the second, matching the order in which the slots are OR-ed below.
     */
    public static final void ShowTwoButtonDialog(int i, Function0 onDismiss, Function0 onRightClick, Function0 onLeftClick, String title, String message, String rightButton, String leftButton, Composer composer, boolean isShow) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(rightButton, "rightButton");
        Intrinsics.checkNotNullParameter(leftButton, "leftButton");
        Intrinsics.checkNotNullParameter(onRightClick, "onRightClick");
        Intrinsics.checkNotNullParameter(onLeftClick, "onLeftClick");
        composer.startRestartGroup(1446628272);
        int iChanged = i | (composer.changed(isShow) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changed(title) ? 256 : 128) | (composer.changed(message) ? 2048 : 1024) | (composer.changed(rightButton) ? 16384 : 8192) | (composer.changed(leftButton) ? 131072 : 65536) | (composer.changedInstance(onRightClick) ? 1048576 : 524288) | (composer.changedInstance(onLeftClick) ? 8388608 : 4194304);
        // 0x492493 must read 4793490 (0x492492): all eight slots unchanged and no force bit.
        if ((iChanged & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (isShow) {
            // The right button pairs onRightClick with rightButton and also receives onDismiss;
            // the left button pairs onLeftClick with leftButton. The restart scope below is
            // registered even when isShow is false.
            AccountDialogs.show(onDismiss, ComposableLambdaKt.rememberComposableLambda(739758589, true, new ErrorDialogContent(onDismiss, onRightClick, rightButton, 0), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(1642679167, true, new LoginScreen(onLeftClick, leftButton, 1), composer, 54), ComposableLambdaKt.rememberComposableLambda(-53344192, true, new TextContent(title, 7), composer, 54), ComposableLambdaKt.rememberComposableLambda(-1749367551, true, new TextContent(message, 8), composer, 54), null, 0L, 0L, null, composer, ((iChanged >> 3) & 0xe) | 0x36c30, 964);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new PairLambda(isShow, onDismiss, title, message, rightButton, leftButton, onRightClick, onLeftClick, i));
        }
    }

    /**
     * In i2, bits 0x10 and 0x20 mark the two button labels as omitted. The left button calls
     * onDismiss with stringResource, and the right button calls onRepeat with stringResource2,
     * also receiving onDismiss.
     */
    public static final void ShowRepeatDialog(boolean isShow, Function0 onDismiss, String title, String message, String stringResource, String stringResource2, Function0 onRepeat, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onRepeat, "onRepeat");
        composer.startRestartGroup(-602953461);
        int iChanged;
        if ((i & 6) == 0) {
            iChanged = (composer.changed(isShow) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 0x30) == 0) {
            iChanged |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            iChanged |= composer.changed(title) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            iChanged |= composer.changed(message) ? 2048 : 1024;
        }
        String string = stringResource;
        if ((i & 0x6000) == 0) {
            iChanged |= ((i2 & 0x10) == 0 && composer.changed(stringResource)) ? 16384 : 8192;
        }
        String string2 = stringResource2;
        if ((i & 0x30000) == 0) {
            iChanged |= ((i2 & 0x20) == 0 && composer.changed(stringResource2)) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            iChanged |= composer.changedInstance(onRepeat) ? 1048576 : 524288;
        }
        if ((iChanged & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Defaults are resolved before the isShow check, so omitted labels are filled even
            // while the dialog is hidden.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 0x10) != 0) {
                    iChanged &= ~0xe000;
                }
                if ((i2 & 0x20) != 0) {
                    iChanged &= ~0x70000;
                }
            } else {
                if ((i2 & 0x10) != 0) {
                    string = StringResources.stringResource(2131755040, composer);
                    iChanged &= ~0xe000;
                }
                if ((i2 & 0x20) != 0) {
                    string2 = StringResources.stringResource(2131755052, composer);
                    iChanged &= ~0x70000;
                }
            }
            composer.endDefaults();
            if (isShow) {
                AccountDialogs.show(onDismiss, ComposableLambdaKt.rememberComposableLambda(-1166869800, true, new ErrorDialogContent(onDismiss, onRepeat, string2, 1), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(-1147328678, true, new LoginScreen(onDismiss, string, 2), composer, 54), ComposableLambdaKt.rememberComposableLambda(-1137558117, true, new TextContent(title, 9), composer, 54), ComposableLambdaKt.rememberComposableLambda(-1127787556, true, new TextContent(message, 10), composer, 54), null, 0L, 0L, null, composer, ((iChanged >> 3) & 0xe) | 0x36c30, 964);
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ActionLambda(isShow, onDismiss, title, message, string, string2, onRepeat, i, i2));
        }
    }

    /**
     * Uses AccountDialogs.showConfirm with a single slot holding both buttons, built from
     * onConfirm, onCancel and their texts. Here title and message take the first two change slots
     * and onDismiss the third.
     */
    public static final void ShowConfirmDialog(int i, Function0 onDismiss, Function0 onConfirm, Function0 onCancel, String title, String message, String confirmText, String cancelText, Composer composer, boolean isShow) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(confirmText, "confirmText");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(cancelText, "cancelText");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        composer.startRestartGroup(-2063352255);
        int iChanged = i | (composer.changed(title) ? 4 : 2) | (composer.changed(message) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changed(confirmText) ? 2048 : 1024) | (composer.changedInstance(onConfirm) ? 16384 : 8192) | (composer.changed(cancelText) ? 131072 : 65536) | (composer.changedInstance(onCancel) ? 1048576 : 524288) | (composer.changed(isShow) ? 8388608 : 4194304);
        if ((iChanged & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (isShow) {
            // ((iChanged >> 6) & 0xe) brings the onDismiss slot (bits 7-9) down to bits 1-3 for
            // showConfirm's first argument.
            AccountDialogs.showConfirm(onDismiss, ComposableLambdaKt.rememberComposableLambda(1793491348, true, new OrderCardContent(onConfirm, onCancel, confirmText, cancelText), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(-280741806, true, new TextContent(title, 11), composer, 54), ComposableLambdaKt.rememberComposableLambda(-1317858383, true, new TextContent(message, 12), composer, 54), null, 0L, 0L, null, composer, ((iChanged >> 6) & 0xe) | 0x6c30, 484);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new PairLambda(title, message, onDismiss, confirmText, onConfirm, cancelText, onCancel, isShow, i));
        }
    }

    /**
     * Returns true at the first character whose code is 128 or above, or that Character.isLetter
     * accepts, so any non-ASCII character counts. For example, "12-3" gives false, while "12a" and
     * "€5" give true. An empty string gives false, and a null string throws NullPointerException.
     */
    public static final boolean containsLetter(String str) {
        for (int i = 0; i < str.length(); i++) {
            if (Intrinsics.compare((int) str.charAt(i), 128) >= 0 || Character.isLetter(str.charAt(i))) {
                return true;
            }
        }
        return false;
    }
}
