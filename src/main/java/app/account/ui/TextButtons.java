// Bridge to material TextButton(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors,
// contentPadding, content) (androidx.compose.material.ButtonKt.TextButton): the shrinker kept only onClick, content
// and $changed in these calls (every other argument defaulted, $default 0x1fe); the bridge puts them back.
// The call shape fits material3's TextButton as well; material is assumed, as the dialogs these buttons sit in are
// material AlertDialogs.
package app.account.ui;

import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TextButtons {
    /**
     * 0x1fe sets bits 1 to 8, one per parameter from modifier to contentPadding. The null and
     * false passed for them are replaced by defaults, so enabled is true. onClick (bit 0) and
     * content (bit 9) stay as given.
     */
    private static final int DEFAULTS = 0x1fe; // modifier .. contentPadding

    private TextButtons() {
    }

    public static void textButton(Function0 onClick, Function3 content, Composer composer, int changed) {
        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, content, composer, changed,
                DEFAULTS);
    }
}
