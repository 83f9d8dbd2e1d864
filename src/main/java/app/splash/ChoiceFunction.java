/*
 * Composable dispatcher that renders one screen chosen by variant. It passes along the stored
 * modifier, the current composer and a fixed changed-flags value. Variants 0, 1, 2, 3 and 5 have
 * their own screens, while every other value renders WishlistPlaceholder. The instance is meant to
 * be invoked with the composer as its first argument, as a recompose-scope callback.
 */
package app.splash;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.account.ui.CouponTheme;
import app.account.ui.ComposeScreens;
import app.account.ui.SolsaTiaComposables;

import app.ui2.ComposeHelpers;
import app.ui2.StatusUiKt;
import app.ui2.UserScreenKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ChoiceFunction implements Function2 {
    public final int variant;
    public final Modifier state;

    /**
     * The flags argument is not stored; only the modifier and the variant are kept.
     */
    public ChoiceFunction(Modifier modifier, int flags, int variant) {
        this.variant = variant;
        this.state = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is ignored; each call passes its own fixed flag value to updateChangedFlags instead.
        Composer composer = (Composer) composerArg;
        // There is no case 4, so variant 4 and any unlisted number reach the default branch and
        // render WishlistPlaceholder.
        switch (this.variant) {
            case 0:
                // Variants 0, 3, 4, 5 and the default pass 7 to updateChangedFlags, while 1 and 2 pass 1.
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                UserScreenKt.UserScreen(this.state, composer, flags);
                break;
            case 1:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeHelpers.TitleText(this.state, composer, flags2);
                break;
            case 2:
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                StatusUiKt.StatusHeader(this.state, composer, flags3);
                break;
            case 3:
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(7);
                CouponTheme.previewCoupon(this.state, composer, flags4);
                break;
            case 5:
                int flags6 = RecomposeScopeImplKt.updateChangedFlags(7);
                ComposeScreens.StoreLocatorRoute(this.state, composer, flags6);
                break;
            default:
                int flags7 = RecomposeScopeImplKt.updateChangedFlags(7);
                SolsaTiaComposables.WishlistPlaceholder(this.state, composer, flags7);
                break;
        }
        // Composable calls emit UI as a side effect, so the function itself only returns Unit.
        return Unit.INSTANCE;
    }
}
