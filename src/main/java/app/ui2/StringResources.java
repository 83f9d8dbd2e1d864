// Bridge to androidx.compose.ui.res.StringResources_androidKt.stringResource: the shrinker dropped the $changed
// argument (always 0) from these calls, so they can't call the library function as they stand.
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        // 0 is the $changed value the dropped argument always had, so callers get the library
        // function's behaviour unchanged.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
