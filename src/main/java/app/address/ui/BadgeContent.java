/*
 * Renders the stored count as the text inside a badge row, and skips the draw when the composer
 * reports the group as unchanged.
 */
package app.address.ui;

import androidx.compose.foundation.layout.RowScope;
import coroutines.TextComposable;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeContent implements Function3 {
    public final int count;

    public BadgeContent(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope badgeScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(badgeScope, "$this$Badge");
        // The mask 0x11 keeps bits 1 and 16; a result of 16 alone means no change was reported, so
        // when skipping is allowed the old text stays.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.text(String.valueOf(this.count), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
