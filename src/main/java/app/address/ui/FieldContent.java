/*
 * Replays one of three composables from stored arguments, chosen by the kind each constructor
 * fixes. Kind 0 calls ImageButtons.RenderImageCard, kind 1 calls TextFieldKt.selectableRow and
 * kind 2 calls SelectionBarKt.TopBar. The value, label, placeholder and onChange fields are typed
 * loosely so each constructor can store different types in them. invoke casts them back for its
 * branch. Every branch passes the Composer, the first changed word re-encoded with the low bit
 * set, and the second word unchanged.
 */
package app.address.ui;

import app.ui2.ImageButtons;
import app.ui2.TextFieldKt;
import app.ui2.SelectionBarKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.painter.Painter;

public final class FieldContent implements Function2 {
    public final int kind;
    public final Modifier modifier;
    /**
     * Holds a Painter for kind 0, a Boolean selection for kind 1 and a ComposableLambda for kind
     * 2.
     */
    public final Object value;
    public final Object label;
    /**
     * Holds a String for kinds 0 and 1 and a Function2 for kind 2, where it becomes TopBar's
     * fourth argument.
     */
    public final Object placeholder;
    /**
     * Holds a Function0 for kinds 0 and 1 and a Function2 for kind 2.
     */
    public final Function onChange;
    public final int changedFlags;
    public final int changedFlags2;

    public FieldContent(Modifier modifier, ComposableLambda value, ComposableLambda label, Function2 placeholder, Function2 onChange, int changedFlags, int changedFlags2) {
        this.kind = 2;
        this.modifier = modifier;
        this.value = value;
        this.label = label;
        this.placeholder = placeholder;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    public FieldContent(Painter image, String label, String placeholder, Function0 onChange, Modifier modifier, int changedFlags, int changedFlags2) {
        this.kind = 0;
        this.value = image;
        this.label = label;
        this.placeholder = placeholder;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    public FieldContent(String label, String placeholder, Modifier modifier, Boolean selected, Function0 onChange, int changedFlags, int changedFlags2) {
        this.kind = 1;
        this.label = label;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.value = selected;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object onChange = this.onChange;
        Modifier modifier = this.modifier;
        switch (this.kind) {
            case 0:
                ((Integer) changed).getClass();
                ImageButtons.RenderImageCard((Painter) this.value, (String) this.label, (String) this.placeholder, (Function0) onChange, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
                break;
            case 1:
                ((Integer) changed).getClass();
                TextFieldKt.selectableRow((String) this.label, (String) this.placeholder, this.modifier, (Boolean) this.value, (Function0) onChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
                break;
            // Any kind other than 0 or 1 lands here, so these casts hold only for objects from the
            // first constructor.
            default:
                ((Integer) changed).getClass();
                SelectionBarKt.TopBar(this.modifier, (ComposableLambda) this.value, (ComposableLambda) this.label, (Function2) this.placeholder, (Function2) onChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
