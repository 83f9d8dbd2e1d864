/*
 * Composes a decorated text field: invoke first runs the inner content it receives, then draws
 * TextFieldKt.textField with the stored label and variant, taking the highlight from the
 * MutableState. The field's modifier attaches the FocusRequester, adds a pointer-input tap handler
 * only when tapValue is present, and ends with a remembered semantics block. Remembered values sit
 * in keyed replace groups, so the same slots are matched on each recomposition.
 */
package app.address.ui;

import app.remote.LambdaDispatcher;
import app.ui2.TextFieldKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

public final class FocusableLabeledField implements Function3 {
    public final String label;
    public final int variant;
    public final FocusRequester focusRequester;
    public final String tapValue;
    public final Function1 onTapValue;
    /**
     * Read during every composition, so a change to its value recomposes the field with the new
     * highlight.
     */
    public final MutableState highlighted;

    public FocusableLabeledField(String label, int variant, FocusRequester focusRequester, String tapValue, Function1 onTapValue, MutableState highlighted) {
        this.label = label;
        this.variant = variant;
        this.focusRequester = focusRequester;
        this.tapValue = tapValue;
        this.onTapValue = onTapValue;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 inner = (Function2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(inner, "inner");
        if ((changed & 6) == 0) {
            // If the caller has not already set the inner lambda's change bits, they are set here:
            // 4 if the instance differs from last time, 2 if it is the same.
            changed |= composer.changedInstance(inner) ? 4 : 2;
        }
        int skipBits = changed & 0x13;
        Unit unit = Unit.INSTANCE;
        // 18 means bit 16 is set and the inner lambda is unchanged (2) with bit 1 clear; only
        // then, and only if the composer permits skipping, is the group skipped.
        if (skipBits == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        // Only the inner lambda's own bits, under mask 0xe, are passed on.
        inner.invoke(composer, changed & 0xe);
        boolean isHighlighted = (Boolean) this.highlighted.getValue();
        Modifier tapModifier = Modifier.Companion;
        FocusRequester focusRequester = this.focusRequester;
        Modifier focusModifier = FocusRequesterModifierKt.focusRequester(tapModifier, focusRequester);
        // The outer group is opened on both paths, so the group layout stays the same whether or
        // not tapValue is null.
        composer.startReplaceGroup(-371775737);
        Object empty = Composer.Companion.getEmpty();
        String tapValue = this.tapValue;
        if (tapValue != null) {
            composer.startReplaceGroup(-371773353);
            Function1 onTapValue = this.onTapValue;
            boolean keysChanged = composer.changed(onTapValue) | composer.changed(tapValue);
            Object cached = composer.rememberedValue();
            // The handler is rebuilt when onTapValue or tapValue changes, so it never holds an
            // outdated callback or value.
            if (keysChanged || cached == empty) {
                cached = new PointerTapHandler(onTapValue, tapValue, focusRequester, null);
                composer.updateRememberedValue(cached);
            }
            Function2 handler = (Function2) cached;
            composer.endReplaceGroup();
            tapModifier = SuspendingPointerInputFilterKt.pointerInput(tapModifier, unit, handler);
        }
        composer.endReplaceGroup();
        // With no tapValue, tapModifier is still the bare Modifier, so the result is just the
        // focus modifier.
        Modifier combined = focusModifier.then(tapModifier);
        composer.startReplaceGroup(-371755152);
        Object cachedSemantics = composer.rememberedValue();
        // Built once and then reused, because this remember has no keys.
        if (cachedSemantics == empty) {
            cachedSemantics = new LambdaDispatcher(20);
            composer.updateRememberedValue(cachedSemantics);
        }
        Function1 semantics = (Function1) cachedSemantics;
        composer.endReplaceGroup();
        Modifier fieldModifier = SemanticsModifierKt.semantics(combined, false, semantics);
        TextFieldKt.textField(this.label, isHighlighted, this.variant, fieldModifier, composer, 0);
        return unit;
    }
}
