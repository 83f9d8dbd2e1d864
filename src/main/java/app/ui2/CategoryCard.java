/*
 * Renders an address status card as a Compose composable. showAddressStatus records which
 * arguments changed and skips its body when nothing changed. Otherwise it fills in the defaulted
 * arguments, wraps onClick in a remembered ActionForwarder, and draws a clickable, bordered card
 * whose content is an InfoCard built from the resolved values. On exit it registers a DetailsCard
 * carrying the same arguments with the restart scope. Every start call on the composer is closed
 * by its matching end call on both paths.
 */
package app.ui2;

import app.material.Cards;
import app.address.ui.DetailsCard;
import app.address.ui.InfoCard;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.navigation.screens.ActionForwarder;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;
import androidx.compose.foundation.BorderStroke;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public abstract class CategoryCard {
    public static final void showAddressStatus(String currentStatusDescription, long openingTime, String addressText, String instructions, String addressName, List options, Function0 onClick, Modifier.Companion modifier, String subtitle, long contentColor, TextStyle valueStyle, TextStyle purchaseDateStyle, String orderId, int productId, Composer composer, int changed) {
        // currentStatusDescription, addressText and onClick must be non-null; instructions,
        // addressName and options are not checked here.
        Intrinsics.checkNotNullParameter(currentStatusDescription, "currentStatusDescription");
        Intrinsics.checkNotNullParameter(addressText, "addressText");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1288118504);
        // Each tracked argument adds one of two bits: the higher bit when the composer reports it
        // changed, the lower bit when it is unchanged. These bits are merged into the caller's
        // changed flags.
        int dirty = changed | (composer.changed(currentStatusDescription) ? 4 : 2) | (composer.changed(openingTime) ? 32 : 16) | (composer.changed(addressText) ? 256 : 128)
                | (composer.changed(2131755668) ? 2048 : 1024) | (composer.changed(instructions) ? 16384 : 8192) | (composer.changed(2131755458) ? 131072 : 65536)
                | (composer.changed(addressName) ? 1048576 : 524288) | (composer.changedInstance(options) ? 8388608 : 4194304)
                | (composer.changedInstance(onClick) ? 67108864 : 33554432) | 0x30000000;
        // dirty1 tracks only orderId this way; its other bits are fixed.
        int dirty1 = (!composer.changed(orderId) ? 8192 : 16384) | 0x104b2;
        Modifier.Companion modifierOut;
        String subtitleOut;
        TextStyle valueStyleOut;
        TextStyle purchaseDateStyleOut;
        // Both masks must match their no-change patterns and the composer must allow skipping. In
        // that case the outputs keep the caller's values, so the restart scope receives them
        // unchanged.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierOut = modifier;
            subtitleOut = subtitle;
            valueStyleOut = valueStyle;
            purchaseDateStyleOut = purchaseDateStyle;
        } else {
            composer.startDefaults();
            Modifier.Companion modifierValue;
            String subtitleValue;
            TextStyle purchaseDateValue;
            // When bit 0 of changed is set and the defaults are still valid, the passed values are
            // reused as already resolved.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierValue = modifier;
                subtitleValue = subtitle;
                valueStyleOut = valueStyle;
                purchaseDateValue = purchaseDateStyle;
            } else {
                // Otherwise every defaulted argument is replaced, including contentColor and
                // productId, even when the caller supplied them.
                modifierValue = Modifier.Companion;
                subtitleValue = StringResources.stringResource(2131755408, composer);
                contentColor = ColorPalette.defaultContent;
                composer.startReplaceGroup(393458521);
                // Both text styles come from the same composition local, and each is read inside
                // its own replace group.
                ProvidableCompositionLocal typographyKey = SystemBars.darkSystemBarsStyle;
                ExtendedTypography typography = (ExtendedTypography) composer.consume(typographyKey);
                composer.endReplaceGroup();
                valueStyleOut = typography.headline2_bold;
                composer.startReplaceGroup(393458521);
                ExtendedTypography typography1 = (ExtendedTypography) composer.consume(typographyKey);
                composer.endReplaceGroup();
                purchaseDateValue = typography1.body1_book;
                productId = 2131165413;
            }
            composer.endDefaults();
            Shape dpA = p0.e_2.RoundedCornerShape(10);
            BorderStroke borderStroke = ReturnOrderComposablesKt.createBorderStroke(1, ColorPalette.outline);
            long jColor = ColorPalette.background;
            composer.startReplaceGroup(-205670759);
            // invalid is set only when the dirty bits for onClick mark it changed. The
            // ActionForwarder is therefore rebuilt then, or when nothing is remembered yet, and
            // kept across other recompositions.
            int invalid = (0xe000000 & dirty) == 67108864 ? 1 : 0;
            Object value$iv$iv$iv = composer.rememberedValue();
            if (invalid != 0 || value$iv$iv$iv == Composer.Companion.getEmpty()) {
                value$iv$iv$iv = new ActionForwarder(onClick, 20);
                composer.updateRememberedValue(value$iv$iv$iv);
            }
            Function0 clickAction = (Function0) value$iv$iv$iv;
            composer.endReplaceGroup();
            long contentColorValue;
            // The assignments inside the InfoCard arguments capture the resolved modifier,
            // subtitle, color and date style for the restart lambda below.
            Cards.card(androidx.compose.foundation.a_2.clickable$default(modifierValue, false, null, clickAction, 7), dpA, jColor, borderStroke, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-549631157, true, new InfoCard(modifierOut = modifierValue, subtitleOut = subtitleValue, contentColorValue = contentColor, valueStyleOut, currentStatusDescription, purchaseDateStyleOut = purchaseDateValue, openingTime, orderId, productId,
                    addressText, instructions, addressName, options), composer, 54), composer, 1597824, 40);
            contentColor = contentColorValue;
        }
        // When endRestartGroup returns a scope, that scope receives a DetailsCard holding the
        // current arguments and the resolved defaults.
        ScopeUpdateScope it = composer.endRestartGroup();
        if (it != null) {
            it.updateScope(new DetailsCard(currentStatusDescription, openingTime, addressText, instructions, addressName, options, onClick, modifierOut, subtitleOut, contentColor, valueStyleOut, purchaseDateStyleOut, orderId, productId, changed));
        }
    }
}
