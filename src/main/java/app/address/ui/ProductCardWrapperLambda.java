/*
 * Stores every argument of ProductCardKt.ProductCard and replays that call when invoked with a
 * Composer, acting as its restartable content block. The constructor takes the arguments in the
 * same order ProductCard receives them, minus the composer, so the two must be changed together.
 */
package app.address.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui2.ProductCardKt;
import androidx.compose.ui.Modifier;

public final class ProductCardWrapperLambda implements Function2 {

    public final String badge;

    public final Object imageModel;

    public final String category;

    public final int quantity;

    public final String subtitle;

    public final String title;

    public final Modifier modifier;

    public final boolean enabled;

    public final boolean selected;

    public final Function1 onClick;

    public final String contentDescription;

    public final boolean loading;

    /**
     * Passed through as the long argument just before the composer.
     */
    public final long seed;

    public final int changedFlags;

    public final int defaultFlags;

    public final int extraFlags;

    /**
     * The three trailing ints are flag words for ProductCard: changedFlags and defaultFlags are
     * adjusted in invoke, and extraFlags goes through as is.
     */
    public ProductCardWrapperLambda(String title, String subtitle, String category, int quantity, String badge, Object imageModel, Modifier modifier, boolean enabled, boolean selected, String contentDescription, Function1 onClick, boolean loading, long seed, int changedFlags, int defaultFlags, int extraFlags) {

        this.title = title;

        this.subtitle = subtitle;

        this.category = category;

        this.quantity = quantity;

        this.badge = badge;

        this.imageModel = imageModel;

        this.modifier = modifier;

        this.enabled = enabled;

        this.selected = selected;

        this.contentDescription = contentDescription;

        this.onClick = onClick;

        this.loading = loading;

        this.seed = seed;

        this.changedFlags = changedFlags;

        this.defaultFlags = defaultFlags;

        this.extraFlags = extraFlags;

    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {

        final Composer composer = (Composer) arg1;

        ((Integer) arg2).getClass();

        // The lowest bit is set only on the changed flags before updateChangedFlags.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

        // The defaults flags go through updateChangedFlags without any bit set.
        final int defaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);

        final String str1 = this.title;

        final long j = this.seed;

        final int i11 = this.extraFlags;

        // The Integer argument is null-checked above and otherwise unused; only the composer from
        // this call reaches ProductCard.
        ProductCardKt.ProductCard(str1, this.subtitle, this.category, this.quantity, this.badge, this.imageModel, this.modifier, this.enabled, this.selected, this.contentDescription, this.onClick, this.loading, j, composer, changed, defaults, i11);

        return Unit.INSTANCE;

    }

}
