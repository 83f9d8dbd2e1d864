package app.ui.delivery;

import J0.l_2;

import Q0.q_2;

import androidx.compose.foundation.layout.b_2;

import app.address.ui.PairedContentLambda;

import app.crashlytics.core.StringHelpers;

import app.theme.ExtendedTypography;
import app.theme.SystemBars;

import r1.H_2;
import r1.c_2;
import r1.f_2;
import r1.z_2;

import coroutines.J0_2;

import app.listing.t_2;

import x0.i0_2;
import x0.o_2;

public final class DeliveryNoticeKt {
    public Object value;

    /**
     * When skipped is true, the "next purchase" line is replaced by a message saying the delivery
     * of the given date will not happen.
     */
    public static final void DeliveryNotice(String date, boolean skipped, l_2 modifier, o_2 composer, int changed) {
        String nextPurchaseDate = date;
        composer.Z(1483594124);
        l_2 appliedModifier;
        // The skip path reuses the caller's modifier unchanged, so the restart lambda below gets
        // back what it was given.
        if (((changed | (composer.g(date) ? 4 : 2) | (composer.h(skipped) ? 32 : 16) | 0x180) & 0x93) == 146 && composer.E()) {
            composer.R();
            appliedModifier = modifier;
        } else {
            appliedModifier = l_2.a;
            if (skipped) {
                // Nulling the local copy only chooses the message; the skip text below still reads
                // the original date parameter.
                nextPurchaseDate = null;
            }
            f_2 text;
            if (nextPurchaseDate != null) {
                c_2 builder = new c_2();
                builder.b("Prossimo Acquisto: ");
                // The style is pushed so that only the date that follows is shown in it; the label
                // before it keeps the default style.
                int styleIndex = builder.e(new z_2(0L, 0L, t_2.y0, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    builder.b(nextPurchaseDate);
                    builder.d(styleIndex);
                    text = builder.f();
                } catch (Throwable th) {
                    // The style is popped on failure too, so the builder is never left with an
                    // open style.
                    builder.d(styleIndex);
                    throw th;
                }
            } else {
                text = new f_2(6, StringHelpers.concatTriple("La consegna del ", date, " non sarà effettuata"), null);
            }
            composer.X(393458521);
            ExtendedTypography extendedTypography = (ExtendedTypography) composer.l(SystemBars.darkSystemBarsStyle);
            composer.r(false);
            H_2 textStyle = extendedTypography.body2_medium;
            long textColor = q_2.d(4288764163L);
            // The text sits on a filled background with padding of 8 horizontally and 4
            // vertically.
            J0_2.c(text, b_2.e(androidx.compose.foundation.a_2.b(appliedModifier, q_2.d(4294963930L), q_2.a), 8, 4), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle, composer, 384, 131064);
        }
        i0_2 scope = composer.v();
        if (scope == null) {
            return;
        }
        // The lambda captures the original arguments so a later recomposition redraws with the
        // same inputs.
        scope.d = new PairedContentLambda(date, skipped, appliedModifier, changed);
    }
}
