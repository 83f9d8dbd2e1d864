package app.ui2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Bridges to foundation's verticalScroll and rememberScrollState for callers that pass the composer themselves
 * (OrderDetailScreenKt, SolsaTiaScreens): the defaults of both written out (enabled, no fling behaviour, not reversed;
 * initial scroll 0).
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        // The null fling argument selects foundation's default fling behaviour, as in
        // horizontalScroll below.
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** foundation's horizontalScroll with the same defaults (ListComponentsKt's product card row). */
    public static Modifier horizontalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        // 0 is the initial scroll position. The two zeros after the composer are the changed flags
        // and the default mask, with no bit set.
        return ScrollKt.rememberScrollState(0, composer, 0, 0);
    }
}
