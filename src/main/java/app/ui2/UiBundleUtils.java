/*
 * Lays out a string resource, a spacer and caller content in a column, and converts a Map to a
 * Bundle. ContentBlock folds its change checks into a dirty mask, may skip, resolves defaults for
 * style and spacing, builds the column node, and registers a restart lambda with the resolved
 * values. toBundle turns entries into kotlin Pairs and passes them as an array to
 * OnboardingScreenKt.toBundle.
 */
package app.ui2;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import app.address.ui.BorderedTextContent;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;
import e0.OutlinedHelpers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import coroutines.TextComposable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import runtime.Updater;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;

public abstract class UiBundleUtils {
    public static final void ContentBlock(int textResId, Modifier modifier, TextStyle textStyle, long color, float spacing, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(790195998);
        // Each parameter owns three bits of dirty. For textResId, 4 means changed and 2 means
        // unchanged.
        int dirty = (composer.changed(textResId) ? 4 : 2) | changed;
        TextStyle style = textStyle;
        // Bit 4 of defaults means textStyle was omitted. Its slot 0x380 then reads as unchanged
        // (128), since the style is chosen below.
        if ((defaults & 4) == 0) {
            dirty |= composer.changed(textStyle) ? 256 : 128;
        } else {
            dirty |= 128;
        }
        // Color's slot is set to 0xc00 without any check. Modifier and content are never checked,
        // so their bits come only from changed.
        dirty |= 0xc00;
        int spacingDefault = defaults & 16;
        if (spacingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(spacing) ? 16384 : 8192;
        }
        // Skipping needs the unchanged bit in every slot (0x2, 0x10, 0x80, 0x400, 0x2000 and
        // 0x10000) with 0x1 clear. The bits set above plus the caller's 0x10 and 0x10000 give
        // 0x12492.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 1 of changed with valid defaults means an earlier run already resolved the
            // defaults, so the passed values are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
                    composer.startReplaceGroup(393458521);
                    ExtendedTypography typography = (ExtendedTypography) composer.consume(SystemBars.darkSystemBarsStyle);
                    composer.endReplaceGroup();
                    // The default style comes from the ExtendedTypography composition local. Its
                    // slot bits are cleared because the style no longer comes from the caller.
                    style = typography.body1_bold;
                    dirty &= ~0x380;
                }
                color = ColorPalette.colorD;
                if (spacingDefault != 0) {
                    // A gap of 12 between the text and the content is used when bit 16 of defaults
                    // is set.
                    spacing = 12;
                }
            }
            composer.endDefaults();
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), column, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            // Shifting by 12 moves the textStyle change bits from 0x380 to 0x380000 in the changed
            // mask passed to text.
            TextComposable.text(StringResources.stringResource(textResId, composer), null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 384, (dirty << 12) & 0x380000, 65530);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(Modifier.Companion, spacing), composer, 0);
            content.invoke(composer, 6);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition reruns with the resolved style, color and spacing, plus the original
            // changed and defaults.
            scope.updateScope(new BorderedTextContent(textResId, modifier, style, color, spacing, content, changed, defaults));
        }
    }

    /**
     * Builds one Pair per entry in the map's iteration order, so an empty map passes an empty
     * array.
     */
    public static final Bundle toBundle(Map map) {
        Collection pairs;
        Intrinsics.checkNotNullParameter(map, "<this>");
        if (map.isEmpty()) {
            pairs = EmptyList.INSTANCE;
        } else {
            Iterator it = map.entrySet().iterator();
            if (!it.hasNext()) {
                pairs = EmptyList.INSTANCE;
            } else {
                Map.Entry entry = (Map.Entry) it.next();
                // A single entry becomes a one-element list without allocating an ArrayList.
                if (!it.hasNext()) {
                    pairs = CollectionsKt.listOf(new Pair(entry.getKey(), entry.getValue()));
                } else {
                    // The list is presized to map.size(). With three entries, the first Pair is
                    // added here and two more in the loop.
                    ArrayList arrayList = new ArrayList(map.size());
                    arrayList.add(new Pair(entry.getKey(), entry.getValue()));
                    do {
                        Map.Entry entry2 = (Map.Entry) it.next();
                        arrayList.add(new Pair(entry2.getKey(), entry2.getValue()));
                    } while (it.hasNext());
                    pairs = arrayList;
                }
            }
        }
        Pair[] pairArray = (Pair[]) pairs.toArray(new Pair[0]);
        // The copy gives OnboardingScreenKt.toBundle its own array of pairs.
        return OnboardingScreenKt.toBundle((Pair[]) Arrays.copyOf(pairArray, pairArray.length));
    }
}
