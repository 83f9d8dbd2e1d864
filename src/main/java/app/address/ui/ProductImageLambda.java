/*
 * Captures a ProductCardItem, a modifier and a long key, and when invoked with a Composer replays
 * ListComponentsKt.ProductCard with them.
 */
package app.address.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui2.ListComponentsKt;
import androidx.compose.ui.Modifier;

public final class ProductImageLambda implements Function2 {

    public final ProductCardItem item;

    public final Modifier modifier;

    public final long key;

    /**
     * The flags argument is never stored; the invoke step always passes updateChangedFlags(1)
     * regardless of what was given.
     */
    public ProductImageLambda(ProductCardItem item, Modifier modifier, long key, int flags) {

        this.item = item;

        this.modifier = modifier;

        this.key = key;

    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {

        // The second argument is cast to Integer and null-checked through getClass, then ignored.
        final Composer composer = (Composer) arg1;

        ((Integer) arg2).getClass();

        final ProductCardItem tmpItem = this.item;

        final Modifier tmpModifier = this.modifier;

        final int tmpChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);

        // The key goes in as the third argument, after the item and modifier and before the
        // composer.
        ListComponentsKt.ProductCard(tmpItem, tmpModifier, this.key, composer, tmpChangedFlags);

        return Unit.INSTANCE;

    }

}
