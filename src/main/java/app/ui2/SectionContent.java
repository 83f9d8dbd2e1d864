/*
 * Draws a full-width section with the given background. A header card shows the title, followed by
 * one info row per item, an optional tonal button and an optional divider. The function first
 * merges the caller's change bits with its own comparisons and resolves the defaults chosen by
 * changedFlags. It then lays the children out in a column node and registers a restart scope that
 * replays the call with the resolved label and click.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;

import app.address.ui.InfoInRowText;
import app.address.ui.ListItemContent;
import app.address.ui.TextOnlyItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.Updater;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import e0.OutlinedHelpers;
import app.navigation.screens.ActionForwarder;
import app.remote.LambdaDispatcher;
import app.theme.ExtendedColors;
import app.theme.ThemeLocals;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class SectionContent {

    public static final void renderSection(
            Modifier modifier,
            ArrayList items,
            String title,
            boolean showDivider,
            String buttonLabel,
            Function0 onButtonClick,
            long backgroundColor,
            Composer composer,
            int changed,
            int changedFlags) {
        Intrinsics.checkNotNullParameter(title, "sectionTitle");
        composer.startRestartGroup(-369990065);
        int dirty;
        // Each parameter has its own group of change bits. The groups at 3072, 196608 and
        // 805306368 are filled unconditionally, and the others are compared only when the caller
        // left them unset.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(items) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }

        int dirtyDivider = dirty | 3072;
        // Default bits in changedFlags: 16 makes showDivider true, 64 makes the label null, 128
        // makes the click null and 256 takes the background from the theme.
        int dividerDefault = changedFlags & 16;
        if (dividerDefault != 0) {
            dirtyDivider = dirty | 27648;
        } else if ((changed & 24576) == 0) {
            dirtyDivider |= composer.changed(showDivider) ? 16384 : 8192;
        }

        int dirtyLabel = 196608 | dirtyDivider;
        int labelDefault = changedFlags & 64;
        String label;
        if (labelDefault != 0) {
            dirtyLabel = 1769472 | dirtyDivider;
            label = buttonLabel;
        } else if ((1572864 & changed) == 0) {
            label = buttonLabel;
            dirtyLabel |= composer.changed(buttonLabel) ? 1048576 : 524288;
        } else {
            label = buttonLabel;
        }

        int clickDefault = changedFlags & 128;
        Function0 onClick;
        if (clickDefault != 0) {
            dirtyLabel |= 12582912;
            onClick = onButtonClick;
        } else if ((12582912 & changed) == 0) {
            onClick = onButtonClick;
            dirtyLabel |= composer.changedInstance(onButtonClick) ? 8388608 : 4194304;
        } else {
            onClick = onButtonClick;
        }

        if ((changed & 100663296) == 0) {
            dirtyLabel |= (changedFlags & 256) == 0 && composer.changed(backgroundColor) ? 67108864 : 33554432;
        }

        int flags = dirtyLabel | 805306368;
        // Mask 306783379 checks every slot's "same" and "differs" bits plus bit 0. The section
        // redraws unless all slots report unchanged and the composer allows skipping.
        if ((flags & 306783379) != 306783378 || !composer.getSkipping()) {
            composer.startDefaults();
            // When the caller says defaults were already applied and they are still valid, they
            // are not evaluated again. The background slot is cleared when that value is themed,
            // because its change state is unknown.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = (changedFlags & 256) != 0 ? flags & -234881025 : flags;
            } else {
                showDivider = dividerDefault != 0 ? true : showDivider;
                Function0 resolvedClick = null;
                if (labelDefault != 0) {
                    label = null;
                }

                if (clickDefault == 0) {
                    resolvedClick = onClick;
                }

                if ((changedFlags & 256) != 0) {
                    composer.startReplaceGroup(-119892678);
                    ExtendedColors colors = (ExtendedColors) composer.consume(ThemeLocals.LocalExtendedColors);
                    composer.endReplaceGroup();
                    backgroundColor = colors.background;
                    // Clearing bits 25 to 27 (mask -234881025) leaves the themed background's slot
                    // as "uncertain", so children compare it themselves.
                    flags &= -234881025;
                }

                onClick = resolvedClick;
            }

            composer.endDefaults();
            composer.startReplaceGroup(78813921);
            Object semanticsBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (semanticsBlock == empty) {
                semanticsBlock = new LambdaDispatcher(14);
                composer.updateRememberedValue(semanticsBlock);
            }

            Function1 properties = (Function1) semanticsBlock;
            composer.endReplaceGroup();
            // The second semantics argument is mergeDescendants set to true, so the section is
            // treated as one accessibility node. Background and full width are then applied with a
            // rectangular shape.
            Modifier columnModifier = androidx.compose.foundation.a_2.background(SizeKt.fillMaxWidth(SemanticsModifierKt.semantics(modifier, true, properties), 1.0F), backgroundColor, RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new layout node is created on the first insert and reused on later recompositions.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insert or when it differs from the
            // remembered one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }

            Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            int shifted = flags >> 3;
            SectionCard.SectionCard(
                    modifier,
                    title,
                    null,
                    null,
                    backgroundColor,
                    composer,
                    flags & 14 | shifted & 112 | flags & 7168 | shifted & 57344 | flags >> 9 & 458752,
                    4
            );
            composer.startReplaceGroup(-1190993044);

            // An empty list draws no rows. A null list throws at iterator(), because only title is
            // null-checked.
            Iterator iterator = items.iterator();
            Modifier.Companion companion;
            while (true) {
                boolean hasNext = iterator.hasNext();
                companion = Modifier.Companion;
                if (!hasNext) {
                    break;
                }

                InfoInRowText item = (InfoInRowText) iterator.next();
                composer.startReplaceGroup(-1711093953);
                Object rowBlock = composer.rememberedValue();
                if (rowBlock == empty) {
                    rowBlock = new LambdaDispatcher(15);
                    composer.updateRememberedValue(rowBlock);
                }

                Function1 rowProperties = (Function1) rowBlock;
                composer.endReplaceGroup();
                // flags >> 21 & 896 moves the bits of the last slot (805306368) into InfoRow's
                // third slot.
                InfoRows.InfoRow(androidx.compose.foundation.layout.b_2.padding$default(SizeKt.fillMaxWidth(SemanticsModifierKt.semantics(companion, true, rowProperties), 1.0F), 0.0F, 16, 0.0F, 0.0F, 13),
                        item, composer, flags >> 21 & 896);
            }

            composer.endReplaceGroup();
            composer.startReplaceGroup(-1190981688);
            if (label != null) {
                TextOnlyItem text = new TextOnlyItem(label);
                Modifier buttonModifier = androidx.compose.foundation.layout.b_2.padding$default(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 32, 0.0F, 0.0F, 13);
                composer.startReplaceGroup(-1711082636);
                // Mask 29360128 isolates onClick's slot, and 8388608 means "differs". The
                // remembered wrapper is rebuilt only then, or on first composition.
                int clickChanged = (29360128 & flags) == 8388608 ? 1 : 0;
                Object clickBlock = composer.rememberedValue();
                if (clickChanged != 0 || clickBlock == empty) {
                    clickBlock = new ActionForwarder(onClick, 17);
                    composer.updateRememberedValue(clickBlock);
                }

                Function0 forward = (Function0) clickBlock;
                composer.endReplaceGroup();
                ButtonComponents.FilledTonalButton(text, buttonModifier, null, false, forward, composer, 48, 28);
            }

            composer.endReplaceGroup();
            composer.startReplaceGroup(-1190972974);
            // showDivider defaults to true when bit 16 of changedFlags is set.
            if (showDivider) {
                AppDividerKt.AppDivider(androidx.compose.foundation.layout.b_2.padding$default(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 32, 0.0F, 0.0F, 13),
                        0L, composer, 6, 2);
            }

            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope receives the resolved label and click, along with the caller's original
            // change and default bits.
            scope.updateScope(new ListItemContent(modifier, items, title, showDivider, label, onClick, backgroundColor, changed, changedFlags));
        }
    }
}
