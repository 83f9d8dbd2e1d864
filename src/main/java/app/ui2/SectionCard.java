/*
 * Composable for a full-width section header row: a background-coloured Row whose single Text
 * takes the remaining width. It collects change flags for modifier, title, style, a constant null
 * slot, num and colour, and skips when all read unchanged. It resolves an omitted style and colour
 * from the theme, emits the Row node by hand and registers a restart object with the resolved
 * values.
 */
package app.ui2;

import android.view.View;

import app.address.ui.LimitedTextContent;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.internal.Intrinsics;
import coroutines.TextComposable;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import e0.OutlinedHelpers;
import app.theme.ColorPalette;
import app.theme.ExtendedColors;
import app.theme.ExtendedTypography;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.theme.ThemeLocals;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class SectionCard {
    public static final void SectionCard(Modifier modifier, String str, TextStyle textStyle, Integer num, long backgroundColor, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(str, "sectionTitle");
        composer.startRestartGroup(-1487559265);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        TextStyle style;
        if ((changed & 0x180) == 0) {
            int styleBits;
            // Bit 4 of defaults means textStyle was omitted. Its slot is then marked unchanged
            // (128) without comparing, since the value used comes from the theme below.
            if ((defaults & 4) == 0) {
                style = textStyle;
                if (composer.changed(textStyle)) {
                    styleBits = 256;
                } else {
                    styleBits = 128;
                }
            } else {
                style = textStyle;
                styleBits = 128;
            }
            dirty |= styleBits;
        } else {
            style = textStyle;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed((Object) null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(num) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            int colorBits;
            // Likewise, bit 0x20 marks backgroundColor as omitted and skips the comparison, giving
            // 65536.
            if ((defaults & 0x20) == 0 && composer.changed(backgroundColor)) {
                colorBits = 131072;
            } else {
                colorBits = 65536;
            }
            dirty |= colorBits;
        }
        // Skip test: 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, every slot unchanged and bit 0
        // clear.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the theme is not read,
            // but the slots of defaulted parameters are still cleared, so their flags are not
            // forwarded.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // An omitted style becomes the theme's headline4_bold and an omitted colour its
                // background. Clearing 0x380 or 0x70000 drops the flags recorded for the unused
                // argument.
                if ((defaults & 4) != 0) {
                    composer.startReplaceableGroup(393458521);
                    ExtendedTypography typography = (ExtendedTypography) composer.consume(ThemeLocals.LocalExtendedTypography);
                    composer.endReplaceGroup();
                    style = typography.headline4_bold;
                    dirty &= ~0x380;
                }
                if ((defaults & 0x20) != 0) {
                    composer.startReplaceableGroup(-119892678);
                    ExtendedColors colors = (ExtendedColors) composer.consume(ThemeLocals.LocalExtendedColors);
                    composer.endReplaceGroup();
                    backgroundColor = colors.background;
                    dirty &= ~0x70000;
                }
            }
            composer.endDefaults();
            // The modifier is stretched to full width before the rectangle background is drawn in
            // the resolved colour.
            Modifier background = androidx.compose.foundation.a_2.background(SizeKt.fillMaxWidth(modifier, 1.0F), backgroundColor, RectangleShapeKt.getRectangleShape());
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The Row uses start arrangement and vertical centring. Its node is created on
            // insertion and reused otherwise.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is set only when inserting or when it differs from the remembered
            // value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            // weight(1, fill = true) gives the text all the width left in the row. dirty >> 3 &
            // 0xe moves the title slot (bits 4-6) to the text's first slot, and dirty << 12 &
            // 0x380000 moves the style slot (bits 7-9) to bits 19-21.
            TextComposable.text(str, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), ColorPalette.TEXT, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                    dirty >> 3 & 0xe | 0x180, dirty << 12 & 0x380000, 65528);
            composer.startReplaceableGroup(1447612828);
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // style and backgroundColor hold the values resolved above, while changed and defaults
            // are passed on as received.
            scopeUpdate.updateScope(new LimitedTextContent(modifier, str, style, num, backgroundColor, changed, defaults));
        }
    }
}
