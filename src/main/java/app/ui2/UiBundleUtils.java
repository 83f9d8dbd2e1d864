package app.ui2;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import app.address.ui.BorderedTextContent;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;
import common.AppLogger;

public abstract class UiBundleUtils {
    public static final void ContentBlock(int textResId, J0.o_2 modifier, r1.H_2 textStyle, long color, float spacing, F0.c_2 content, x0.o_2 composer, int changed, int defaults) {
        composer.Z(790195998);
        int dirty = (composer.e(textResId) ? 4 : 2) | changed;
        r1.H_2 style = textStyle;
        if ((defaults & 4) == 0) {
            dirty |= composer.g(textStyle) ? 256 : 128;
        } else {
            dirty |= 128;
        }
        dirty |= 0xc00;
        int spacingDefault = defaults & 16;
        if (spacingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(spacing) ? 16384 : 8192;
        }
        // Skip only when no parameter read as changed and the composer allows skipping; the group
        // is then left untouched.
        if ((0x12493 & dirty) == 74898 && composer.E()) {
            composer.R();
        } else {
            composer.T();
            // On a default-only recomposition the stored defaults are kept, and the style bits are
            // cleared when the style was defaulted.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.R();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
                    composer.X(393458521);
                    ExtendedTypography typography = (ExtendedTypography) composer.l(SystemBars.darkSystemBarsStyle);
                    composer.r(false);
                    style = typography.body1_bold;
                    dirty &= ~0x380;
                }
                // Color is always replaced by the palette value here, whatever the caller passed.
                color = ColorPalette.colorD;
                if (spacingDefault != 0) {
                    // Spacing defaults to 12 when bit 16 of defaults is set.
                    spacing = 12;
                }
            }
            composer.s();
            k0.v_2 column = k0.t_2.a(k0.j.c, J0.b_2.C0, composer, 0);
            int keyHash = composer.P;
            x0.e0_2 locals = composer.n();
            J0.o_2 materialized = J0.a_2.c(modifier, composer);
            i1.n_2 factory = i1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            x0.d_2.U(i1.i_2.e, column, composer);
            x0.d_2.U(i1.i_2.d, locals, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            // The key hash is stored again only when inserting or when it differs from the
            // remembered one.
            if (composer.O || !ee.k_2.a(composer.N(), keyHash)) {
                AppLogger.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.U(i1.i_2.c, materialized, composer);
            // Shifting dirty left by 12 moves the style bits into the slot the text call expects
            // for its style argument.
            coroutines.J0_2.b(StringResources.getString(textResId, composer), null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 384, (dirty << 12) & 0x380000, 65530);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(J0.l_2.a, spacing), composer);
            content.h(composer, 6);
            composer.r(true);
        }
        x0.i0_2 scope = composer.v();
        if (scope != null) {
            // The restart lambda receives the resolved style and color, so a recomposition reuses
            // these values.
            scope.d = new BorderedTextContent(textResId, modifier, style, color, spacing, content, changed, defaults);
        }
    }

    public static final Bundle toBundle(Map map) {
        Collection pairs;
        ee.k_2.f(map, "<this>");
        // Empty maps and one-entry maps avoid allocating a full list; larger maps keep iteration
        // order.
        if (map.isEmpty()) {
            pairs = Qd.u_2.X;
        } else {
            Iterator it = map.entrySet().iterator();
            if (!it.hasNext()) {
                pairs = Qd.u_2.X;
            } else {
                Map.Entry entry = (Map.Entry) it.next();
                if (!it.hasNext()) {
                    pairs = Qd.n_2.j(new Pd.j(entry.getKey(), entry.getValue()));
                } else {
                    ArrayList arrayList = new ArrayList(map.size());
                    arrayList.add(new Pd.j(entry.getKey(), entry.getValue()));
                    do {
                        Map.Entry entry2 = (Map.Entry) it.next();
                        arrayList.add(new Pd.j(entry2.getKey(), entry2.getValue()));
                    } while (it.hasNext());
                    pairs = arrayList;
                }
            }
        }
        Pd.j[] pairArray = (Pd.j[]) pairs.toArray(new Pd.j[0]);
        return OnboardingScreenKt.toBundle((Pd.j[]) Arrays.copyOf(pairArray, pairArray.length));
    }
}
