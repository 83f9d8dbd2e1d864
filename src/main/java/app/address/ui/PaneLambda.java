/*
 * Holds every argument of a BannerUi.BannerCard call (a Modifier, a Painter, three texts, and
 * three click callbacks with two labels) and re-issues the call when invoked with a Composer. The
 * incoming changed value is only cast to Integer and not used.
 */
package app.address.ui;

import app.ui2.BannerUi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class PaneLambda implements Function2 {
    public final Modifier config;
    public final Painter store;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final Function0 onClickA;
    public final String labelA;
    public final Function0 onClickB;
    public final String labelB;
    public final Function0 onClickC;
    public final int widthFlags;
    public final int heightFlags;

    public PaneLambda(Modifier config, Painter store, String title, String subtitle, String hint, Function0 onClickA, String labelA, Function0 onClickB, String labelB, Function0 onClickC, int widthFlags, int heightFlags) {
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
        // widthFlags, with the lowest bit set, seeds the changed mask; heightFlags follows it as
        // BannerCard's last argument.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.widthFlags | 1);
        BannerUi.BannerCard(this.config, this.store, this.title, this.subtitle, this.hint, this.onClickA, this.labelA, this.onClickB, this.labelB, this.onClickC, composer, changedFlags, this.heightFlags);
        return Unit.INSTANCE;
    }
}
