/*
 * Recomposition callback that calls DynamiteLoader.showSection again with the Composer it
 * receives, six values captured at construction, and changed flags derived from the seventh.
 */
package app.onboarding2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import app.dynamite.DynamiteLoader;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ContentRenderer implements Function2 {
    public final int $modifier;
    public final int $$dirty;
    public final int $$dirty1;
    public final int $$dirty2;
    public final Function0 content;
    public final Modifier.Companion modifier;
    public final int $$default;

    public ContentRenderer(int i, int i2, int i3, int i4, Function0 function0, Modifier.Companion companion, int i5) {
        this.$modifier = i;
        this.$$dirty = i2;
        this.$$dirty1 = i3;
        this.$$dirty2 = i4;
        this.content = function0;
        this.modifier = companion;
        this.$$default = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the lowest bit of the stored flags and passes them through updateChangedFlags to
        // form showSection's changed argument; the second invoke argument is never read, so these
        // flags depend only on what was captured.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1);
        DynamiteLoader.showSection(this.$modifier, this.$$dirty, this.$$dirty1, this.$$dirty2, this.content, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
