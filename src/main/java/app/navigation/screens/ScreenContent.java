/*
 * Restartable Compose content that re-invokes one of two screen composables with the arguments
 * captured at construction: kind 0 draws the SolsaTia list content and kind 1 the email entry
 * content. The two kinds share the fields, so viewModel, state and callback hold different types
 * per kind, and each branch casts them back. Both branches derive the changed flags from the
 * stored changedBits, not from the invocation's integer.
 */
package app.navigation.screens;

import app.account.ui.ComposeScreens;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.kodein.bind.RecurringOrdersUiKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final Function callback;
    public final int changedBits;
    public final Function0 dismissAction;
    public final Modifier modifier;
    public final Function1 onAction;
    public final boolean showBanner;
    /**
     * A Function1 in kind 0 and an AnnotatedString in kind 1.
     */
    public final Object state;
    /**
     * The list state in kind 0 and the text field value in kind 1.
     */
    public final Object viewModel;

    public ScreenContent(SolsaTiaListState solsaTiaListState, Function1 function1, Function1 function12, Function1 function13, Function0 function0, Modifier modifier2, boolean z, int i) {
        this.kind = 0;
        this.viewModel = solsaTiaListState;
        this.onAction = function1;
        this.state = function12;
        this.callback = function13;
        this.dismissAction = function0;
        this.modifier = modifier2;
        this.showBanner = z;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Bit 0 is forced on before the value goes through updateChangedFlags, so stored
                // bits 4 enter as 5.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                Modifier modifier2 = this.modifier;
                boolean z = this.showBanner;
                // The arguments go back in the order the list content expects, with state and
                // callback cast to Function1.
                RecurringOrdersUiKt.SolsaTiaContent((SolsaTiaListState) this.viewModel, this.onAction, (Function1) this.state, (Function1) this.callback, this.dismissAction, modifier2, z, composer, updateChangedFlags);
                return unit;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                TextFieldValue contentModel = (TextFieldValue) this.viewModel;
                Function0 action = this.dismissAction;
                // In this kind, callback holds the second Function0, which is passed after
                // dismissAction.
                Function0 action2 = (Function0) this.callback;
                Modifier modifier3 = this.modifier;
                // Here state supplies the AnnotatedString in the third position and showBanner the
                // boolean in the fourth.
                ComposeScreens.EmailEntryContent(contentModel, this.onAction, (AnnotatedString) this.state, this.showBanner, action, action2, modifier3, composer, updateChangedFlags2);
                return unit;
        }
    }

    /**
     * Builds kind 1; the two Function0 arguments are stored in dismissAction and then callback, in
     * that order.
     */
    public ScreenContent(TextFieldValue contentModel, Function1 function1, AnnotatedString contentState, boolean z, Function0 function0, Function0 function02, Modifier modifier2, int i) {
        this.kind = 1;
        this.viewModel = contentModel;
        this.onAction = function1;
        this.state = contentState;
        this.showBanner = z;
        this.dismissAction = function0;
        this.callback = function02;
        this.modifier = modifier2;
        this.changedBits = i;
    }
}
