package app.ui2;

import app.account.ui.CardLayout;
import app.address.ui.ActionButtonRestarter;
import app.address.ui.BadgeContent;
import app.compose.CountModifierRestarter;
import app.compose.ModifierRestarter;
import app.address.ui.ListScreenAdapter;
import app.navigation.screens.ActionForwarder;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

public abstract class ComposeHelpers {
    public static final void ActionButton(int contentValue, de.a_2 onActionClick, J0.o_2 modifier, x0.o_2 composer, int changed) {
        int dirty;
        ee.k_2.f(onActionClick, "onActionClick");
        composer.Z(480706414);
        // Bit pairs in changed carry per-parameter stability; a zero pair means unknown, so the
        // parameter is compared against the slot and marked 4 (changed) or 2 (same). The same
        // scheme uses 32/16 and 256/128 for the next two parameters.
        if ((changed & 6) == 0) {
            dirty = (composer.e(contentValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onActionClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // 146 means every tracked parameter compared equal; together with composer.E() this allows
        // skipping the body entirely.
        if ((dirty & 147) == 146 && composer.E()) {
            composer.R();
        } else {
            // Used both as the corner radius and as the card's elevation
            float radius = 8;
            p0.d_2 shape = p0.e_2.a(radius);
            J0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
            composer.X(-152247039);
            // The forwarder is rebuilt only when onActionClick itself changed or no value was
            // stored yet, so an unchanged callback keeps the same remembered instance.
            boolean actionChanged = (dirty & 112) == 32;
            Object remembered = composer.N();
            if (actionChanged || remembered == x0.l_2.a) {
                remembered = new ActionForwarder(onActionClick, 19);
                composer.h0(remembered);
            }
            composer.r(false);
            CardLayout.Card(androidx.compose.foundation.a_2.e(fillModifier, false, null, (de.a_2) remembered, 7), shape, 0L, null, radius,
                    F0.d_2.c(1724544747, new ListScreenAdapter(contentValue, 1), composer), composer, 1769472, 28);
        }
        // The restarter captures the original changed flags, not dirty, so a recomposition re-runs
        // the comparisons from scratch.
        x0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionButtonRestarter(contentValue, onActionClick, modifier, changed);
        }
    }

    public static final void ShowIcon(int count, int changed, J0.o_2 modifier, x0.o_2 composer) {
        composer.Z(2017886004);
        J0.o_2 resultModifier;
        // The modifier parameter is forced to the 48 "same" bits, so only count decides whether
        // the body can be skipped.
        if ((((composer.e(count) ? 4 : 2) | changed | 48) & 19) == 18 && composer.E()) {
            composer.R();
            resultModifier = modifier;
        } else {
            // The body always lays out with the default modifier; the incoming modifier is kept
            // only on the skip path and passed to the restarter.
            resultModifier = J0.l_2.a;
            // Row holding the optional badge followed by the icon
            J0.f_2 alignment = J0.b_2.A0;
            k0.U_2 measurePolicy = k0.T_2.a(k0.j.a, alignment, composer, 48);
            int compositeKey = composer.P;
            x0.e0_2 locals = composer.n();
            J0.o_2 materialized = J0.a_2.c(resultModifier, composer);
            i1.j.k0.getClass();
            i1.n_2 factory = i1.i_2.b;
            composer.b0();
            // While inserting, a new layout node is created from the factory; otherwise the
            // existing node is reused.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            x0.d_2.U(i1.i_2.e, measurePolicy, composer);
            x0.d_2.U(i1.i_2.d, locals, composer);
            i1.h_2 keySetter = i1.i_2.f;
            // The composite key is written only on insertion or when the stored key differs,
            // avoiding redundant updates.
            if (composer.O || !ee.k_2.a(composer.N(), Integer.valueOf(compositeKey))) {
                e0.a_2.s(compositeKey, composer, compositeKey, keySetter);
            }
            x0.d_2.U(i1.i_2.c, materialized, composer);
            composer.X(2008381489);
            // Zero or negative counts show the icon alone, without the badge or its 8-unit spacer.
            if (count > 0) {
                v0.q_2.a(null, ColorPalette.badgeColor, Q0.v_2.d, F0.d_2.c(1331590624, new BadgeContent(count), composer), composer, 3504);
                k0.c_2.b(androidx.compose.foundation.layout.c_2.j(resultModifier, 8), composer);
            }
            composer.r(false);
            coroutines.M_2.a(ImageResources.painter(2131165284, composer, 0), null, null, 0L, composer, 48, 12);
            // Closes the row node opened by b0; the inner r(false) closes the group opened by X.
            composer.r(true);
        }
        x0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new CountModifierRestarter(count, resultModifier, changed, 1);
        }
    }

    public static final void TitleText(J0.o_2 modifier, x0.o_2 composer, int changed) {
        composer.Z(-824028329);
        // Both resource ids are constants, so their comparison bits are folded into dirty
        // alongside the forced 384 for the modifier.
        int dirty = changed | (composer.e(2131755047) ? 4 : 2) | (composer.e(2131165501) ? 32 : 16) | 384;
        J0.o_2 resultModifier;
        if ((dirty & 147) == 146 && composer.E()) {
            composer.R();
            resultModifier = modifier;
        } else {
            J0.l_2 defaultModifier = J0.l_2.a;
            // Row holding the heading icon followed by the title
            J0.f_2 alignment = J0.b_2.A0;
            k0.U_2 measurePolicy = k0.T_2.a(k0.j.a, alignment, composer, 48);
            int compositeKey = composer.P;
            x0.e0_2 locals = composer.n();
            J0.o_2 materialized = J0.a_2.c(defaultModifier, composer);
            i1.j.k0.getClass();
            i1.n_2 factory = i1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            x0.d_2.U(i1.i_2.e, measurePolicy, composer);
            x0.d_2.U(i1.i_2.d, locals, composer);
            i1.h_2 keySetter = i1.i_2.f;
            if (composer.O || !ee.k_2.a(composer.N(), Integer.valueOf(compositeKey))) {
                e0.a_2.s(compositeKey, composer, compositeKey, keySetter);
            }
            x0.d_2.U(i1.i_2.c, materialized, composer);
            // Shifting by 3 and masking with 14 moves the icon id's bits into the first-parameter
            // position expected by painter.
            ImageComposables.image(ImageResources.painter(2131165501, composer, dirty >> 3 & 14), null, null, null, null, 0.0f, null, composer, 48, 124);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.j(defaultModifier, 10), composer);
            String title = StringResources.string(2131755047, composer);
            composer.X(393458521);
            ExtendedTypography typography = (ExtendedTypography) composer.l(SystemBars.LocalTypography);
            composer.r(false);
            r1.H_2 textStyle = typography.titleStyle;
            long color = ColorPalette.headingColor;
            resultModifier = defaultModifier;
            coroutines.J0_2.b(title, resultModifier, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 432, 0, 65528);
            composer.r(true);
        }
        x0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ModifierRestarter(resultModifier, changed, 1);
        }
    }

    public static final String kotlinTypeName(Class cls) {
        // Primitive and boxed forms map to the same Kotlin name; Object maps to "Any" and every
        // other class yields null.
        if (!cls.equals(Boolean.TYPE) && !cls.equals(Boolean.class)) {
            if (!cls.equals(Byte.TYPE) && !cls.equals(Byte.class)) {
                if (!cls.equals(Character.TYPE) && !cls.equals(Character.class)) {
                    if (!cls.equals(Short.TYPE) && !cls.equals(Short.class)) {
                        if (!cls.equals(Integer.TYPE) && !cls.equals(Integer.class)) {
                            if (!cls.equals(Long.TYPE) && !cls.equals(Long.class)) {
                                if (!cls.equals(Float.TYPE) && !cls.equals(Float.class)) {
                                    if (!cls.equals(Double.TYPE) && !cls.equals(Double.class)) {
                                        return cls.equals(Object.class) ? "Any" : null;
                                    }
                                    return "Double";
                                }
                                return "Float";
                            }
                            return "Long";
                        }
                        return "Int";
                    }
                    return "Short";
                }
                return "Char";
            }
            return "Byte";
        }
        return "Boolean";
    }

    public static final String starProjection(Class cls) {
        TypeVariable[] typeParameters = cls.getTypeParameters();
        ee.k_2.e(typeParameters, "getTypeParameters(...)");
        // For a class with three type parameters this produces "<*, *, *"-style star arguments
        // joined by ", "; a class without any gives an empty string.
        if (!(typeParameters.length == 0)) {
            int length = cls.getTypeParameters().length;
            String[] strArr = new String[length];
            for (int i = 0; i < length; i++) {
                strArr[i] = "*";
            }
            return Qd.k_2.v(strArr, ", ", "<", null, 56);
        }
        return "";
    }

    public static final String typeName(Type type) {
        if (type instanceof Class) {
            Class cls = (Class) type;
            Class enclosingClass = cls.getEnclosingClass();
            String enclosingName;
            String prefix;
            // Nested classes are prefixed recursively with their enclosing names, e.g.
            // Outer.Inner; top-level classes get no prefix.
            if (enclosingClass == null || (enclosingName = typeName(enclosingClass)) == null || (prefix = enclosingName.concat(".")) == null) {
                prefix = "";
            }
            return prefix.concat(cls.getSimpleName());
        }
        if (type instanceof ParameterizedType) {
            // Parameterized types contribute only their unwrapped form's name, so type arguments
            // are dropped.
            return typeName(TypeUtils.unwrap((ParameterizedType) type));
        }
        if (type instanceof GenericArrayType) {
            Type genericComponentType = ((GenericArrayType) type).getGenericComponentType();
            ee.k_2.e(genericComponentType, "getGenericComponentType(...)");
            // Generic arrays are named after their component type, not as arrays.
            return typeName(genericComponentType);
        }
        if (type instanceof WildcardType) {
            return "*";
        }
        if (type instanceof TypeVariable) {
            String name = ((TypeVariable) type).getName();
            ee.k_2.e(name, "getName(...)");
            return name;
        }
        // Any Type implementation outside these five kinds is rejected.
        throw new IllegalArgumentException("Unknown type " + String.valueOf(type.getClass()) + " " + type);
    }
}
