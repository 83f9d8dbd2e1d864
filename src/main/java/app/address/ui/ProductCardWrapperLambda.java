package app.address.ui;

import app.core.VoidResult;
import app.function.Invoker2;
import app.function.Transformer;
import app.modifier.Modifier;
import app.runtime.ChangedBits;
import app.runtime.Composer;
import app.ui2.ProductCardKt;

/**
 * Holds every product card argument so the card can be redrawn identically when this slot
 * restarts.
 */
public final class ProductCardWrapperLambda implements Invoker2 {

    public final String badge;

    public final Object imageModel;

    public final String category;

    public final int quantity;

    public final String subtitle;

    public final String title;

    public final Modifier modifier;

    public final boolean enabled;

    public final boolean selected;

    public final Transformer onClick;

    public final String contentDescription;

    public final boolean loading;

    public final long seed;

    public final int changedFlags;

    public final int defaultFlags;

    public final int extraFlags;

    public ProductCardWrapperLambda(String title, String subtitle, String category, int quantity, String badge, Object imageModel, Modifier modifier, boolean enabled, boolean selected, String contentDescription, Transformer onClick, boolean loading, long seed, int changedFlags, int defaultFlags, int extraFlags) {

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

        // Only the changed word gets bit 1 forced; the defaults word is updated as is and the
        // extra flags are passed straight through.
        final int changed = ChangedBits.update(this.changedFlags | 1);

        final int defaults = ChangedBits.update(this.defaultFlags);

        final String str1 = this.title;

        final long j = this.seed;

        final int i11 = this.extraFlags;

        // Argument order must match the product card signature exactly; title, subtitle and
        // category are all strings, so a swap compiles silently.
        ProductCardKt.ProductCard(str1, this.subtitle, this.category, this.quantity, this.badge, this.imageModel, this.modifier, this.enabled, this.selected, this.contentDescription, this.onClick, this.loading, j, composer, changed, defaults, i11);

        return VoidResult.INSTANCE;

    }

}
