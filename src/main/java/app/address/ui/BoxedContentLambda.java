/*
 * Captures every argument of a DeletionBanner call and replays it when invoked with a Composer, so
 * the banner can be composed again with the same values. The Integer second argument is unboxed
 * and ignored; the stored changed flags are used instead. Before they go through
 * updateChangedFlags, their lowest bit is set, which Compose treats as its force flag, so the call
 * runs rather than skips.
 */
package app.address.ui;

import app.ui2.BannerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BoxedContentLambda implements Function2 {
    public final String tag;
    public final Function0 content;
    public final int alignment;
    public final int spacing;
    public final Boolean enabled;
    public final long durationMillis;
    public final long delayMillis;
    /**
     * Changed-bit mask captured from the original call; extra is passed as the final argument to
     * DeletionBanner without change.
     */
    public final int changed;
    public final int extra;

    public BoxedContentLambda(String tag, long durationMillis, int alignment, int spacing, long delayMillis, Boolean enabled, Function0 content, int changed, int extra) {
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
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        BannerKt.DeletionBanner(this.tag, this.durationMillis, this.alignment, this.spacing, this.delayMillis, this.enabled, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.extra);
        return Unit.INSTANCE;
    }
}
