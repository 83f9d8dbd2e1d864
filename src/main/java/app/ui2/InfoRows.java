/*
 * Draws one Compose row: a title, an optional percentage badge and a detail text, with the title
 * and detail colored by the row's emphasis and completion flags. The method follows the compiled
 * Compose calling convention. It opens a restart group and compares its arguments to build a dirty
 * mask. If nothing changed it skips the body; otherwise it emits the row's layout node by hand,
 * then the child texts. Last, it hands the runtime a restart task so the row can be recomposed on
 * its own.
 */
package app.ui2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.ThemeLocals;
import app.remote.LambdaDispatcher;
import androidx.compose.foundation.layout.RowKt;
import app.address.ui.InfoInRowText;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.Updater;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.Alignment;
import app.returns.ErrorTask;
import androidx.compose.ui.text.TextStyle;
import e0.OutlinedHelpers;
import coroutines.TextComposable;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class InfoRows {
    /**
     * changed packs three bits per argument slot as given by the caller; a slot left at zero means
     * the composer must compare that value itself.
     */
    public static final void InfoRow(Modifier modifier, InfoInRowText infoInRowText, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(infoInRowText, "infoInRowText");
        composer.startRestartGroup(390181928);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot one covers modifier: 4 marks it changed and 2 unchanged, and the caller's other
            // bits are kept.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(infoInRowText) ? 32 : 16;
        }
        // The third slot is compared against a null constant; its result later decides whether the
        // remembered semantics block is rebuilt.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(null) ? 256 : 128;
        }
        // 0x93 keeps the low force bit plus each slot's same/changed pair. 146 is 2 + 16 + 128:
        // every slot unchanged and no forced recompose, the only case in which the body may be
        // skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Emphasis wins over completion, which wins over the plain text color.
            long textColor = infoInRowText.hasEmphasis ? ColorPalette.colorAccent : infoInRowText.isCompleted ? ColorPalette.colorSuccess : ColorPalette.colorText;
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            composer.startReplaceGroup(-104761511);
            int blockChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cached = composer.rememberedValue();
            // The semantics block is created once and reused from the slot table, unless the third
            // slot reported a change (256).
            if (blockChanged != 0 || cached == Composer.Companion.getEmpty()) {
                cached = new LambdaDispatcher(13);
                composer.updateRememberedValue(cached);
            }
            Function1 semanticsBlock = (Function1) cached;
            composer.endReplaceGroup();
            Modifier rowModifier = SemanticsModifierKt.semantics(fillModifier, false, semanticsBlock);
            // Children go from the start edge, centered vertically; the steps up to endNode build
            // the row's layout node.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the stored hash differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            Modifier base = Modifier.Companion;
            String percentage = infoInRowText.percentage;
            // Without a badge the title takes the spare width through weight 1. With a badge, the
            // spacer after it takes that weight instead, so the badge stays beside the title and
            // the detail moves to the end.
            Modifier titleModifier = percentage == null ? RowScopeInstance.INSTANCE.weight(base, 1.0F, true) : base;
            composer.startReplaceGroup(393458521);
            ProvidableCompositionLocal typographyLocal = ThemeLocals.LocalExtendedTypography;
            // Typography comes from a composition local and is read again, in its own replace
            // group, before each text.
            ExtendedTypography typography = (ExtendedTypography) composer.consume(typographyLocal);
            composer.endReplaceGroup();
            TextStyle titleStyle = typography.body2_book;
            TextComposable.text(infoInRowText.title, titleModifier, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
            composer.startReplaceGroup(-946572862);
            if (percentage != null) {
                Modifier badgeBase = androidx.compose.foundation.layout.b_2.padding$default(androidx.compose.foundation.layout.c_2.height(base, 16), 8, 0.0F, 0.0F, 0.0F, 14);
                float badgeSpacing = 4;
                // The same value 4 feeds RoundedCornerShape and the padding call around the badge.
                Shape badgeShape = p0.e_2.RoundedCornerShape(badgeSpacing);
                Modifier badgeModifier = androidx.compose.foundation.layout.b_2.padding$default(androidx.compose.foundation.a_2.background(badgeBase, ColorPalette.colorAccent, badgeShape), badgeSpacing, 0.0F, 2);
                composer.startReplaceGroup(393458521);
                ExtendedTypography badgeTypography = (ExtendedTypography) composer.consume(typographyLocal);
                composer.endReplaceGroup();
                TextStyle badgeStyle = badgeTypography.tiny_bold;
                TextComposable.text(percentage, badgeModifier, ColorPalette.colorWhite, 0L, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle, composer, 384, 0, 65528);
                SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(base, 1.0F, true), composer, 0);
            }
            // This group is opened whether or not a percentage exists, so the slot table lines up
            // in both cases.
            composer.endReplaceGroup();
            Modifier detailModifier = androidx.compose.foundation.layout.b_2.padding$default(base, 4, 0.0F, 0.0F, 0.0F, 14);
            composer.startReplaceGroup(393458521);
            ExtendedTypography detailTypography = (ExtendedTypography) composer.consume(typographyLocal);
            composer.endReplaceGroup();
            TextStyle detailStyle = detailTypography.body2_bold;
            TextComposable.text(infoInRowText.detail, detailModifier, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composer, 48, 0, 65528);
            // Closes the node opened by startReusableNode; every child text and the spacer must be
            // emitted before it.
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The task gets the original changed mask, not dirty, so a restart compares the
            // arguments afresh.
            restartScope.updateScope(new ErrorTask(modifier, infoInRowText, changed, 3));
        }
    }
}
