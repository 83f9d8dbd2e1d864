package app.address.ui;

import app.ui2.BannerKt;

/**
 * Re-invokes the deletion banner with all captured arguments for recomposition of just that
 * banner.
 */
public final class BoxedContentLambda implements app.function.Function2 {
    public final String tag;
    public final de.a_2 content;
    public final int alignment;
    public final int spacing;
    public final Boolean enabled;
    public final long durationMillis;
    public final long delayMillis;
    public final int changed;
    public final int extra;

    public BoxedContentLambda(String tag, long durationMillis, int alignment, int spacing, long delayMillis, Boolean enabled, de.a_2 content, int changed, int extra) {
        this.tag = tag;
        this.durationMillis = durationMillis;
        this.alignment = alignment;
        this.spacing = spacing;
        this.delayMillis = delayMillis;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        x0.o_2 composer = (x0.o_2) p0;
        ((Integer) p1).intValue();
        // The changed flags get bit 0 set to force recomposition; extra is passed on as it is.
        BannerKt.DeletionBanner(this.tag, this.durationMillis, this.alignment, this.spacing, this.delayMillis, this.enabled, this.content, composer, x0.d_2.Y(this.changed | 1), this.extra);
        return Pd.Unit.a;
    }
}
