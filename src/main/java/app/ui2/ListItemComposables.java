/*
 * Builds a tappable list row and provides a loose string comparison. SelectableListItem emits a
 * column around the caller's modifier. Inside the column, a full-width clickable row with
 * click-linked semantics places a weighted content row (optional icon, then text) against a fixed
 * trailing icon. A spacer of height 10 and a divider follow the row. isWrappedMatch accepts a
 * string that equals the target, or that equals it once one outer parenthesis pair is removed and
 * the inside is trimmed.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.actions.ActionCallback;
import app.address.ui.SectionSemanticsBlock;
import app.address.ui.ParameterizedContentLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import app.theme.ExtendedTypography;
import app.theme.ColorPalette;
import app.theme.ThemeLocals;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import e0.OutlinedHelpers;
import coroutines.IconComposable;
import coroutines.TextComposable;
import kotlin.text.StringsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

public abstract class ListItemComposables {
   /**
    * Flag slots are three bits each: text 0-2, onItemClick 3-5, modifier 6-8, textStyle 9-11,
    * textColor 12-14, iconRes 15-17. In defaults, 0x10 marks textColor as omitted and 0x20
    * iconRes; an omitted icon becomes null and an omitted colour becomes colorPrimary.
    */
   public static final void SelectableListItem(String text, Function0 onItemClick, Modifier modifier, TextStyle textStyle, long textColor, Integer iconRes, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
      composer.startRestartGroup(1100247714);
      // Bit flags record which arguments changed since the previous composition.
      int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changedInstance(onItemClick) ? 32 : 16);
      int dirtyWithStyle = dirty | 0x400;
      int colorDefault = defaults & 0x10;
      // The style slot is marked without comparison; textColor is compared only when it is not
      // defaulted and the caller left its slot empty.
      if (colorDefault != 0) {
         dirtyWithStyle = dirty | 0x6400;
      } else if ((changed & 0x6000) == 0) {
         dirtyWithStyle |= composer.changed(textColor) ? 16384 : 8192;
      }
      int iconDefault = defaults & 0x20;
      int flags;
      Integer icon;
      if (iconDefault != 0) {
         flags = dirtyWithStyle | 0x30000;
         icon = iconRes;
      } else {
         icon = iconRes;
         flags = dirtyWithStyle | (composer.changed(iconRes) ? 131072 : 65536);
      }
      TextStyle style;
      // The body is skipped only when the value masked by 0x12493 is exactly 0x12492 (74898), that
      // is, each covered slot reports unchanged and bit 0 is clear.
      if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         style = textStyle;
      } else {
         composer.startDefaults();
         int resolved;
         // Bit 0 of changed, with defaults still valid, means the caller already resolved the
         // defaults, so the passed style, colour and icon are kept.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            style = textStyle;
            resolved = flags & ~0x1c00;
         } else {
            composer.startReplaceableGroup(393458521);
            ExtendedTypography typography = (ExtendedTypography) composer.consume(ThemeLocals.LocalExtendedTypography);
            composer.endReplaceGroup();
            // On this path the style is the theme's body1_book from LocalExtendedTypography,
            // whatever textStyle was passed.
            style = typography.body1_book;
            resolved = flags & ~0x1c00;
            if (colorDefault != 0) {
               textColor = ColorPalette.colorPrimary;
            }
            if (iconDefault != 0) {
               icon = null;
            }
         }
         composer.endDefaults();
         int textFlags = resolved >> 6;
         // Nodes nest in the order opened: this column, then the clickable row, then the weighted
         // content row. The three endNode calls close them innermost first, so the spacer and
         // divider are placed in the column after the row.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int columnKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         runtime.Updater.set(setMeasurePolicy, columnPolicy, composer);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         runtime.Updater.set(setLocals, columnLocals, composer);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            OutlinedHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         runtime.Updater.set(setModifier, columnModifier, composer);
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         Arrangement.Horizontal spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
         Modifier.Companion base = Modifier.Companion;
         composer.startReplaceableGroup(46656755);
         // The semantics block and the click callback are each remembered and rebuilt only when
         // onItemClick's slot reads 32, so both keep calling the current onItemClick while an
         // unchanged lambda reuses the stored objects.
         int clickFlags = resolved & 0x70;
         int semanticsInvalid = clickFlags == 32 ? 1 : 0;
         Object semanticsBlock = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (semanticsInvalid != 0 || semanticsBlock == empty) {
            semanticsBlock = new SectionSemanticsBlock(onItemClick, 1);
            composer.updateRememberedValue(semanticsBlock);
         }
         Function1 semanticsProperties = (Function1) semanticsBlock;
         composer.endReplaceGroup();
         Modifier fullWidth = SizeKt.fillMaxWidth(SemanticsModifierKt.semantics(base, false, semanticsProperties), 1.0F);
         composer.startReplaceableGroup(46663993);
         int clickInvalid = clickFlags == 32 ? 1 : 0;
         Object clickBlock = composer.rememberedValue();
         if (clickInvalid != 0 || clickBlock == empty) {
            clickBlock = new ActionCallback(onItemClick, 14);
            composer.updateRememberedValue(clickBlock);
         }
         Function0 onClick = (Function0) clickBlock;
         composer.endReplaceGroup();
         Modifier clickableRow = androidx.compose.foundation.a_2.clickable$default(fullWidth, false, null, onClick, 7);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
         int rowKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, clickableRow);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         runtime.Updater.set(setMeasurePolicy, rowPolicy, composer);
         runtime.Updater.set(setLocals, rowLocals, composer);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            OutlinedHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         runtime.Updater.set(setModifier, rowModifier, composer);
         // Weight 1 with fill gives the content row all the width left over after the trailing
         // icon, so the icon keeps its own space.
         Modifier weighted = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
         MeasurePolicy contentPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
         int contentKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
         Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, weighted);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         runtime.Updater.set(setMeasurePolicy, contentPolicy, composer);
         runtime.Updater.set(setLocals, contentLocals, composer);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
            OutlinedHelpers.setCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
         }
         runtime.Updater.set(setModifier, contentModifier, composer);
         // The group keeps slot positions stable whether or not the icon is drawn; without an icon
         // the width-8 spacer is also left out, so the text starts at the row's edge.
         composer.startReplaceableGroup(1321298118);
         if (icon != null) {
            IconComposable.icon(PainterResources_androidKt.painterResource(icon, composer, resolved >> 15 & 0xe), null, androidx.compose.foundation.layout.c_2.size(base, 24),
                  0L, composer, 432, 8);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.width(base, 8), composer, 0);
         }
         composer.endReplaceGroup();
         TextComposable.text(text, null, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, resolved & 0xe | textFlags & 0x380, 0,
               65530);
         composer.endNode();
         // The trailing icon always uses the same drawable and is padded only at the start, by 8.
         IconComposable.icon(PainterResources_androidKt.painterResource(2131165284, composer, 0), null,
               androidx.compose.foundation.layout.b_2.padding$default(base, 8, 0.0F, 0.0F, 0.0F, 14), 0L, composer, 432, 8);
         composer.endNode();
         SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(base, 10), composer, 0);
         AppDividerKt.AppDivider(null, 0L, composer, 0, 3);
         composer.endNode();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda replays the resolved style and icon rather than the raw arguments.
         scope.updateScope(new ParameterizedContentLambda(text, onItemClick, modifier, style, textColor, icon, changed, defaults));
      }
   }

   // True when current equals target, or is target wrapped in one outer pair of parentheses.
   public static boolean isWrappedMatch(String current, String target) {
      // target is not null-checked; a null target never matches.
      Intrinsics.checkNotNullParameter(current, "current");
      if (current.equals(target)) {
         return true;
      }
      // An empty current that is not equal to target is rejected.
      if (current.length() != 0) {
         int position = 0;
         int depth = 0;
         int index = 0;
         while (position < current.length()) {
            char charAt = current.charAt(position);
            int next = index + 1;
            // The first character must be an opening parenthesis, so "a(b)" fails at once.
            if (index == 0 && charAt != '(') {
               return false;
            }
            if (charAt == '(') {
               depth++;
            } else if (charAt == ')' && --depth == 0 && index != current.length() - 1) {
               return false;
            }
            position++;
            index = next;
         }
         // Depth 0 at the end means the first '(' is closed by the last character; unbalanced
         // input such as "((x)" ends at depth 1 and fails.
         if (depth == 0) {
            String inner = current.substring(1, current.length() - 1);
            Intrinsics.checkNotNullExpressionValue(inner, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            // Only one pair is removed and the inside is trimmed: "( abc )" matches "abc", and
            // "((x))" matches "(x)" but not "x".
            return Intrinsics.areEqual(StringsKt.trim(inner).toString(), target);
         }
         return false;
      }
      return false;
   }
}
