/*
 * Draws a clickable surface in two layers. drawClickableSurfaceDefault collects defaults from the
 * composition: an interaction source, the theme's small shape, palette-based ButtonColors and the
 * standard padding. It then calls drawClickableSurface, which records which arguments changed and
 * skips when allowed. Otherwise it tracks both colors as updated state and passes everything to
 * ArrayUtils.clickableSurface. A SurfaceRecomposer holding the same arguments is registered after
 * the restart group closes.
 */
package app.account.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.ContentLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.IntIterator;
import collections.ArrayUtils;
import kotlin.ranges.IntProgressionIterator;
import coroutines.ButtonColors;
import coroutines.ButtonDefaultValues;
import coroutines.ButtonSemantics;
import coroutines.Palette;
import coroutines.PaletteLocal;
import coroutines.ShapesLocal;
import e0.OutlinedHelpers;
import foundation.SurfaceRecomposer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import layout.ContentPadding;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;
import semantics.tree.Clickable;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Color;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ranges.IntProgression;

public abstract class ClickableSurface {

    public static final void drawClickableSurface(Function0 onClick, MutableInteractionSource coroutineScopeHolder,
            ElevationSpec elevation, Shape shape, ButtonColors colors, ContentPadding contentPadding,
            Function3 content, Composer composer, int i) {
        // The modifier is fixed to Modifier.Companion; it still takes part in change tracking.
        Modifier.Companion modifier = Modifier.Companion;
        // Both checks throw NullPointerException before any group is opened, so a null argument
        // never leaves a group unbalanced.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        composer.startRestartGroup(-2116133464);
        // Bit flags recording which arguments changed since the last composition.
        int changedFlags = ((i & 0xe) == 0 ? i | (composer.changedInstance(onClick) ? 4 : 2) : i)
                | (composer.changed(modifier) ? 32 : 16) | (composer.changed(true) ? 256 : 128)
                | (composer.changed(coroutineScopeHolder) ? 2048 : 1024) | (composer.changed(elevation) ? 16384 : 8192)
                | (composer.changed(shape) ? 131072 : 65536)
                | (composer.changed(null) ? 1048576 : 524288) | (composer.changed(colors) ? 8388608 : 4194304)
                | (composer.changed(contentPadding) ? 67108864 : 33554432);
        // This path is taken only when the masked flags equal the constant and the composer
        // reports skipping. The SurfaceRecomposer registration below runs on both paths.
        if ((0x5b6db6db & changedFlags) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // If bit 0 of i is set and the defaults are still valid, the defaults section is
            // skipped.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-2133647540);
            // The content lambda receives contentColorState, not a color value, so it reads the
            // state when it runs.
            State contentColorState = SnapshotStateKt.rememberUpdatedState(Q0.v_2.box(colors.contentColor), composer, 0);
            composer.endReplaceGroup();
            // ArrayUtils.clickableSurface receives this semantics-wrapped modifier, not the plain
            // one.
            Modifier semanticsModifier = Clickable.semantics(modifier, false, ButtonSemantics.PROPERTIES);
            composer.startReplaceableGroup(-655254499);
            State backgroundColorState = SnapshotStateKt.rememberUpdatedState(Q0.v_2.box(colors.backgroundColor),
                    composer, 0);
            composer.endReplaceGroup();
            long backgroundColor = Q0.v_2.unbox(backgroundColorState.getValue());
            long contentColor = Q0.v_2.copy(1.0F, Q0.v_2.unbox(contentColorState.getValue()));
            composer.startReplaceableGroup(-423487112);
            composer.endReplaceGroup();
            // The last argument is assembled from changedFlags with fixed masks and shifts, plus
            // 0x30000000. It therefore depends on the parameter positions of both methods, and
            // reordering either one moves which bits land where.
            ArrayUtils.clickableSurface(onClick, semanticsModifier, shape, backgroundColor, contentColor, 0,
                    coroutineScopeHolder,
                    ComposableLambdaKt.rememberComposableLambda(composer, true, 7524271, new ContentLambda(contentColorState, contentPadding, content, changedFlags, 10), 54),
                    composer,
                    changedFlags & 0xe | 0x30000000 | changedFlags & 0x380 | changedFlags >> 6 & 0x1c00
                            | 0x380000 & changedFlags | changedFlags << 15 & 0xe000000);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        // When endRestartGroup returns no scope, there is nothing to register.
        if (scopeUpdate == null) {
            return;
        }
        // The original i is captured, not changedFlags, so a rerun recomputes change tracking.
        scopeUpdate.updateScope(new SurfaceRecomposer(onClick, coroutineScopeHolder, elevation, shape, colors,
                contentPadding, content, i));
    }

    public static final void drawClickableSurfaceDefault(Function0 onClick, Function3 content, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        composer.startReplaceableGroup(288797557);
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        // When the slot holds Composer.Companion.getEmpty(),
        // OutlinedHelpers.rememberInteractionSource supplies the source; otherwise the remembered
        // object is cast and reused.
        Object value = remembered == Composer.Companion.getEmpty()? OutlinedHelpers.rememberInteractionSource(composer) : remembered;
        composer.endReplaceGroup();
        MutableInteractionSource coroutineScopeHolder = (MutableInteractionSource) value;
        Shape shape = ((coroutines.Shapes) composer.consume(ShapesLocal.LOCAL_SHAPES)).small;
        float defaultDimension = ButtonDefaultValues.DEFAULT_DIMENSION;
        composer.startReplaceableGroup(182742216);
        long transparent = Q0.v_2.Transparent;
        ProvidableCompositionLocal paletteKey = PaletteLocal.LOCAL_PALETTE;
        long primary = ((Palette) composer.consume(paletteKey)).primary();
        long onSurface = ((Palette) composer.consume(paletteKey)).onSurface();
        long disabledContentColor = Q0.v_2.copy(CouponTheme.disabledAlpha(composer), onSurface);
        // Built from Q0.v_2.Transparent twice, the palette's primary color, and a disabled color
        // from onSurface and CouponTheme.disabledAlpha. drawClickableSurface reads backgroundColor
        // and contentColor from this object.
        ButtonColors colors = new ButtonColors(transparent, primary, transparent, disabledContentColor);
        composer.endReplaceGroup();
        // i & 0x7ffffffe clears bit 0, so drawClickableSurface never takes its bit-0 defaults-skip
        // branch from this caller.
        drawClickableSurface(onClick, coroutineScopeHolder, null, shape, colors, ButtonDefaultValues.CONTENT_PADDING,
                content, composer, i & 0x7ffffffe);
        composer.endReplaceGroup();
    }
}
