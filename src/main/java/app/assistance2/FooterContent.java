/*
 * Draws a block inside a lazy list item: a bold title and a body in the secondary text colour,
 * each read from string resources. A spacer of height 4 sits between them and one of height 32
 * follows. invoke builds a Column layout node by hand, setting its measure policy, composition
 * locals, key hash and modifier before it emits the children. It ends the node once the texts and
 * spacers are in. When Compose reports that nothing changed and skipping is allowed, the whole
 * body is skipped.
 */
package app.assistance2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import e0.OutlinedHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui2.StringResources;
import androidx.compose.ui.text.TextStyle;
import coroutines.TextComposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Holds no state, so one shared INSTANCE is wrapped by ScreenComposables.BodyLambda.
 */
public final class FooterContent implements Function3 {
   public static final FooterContent INSTANCE = new FooterContent();

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      LazyItemScope itemScope = (LazyItemScope)scope;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The receiver is the list item scope. A null receiver throws here, before any node is
      // started.
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      // Content is emitted unless the change bits say the input is unchanged and the composer
      // permits skipping. In that case the else branch skips to the end of the group.
      if ((changed & 17) != 16 || !composer.getSkipping()) {
         Modifier modifier = Modifier.Companion;
         // Column holding the footer title and body text
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // Starts a reusable node. A new layout node is built from the factory only while
         // inserting; otherwise the node from the previous composition is reused.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
         Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only on first insertion or when the remembered value differs,
         // so it is not updated again on every recomposition.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
         String title = StringResources.stringResource(2131755129, composer);
         composer.startReplaceGroup(393458521);
         // Typography is read from the composition local SystemBars.darkSystemBarsStyle and cast
         // to ExtendedTypography. The title and the body each consume it inside their own replace
         // group.
         CompositionLocal typographyLocal = SystemBars.darkSystemBarsStyle;
         TextStyle titleStyle = ((ExtendedTypography)composer.consume(typographyLocal)).headline2_bold;
         composer.endReplaceGroup();
         // The title is drawn in ColorPalette.colorBlack with the headline2_bold style.
         TextComposable.text(title, modifier, ColorPalette.colorBlack, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 432, 0, 65528);
         SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifier, 4), composer, 0);
         String body = StringResources.stringResource(2131755128, composer);
         composer.startReplaceGroup(393458521);
         TextStyle bodyStyle = ((ExtendedTypography)composer.consume(typographyLocal)).body2_book;
         composer.endReplaceGroup();
         long bodyColor = app.theme.ColorPalette.textSecondary;
         TextComposable.text(body, modifier, bodyColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 432, 0, 65528);
         SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifier, 32), composer, 0);
         // Closes the Column node opened by startReusableNode. Both texts and both spacers above
         // become its children, in the order they were emitted.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
