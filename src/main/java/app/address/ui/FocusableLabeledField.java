package app.address.ui;

import app.remote.LambdaDispatcher;
import app.ui2.TextFieldKt;

/**
 * Field wrapper that renders the inner content, then a focusable text field.
 */
public final class FocusableLabeledField implements de.f_2 {
    public final String label;
    public final int variant;
    public final O0.p_2 focusRequester;
    public final String tapValue;
    public final de.c_2 onTapValue;
    public final x0.U_2 highlighted;

    public FocusableLabeledField(String label, int variant, O0.p_2 focusRequester, String tapValue, de.c_2 onTapValue, x0.U_2 highlighted) {
        this.label = label;
        this.variant = variant;
        this.focusRequester = focusRequester;
        this.tapValue = tapValue;
        this.onTapValue = onTapValue;
        this.highlighted = highlighted;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        de.e_2 inner = (de.e_2) obj;
        x0.o_2 composer = (x0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        ee.k_2.f(inner, "inner");
        if ((changed & 6) == 0) {
            changed |= composer.i(inner) ? 4 : 2;
        }
        int skipBits = changed & 0x13;
        Pd.z_2 unit = Pd.z_2.a;
        // The skip applies only when the inner content is unchanged and the composer allows
        // skipping.
        if (skipBits == 18 && composer.E()) {
            composer.R();
            return unit;
        }
        // The inner content is composed before the field, using only its own changed bits.
        inner.h(composer, changed & 0xe);
        boolean isHighlighted = (Boolean) this.highlighted.getValue();
        J0.o_2 tapModifier = J0.l_2.a;
        O0.p_2 focusRequester = this.focusRequester;
        J0.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(tapModifier, focusRequester);
        composer.X(-371775737);
        x0.O_2 empty = x0.l_2.a;
        String tapValue = this.tapValue;
        // A tap handler is added only when a tap value exists; otherwise the modifier carries
        // focus alone.
        if (tapValue != null) {
            composer.X(-371773353);
            de.c_2 onTapValue = this.onTapValue;
            // The handler is rebuilt when either the callback or the value changes.
            boolean keysChanged = composer.g(onTapValue) | composer.g(tapValue);
            Object cached = composer.N();
            if (keysChanged || cached == empty) {
                cached = new PointerTapHandler(onTapValue, tapValue, focusRequester, null);
                composer.h0(cached);
            }
            de.e_2 handler = (de.e_2) cached;
            composer.r(false);
            tapModifier = c1.w_2.a(tapModifier, unit, handler);
        }
        composer.r(false);
        J0.o_2 combined = focusModifier.k(tapModifier);
        composer.X(-371755152);
        // The semantics lambda has no keys, so it is created once and reused.
        Object cachedSemantics = composer.N();
        if (cachedSemantics == empty) {
            cachedSemantics = new LambdaDispatcher(20);
            composer.h0(cachedSemantics);
        }
        de.c_2 semantics = (de.c_2) cachedSemantics;
        composer.r(false);
        J0.o_2 fieldModifier = p1.j.a(combined, false, semantics);
        TextFieldKt.textField(this.label, isHighlighted, this.variant, fieldModifier, composer, 0);
        return unit;
    }
}
