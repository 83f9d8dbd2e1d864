package app.theme;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material.ripple.RippleAlpha;
import app.balance.t_2;

import androidx.compose.runtime.Composer;

/**
 * Stateless singleton provider that returns all-zero padding and a fixed colour. Callers can share
 * the one instance.
 */
public final class ZeroPaddingProvider implements t_2 {
    public static final ZeroPaddingProvider instance = new ZeroPaddingProvider();

    @Override
    public final RippleAlpha a(Composer composer) {
        // The composer group opened here must be closed by endReplaceGroup() before return, or the
        // composer's group nesting becomes unbalanced.
        composer.startReplaceGroup(-1053858543);
        // All four sides are 0, so no inset is applied on any edge.
        RippleAlpha paddingValues = new RippleAlpha(0.0f, 0.0f, 0.0f, 0.0f);
        composer.endReplaceGroup();
        return paddingValues;
    }

    @Override
    public final long b(Composer composer) {
        // This uses its own group key, different from a(), and closes it in the same way before
        // returning.
        composer.startReplaceGroup(867078518);
        long color = Q0.v_2.Unspecified;
        composer.endReplaceGroup();
        return color;
    }
}
