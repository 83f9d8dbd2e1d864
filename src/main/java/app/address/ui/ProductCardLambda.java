/*
 * Composable content callback that replays one of four composables chosen by kind. Kinds 0 to 2
 * call a button composable with an item, a modifier and an interaction source. Kind 3 calls
 * AlertDialogContent with strings and two actions. Three Object fields hold different types
 * depending on the constructor used, and invoke casts them according to kind. So the first
 * constructor must be given kind 0 to 2, or the default branch's String casts fail.
 */
package app.address.ui;

import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui2.AlertDialogs;
import app.ui2.ButtonComponents;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ProductCardLambda implements Function2 {

    public final int kind;

    /**
     * Holds a Modifier for kinds 0 to 2 and a String for kind 3; style and textStyle likewise hold
     * a TextItem or String, and a MutableInteractionSource or Function0.
     */
    public final Object content;

    public final Object style;

    public final String label;

    public final Object textStyle;

    public final Function0 onClick;

    public final boolean enabled;

    public final int changedFlags;

    public final int changedFlags2;

    /**
     * Constructor for the button kinds; kind is passed last and should be 0, 1 or 2.
     */
    public ProductCardLambda(TextItem style, Modifier content, MutableInteractionSource textStyle, boolean enabled, String str, Function0 onClick, int changedFlags, int changedFlags2, int kind) {

        this.kind = kind;

        this.style = style;

        this.content = content;

        this.textStyle = textStyle;

        this.enabled = enabled;

        this.label = str;

        this.onClick = onClick;

        this.changedFlags = changedFlags;

        this.changedFlags2 = changedFlags2;

    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {

        final int variant = this.kind;

        switch (variant) {

            case 0: {
                final Composer composer = (Composer) arg1;

                ((Integer) arg2).getClass();

                // Sets the lowest bit of the stored changed flags and passes the result through
                // updateChangedFlags; changedFlags2 is handed on unchanged.
                final int tmpChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                // Kind 0 gives OutlinedButton, 1 gives ElevatedButtonWithLabel and 2 gives
                // OutlinedButtonWithLabel, all with the same argument list.
                ButtonComponents.OutlinedButton((TextItem) style, (Modifier) content, (MutableInteractionSource) textStyle, enabled, label, onClick, composer, tmpChangedFlags, changedFlags2);

                break;
            }

            case 1: {
                final Composer composer = (Composer) arg1;

                ((Integer) arg2).getClass();

                final int tmpChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                ButtonComponents.ElevatedButtonWithLabel((TextItem) style, (Modifier) content, (MutableInteractionSource) textStyle, enabled, label, onClick, composer, tmpChangedFlags, changedFlags2);

                break;
            }

            case 2: {
                final Composer composer = (Composer) arg1;

                ((Integer) arg2).getClass();

                final int tmpChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                ButtonComponents.OutlinedButtonWithLabel((TextItem) style, (Modifier) content, (MutableInteractionSource) textStyle, enabled, label, onClick, composer, tmpChangedFlags, changedFlags2);

                break;
            }

            default: {
                final Composer composer = (Composer) arg1;

                ((Integer) arg2).getClass();

                final int tmpChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                // The order here is enabled, onClick, label, then the two strings from style and
                // content, and the second action from textStyle.
                AlertDialogs.AlertDialogContent(enabled, this.onClick, label, (String) style, (String) content, (Function0) textStyle, composer, tmpChangedFlags, changedFlags2);

                break;
            }

        }

        return Unit.INSTANCE;

    }

    /**
     * Dialog constructor: it fixes kind at 3 and stores str2, str3 and action2 in style, content
     * and textStyle for the default branch.
     */
    public ProductCardLambda(boolean z10, Function0 action, String str, String str2, String str3, Function0 action2, int changedFlags, int changedFlags2) {

        this.kind = 3;

        this.enabled = z10;

        this.onClick = action;

        this.label = str;

        this.style = str2;

        this.content = str3;

        this.textStyle = action2;

        this.changedFlags = changedFlags;

        this.changedFlags2 = changedFlags2;

    }

}
