package app.assistance2;

import androidx.compose.foundation.layout.SizeKt;
import app.core.Unit;
import app.function.Invoker3;
import app.graphics.ColorValues;
import app.jvm.Intrinsics;
import app.layout.Arrangement;
import app.layout.ColumnLayout;
import app.layout.ColumnLayoutFactory;
import app.layout.SpacerLayout;
import app.logging.AppLogger;
import app.node.Applier;
import app.node.ComposeKeys;
import app.node.ComposeNodeFns;
import app.node.ComposeNodeSetter;
import app.runtime.ChangedBits;
import app.runtime.Composer;
import app.runtime.CompositionContext;
import app.runtime.CompositionLocal;
import app.text.TextStyle;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;
import app.ui.Alignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierUtils;
import app.ui2.StringResources;
import app.ui3.LazyItemScope;
import coroutines.TextComposable;

/**
 * Composable body for a lazy-list item that renders a fixed footer: a column holding a title, a
 * 4-unit gap, a body text and a 32-unit trailing gap.
 */
public final class FooterContent implements Invoker3 {
   public static final FooterContent INSTANCE = new FooterContent();

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      LazyItemScope itemScope = (LazyItemScope)scope;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      // Bit 0 of the changed mask set with bit 4 clear means no parameter changed; only then, and
      // only while the composer is skipping, may the whole group be skipped.
      if ((changed & 17) != 16 || !composer.getSkipping()) {
         Modifier modifier = ModifierCompanion.INSTANCE;
         // Column holding the footer title and body text
         ColumnLayout measurePolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.vertical, Alignment.horizontal, composer, 0);
         int keyHash = composer.compoundKeyHash;
         CompositionContext localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierUtils.materialize(modifier, composer);
         ComposeKeys.companion.getClass();
         Applier factory = ComposeNodeFns.constructor;
         // The reusable node must be started before it is created or reused, and ended by the
         // matching end(true) after all children are emitted.
         composer.startReusableNode();
         // A node is created only on first insertion; on recomposition the existing one is reused
         // and just its properties are updated.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ChangedBits.set(ComposeNodeFns.setMeasurePolicy, measurePolicy, composer);
         ChangedBits.set(ComposeNodeFns.setCompositionLocalMap, localMap, composer);
         ComposeNodeSetter setKeyHash = ComposeNodeFns.setCompositeKeyHash;
         // The key hash is written only on insert or when it differs from the remembered one, so
         // unchanged recompositions do no extra work.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            AppLogger.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ChangedBits.set(ComposeNodeFns.setModifier, materialized, composer);
         String title = StringResources.stringResource(2131755129, composer);
         // Each typography read sits in its own replace group with the same key; the start/end
         // pairs must stay balanced or the slot table desyncs.
         composer.startReplaceGroup(393458521);
         CompositionLocal typographyLocal = SystemBars.typography;
         TextStyle titleStyle = ((ExtendedTypography)composer.consume(typographyLocal)).headline2_bold;
         composer.end(false);
         // 432 and 65528 are the changed and default masks for the text call; they must follow the
         // argument order if any argument is added or reordered.
         TextComposable.text(title, modifier, ColorPalette.colorBlack, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 432, 0, 65528);
         SpacerLayout.spacer(SizeKt.height(modifier, 4), composer);
         String body = StringResources.stringResource(2131755128, composer);
         composer.startReplaceGroup(393458521);
         TextStyle bodyStyle = ((ExtendedTypography)composer.consume(typographyLocal)).body2_book;
         composer.end(false);
         long bodyColor = ColorValues.bodyText;
         TextComposable.text(body, modifier, bodyColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 432, 0, 65528);
         SpacerLayout.spacer(SizeKt.height(modifier, 32), composer);
         // Closes the column node started above; dropping it unbalances every later group in the
         // item.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
