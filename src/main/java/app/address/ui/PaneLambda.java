package app.address.ui;

import app.function.Action;
import app.function.Invoker2;
import app.ui2.BannerUi;
import J0.Modifier;
import V0.ImageResource;
import Pd.Unit;
import x0.ChangedBits;
import x0.Composer;

/**
 * Holds the banner's arguments so the banner can be invoked later with a composer.
 */
public final class PaneLambda implements Invoker2 {
    public final Modifier config;
    public final ImageResource store;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final Action onClickA;
    public final String labelA;
    public final Action onClickB;
    public final String labelB;
    public final Action onClickC;
    public final int widthFlags;
    public final int heightFlags;

    public PaneLambda(Modifier config, ImageResource store, String title, String subtitle, String hint, Action onClickA, String labelA, Action onClickB, String labelB, Action onClickC, int widthFlags, int heightFlags) {
        this.config = config;
        this.store = store;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.onClickA = onClickA;
        this.labelA = labelA;
        this.onClickB = onClickB;
        this.labelB = labelB;
        this.onClickC = onClickC;
        this.widthFlags = widthFlags;
        this.heightFlags = heightFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // widthFlags with the low bit set becomes the changed flags, and heightFlags passes
        // through as the last argument. The incoming changed value is unboxed and discarded.
        int changedFlags = ChangedBits.updateChangedFlags(this.widthFlags | 1);
        BannerUi.banner(this.config, this.store, this.title, this.subtitle, this.hint, this.onClickA, this.labelA, this.onClickB, this.labelB, this.onClickC, composer, changedFlags, this.heightFlags);
        return Unit.INSTANCE;
    }
}
