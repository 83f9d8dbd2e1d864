/*
 * Draws a loading label beside or above a circular progress indicator, choosing the layout from a
 * shared boolean flag. Compose calls invoke with a composer and changed flags, and invoke may skip
 * when the flags allow it. Otherwise it reads loading.element and emits a padded Row with label
 * and indicator side by side when the flag is true, or a padded Column with the label over the
 * indicator when it is false. Both layouts use the same string resource and caption_medium style,
 * and progressSize sets the indicator size in both.
 */
package app.profile2;

import app.theme.ExtendedTypography;
import app.theme.SystemBars;
import app.ui2.StringResources;
import app.ui2.TaskUtils;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;
import coroutines.TextComposable;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

public final class LoadingContent implements Function2 {
   /**
    * Shared mutable holder read on each invocation that is not skipped; its value decides which of
    * the two layouts is emitted.
    */
   public final Ref.BooleanRef loading;
   /**
    * Passed unchanged to circularProgress in both layouts.
    */
   public final float progressSize;

   public LoadingContent(Ref.BooleanRef loading, float progressSize) {
      this.loading = loading;
      this.progressSize = progressSize;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Low two flag bits equal to 2 mean the recomposition is not forced and the inputs are
      // unchanged, so when the composer also permits skipping, the previous output is kept.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Opens a replaceable group that the composer.endReplaceGroup() after the row branch closes; the
         // open and close calls must stay paired.
         composer.startReplaceGroup(-1442131141);
         Ref.BooleanRef loading = this.loading;
         boolean isLoading = loading.element;
         Modifier.Companion companion = Modifier.Companion;
         if (isLoading) {
            // Horizontal layout: label next to a progress indicator, both weighted
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceEvenly();
            // 10 dp padding on every side of the row.
            Modifier padded = androidx.compose.foundation.layout.b_2.padding(companion, 10);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The first composition creates the layout node, and later recompositions reuse the
            // existing one; endNode below must close it.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so recompositions with no change do not rewrite it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               e0.OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            String label = StringResources.stringResource(2131755602, composer);
            // Reads the typography from a composition local inside its own replace group; only its
            // caption_medium style is used.
            composer.startReplaceGroup(393458521);
            ExtendedTypography typography = (ExtendedTypography)composer.consume(SystemBars.darkSystemBarsStyle);
            composer.endReplaceGroup();
            TextStyle style = typography.caption_medium;
            // Mask 11 (bits 1, 2 and 8) leaves start, top and bottom padding at their defaults, so
            // the label gets only 4 dp of end padding; weight 1 with fill splits the row width
            // equally with the indicator.
            TextComposable.text(label, RowScopeInstance.INSTANCE.weight(androidx.compose.foundation.layout.b_2.padding$default(companion, 0.0F, 0.0F, 4, 0.0F, 11), 1.0F, true), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65532);
            Modifier progressModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            TaskUtils.circularProgress(this.progressSize, progressModifier, 0L, 0L, null, composer, 0);
            // Must pair with the startReusableNode call above, closing the row node.
            composer.endNode();
         }

         composer.endReplaceGroup();
         // Tested against the flag again, outside the replace group, so this column is emitted
         // when the row above was not.
         if (!loading.element) {
            // Vertical layout: label above the progress indicator
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceAround();
            Modifier padded = androidx.compose.foundation.layout.b_2.padding(companion, 10);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               e0.OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            String label = StringResources.stringResource(2131755602, composer);
            composer.startReplaceGroup(393458521);
            ExtendedTypography typography = (ExtendedTypography)composer.consume(SystemBars.darkSystemBarsStyle);
            composer.endReplaceGroup();
            TextStyle style = typography.caption_medium;
            float horizontalPadding = 2;
            // Mask 2 defaults only the top edge, giving the label 2 dp of start and end padding
            // and 6 dp of bottom padding, which separates it from the indicator below.
            TextComposable.text(label, androidx.compose.foundation.layout.b_2.padding$default(companion, horizontalPadding, 0.0F, horizontalPadding, 6, 2), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65532);
            // Mask 10 defaults the top and bottom edges, leaving 2 dp of start and end padding for
            // the indicator.
            Modifier progressModifier = androidx.compose.foundation.layout.b_2.padding$default(companion, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
            TaskUtils.circularProgress(this.progressSize, progressModifier, 0L, 0L, null, composer, 48);
            composer.endNode();
         }
      }

      return Unit.INSTANCE;
   }
}
