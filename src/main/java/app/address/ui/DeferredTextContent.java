/*
 * Stores one of two argument sets and replays the matching composable according to the kind fixed
 * by the constructor. The second constructor sets kind 1 and keeps a label string and a value
 * string. For kind 1, invoke passes them to ProductCardKt.LabelValueRow along with the Composer,
 * the first changed word re-encoded with the low bit set, and the second word unchanged. The first
 * constructor sets kind 0 and stores a HashMap in value.
 */
package app.address.ui;

import app.ui2.ProductCardKt;

import java.io.Serializable;
import java.util.HashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DeferredTextContent implements Function2 {
    public final int kind;
    public final Modifier modifier;
    /**
     * Declared Serializable so it can hold either the HashMap of kind 0 or the String of kind 1.
     * The kind 1 branch casts it back to String.
     */
    public final Serializable value;
    public final String text;
    public final long color;
    public final int changedFlags;
    public final int changedFlags2;

    public DeferredTextContent(Modifier modifier, HashMap map, String text, long color, int changedFlags, int changedFlags2) {
        this.kind = 0;
        this.modifier = modifier;
        this.value = map;
        this.text = text;
        this.color = color;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    public DeferredTextContent(String text, String value, Modifier modifier, long color, int changedFlags, int changedFlags2) {
        this.kind = 1;
        this.text = text;
        this.value = value;
        this.modifier = modifier;
        this.color = color;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Modifier modifier = this.modifier;
        switch (kind) {
            case 0:
                ((Integer) changed).getClass();
                // (No builder makes kind 0 and no file declares its BundleContent.renderMap: the call stands in AddressUiOutRoles.)
                break;
            default:
                ((Integer) changed).getClass();
                // Every kind other than 0 reaches this branch, so the String cast holds only for
                // objects built by the second constructor.
                ProductCardKt.LabelValueRow(this.text, (String) this.value, modifier, this.color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
