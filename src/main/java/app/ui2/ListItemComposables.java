package app.ui2;

import app.callbacks.ActionCallback;
import app.checks.Intrinsics;
import app.components.ActionFunction;
import app.components.ListItemRecompose;
import app.function.Action;
import app.function.Transformer;
import app.layout.Arrangements;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.HorizontalArrangement;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicies;
import app.layout.RowScopeModifiers;
import app.layout.Spacers;
import app.material.Icons;
import app.material.Texts;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.node.UiNode;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyMarker;
import app.runtime.RestartScope;
import app.runtime.Updater;
import app.semantics.SemanticsModifiers;
import app.strings.StringUtils;
import app.text.TextStyle;
import app.theme.AppTypography;
import app.theme.ColorPalette;
import app.theme.ThemeLocals;
import app.ui.Alignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierUtils;
import app.ui.VerticalAlignment;
import app.util.AppLogger;

public abstract class ListItemComposables {
   /**
    * Row with an optional leading icon, text and trailing icon, followed by a spacer and divider;
    * the whole row is clickable.
    */
   public static final void SelectableListItem(String text, Action onItemClick, Modifier modifier, TextStyle textStyle, long textColor, Integer iconRes, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
      composer.startRestartGroup(1100247714);
      // Bit flags record which arguments changed since the previous composition.
      int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changedInstance(onItemClick) ? 32 : 16);
      // The text style slot is always marked as needing default resolution.
      int dirtyWithStyle = dirty | 0x400;
      int colorDefault = defaults & 0x10;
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
      // Skips only when every argument reported unchanged and skipping is allowed.
      if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         style = textStyle;
      } else {
         composer.startDefaults();
         int resolved;
         // On a restart with valid defaults, the previous style is kept instead of re-reading
         // typography.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            style = textStyle;
            resolved = flags & ~0x1c00;
         } else {
            composer.startReplaceableGroup(393458521);
            AppTypography typography = (AppTypography) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY);
            composer.end(false);
            // Style always comes from theme typography here, ignoring the textStyle argument.
            style = typography.bodyStyle;
            resolved = flags & ~0x1c00;
            if (colorDefault != 0) {
               // Color and icon defaults are applied only when the caller left those slots
               // defaulted; the default icon is none.
               textColor = ColorPalette.colorPrimary;
            }
            if (iconDefault != 0) {
               icon = null;
            }
         }
         composer.endDefaults();
         int textFlags = resolved >> 6;
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composer, 0);
         int columnKeyHash = composer.compoundKeyHash;
         CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
         Modifier columnModifier = ModifierUtils.materialize(modifier, composer);
         UiNode.Companion.getClass();
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         Updater.set(setMeasurePolicy, columnPolicy, composer);
         NodeSetter setLocals = NodeSetters.SET_RESOLVED_LOCALS;
         Updater.set(setLocals, columnLocals, composer);
         NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            AppLogger.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         Updater.set(setModifier, columnModifier, composer);
         VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
         HorizontalArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         composer.startReplaceableGroup(46656755);
         // Both remembered lambdas depend only on onItemClick, so they rebuild only when it
         // changes.
         int clickFlags = resolved & 0x70;
         int semanticsInvalid = clickFlags == 32 ? 1 : 0;
         Object semanticsBlock = composer.rememberedValue();
         EmptyMarker empty = ComposerCompanion.EMPTY;
         if (semanticsInvalid != 0 || semanticsBlock == empty) {
            semanticsBlock = new ActionFunction(onItemClick, 1);
            composer.updateRememberedValue(semanticsBlock);
         }
         Transformer semanticsProperties = (Transformer) semanticsBlock;
         composer.end(false);
         // Semantics are attached before clickable and fill the full width, so the whole row is
         // the touch target.
         Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(SemanticsModifiers.semantics(base, false, semanticsProperties), 1.0F);
         composer.startReplaceableGroup(46663993);
         int clickInvalid = clickFlags == 32 ? 1 : 0;
         Object clickBlock = composer.rememberedValue();
         if (clickInvalid != 0 || clickBlock == empty) {
            clickBlock = new ActionCallback(onItemClick, 14);
            composer.updateRememberedValue(clickBlock);
         }
         Action onClick = (Action) clickBlock;
         composer.end(false);
         Modifier clickableRow = androidx.compose.foundation.a_2.e(fullWidth, false, null, onClick, 7);
         RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
         int rowKeyHash = composer.compoundKeyHash;
         CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
         Modifier rowModifier = ModifierUtils.materialize(clickableRow, composer);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updater.set(setMeasurePolicy, rowPolicy, composer);
         Updater.set(setLocals, rowLocals, composer);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            AppLogger.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         Updater.set(setModifier, rowModifier, composer);
         // Weight 1 lets the content take the remaining width and pushes the trailing icon to the
         // end.
         Modifier weighted = RowScopeModifiers.weight(base, 1.0F);
         RowMeasurePolicy contentPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
         int contentKeyHash = composer.compoundKeyHash;
         CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
         Modifier contentModifier = ModifierUtils.materialize(weighted, composer);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updater.set(setMeasurePolicy, contentPolicy, composer);
         Updater.set(setLocals, contentLocals, composer);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
            AppLogger.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
         }
         Updater.set(setModifier, contentModifier, composer);
         composer.startReplaceableGroup(1321298118);
         // Icon and its 8dp spacer appear only when an icon resource was given.
         if (icon != null) {
            Icons.icon(PainterResources.painterResource(icon, composer, resolved >> 15 & 0xe), null, androidx.compose.foundation.layout.c_2.g(base, 24),
                  0L, composer, 432, 8);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.j(base, 8), composer);
         }
         composer.end(false);
         // Bits from the caller's flags are forwarded so Text can skip when text and color are
         // unchanged.
         Texts.text(text, null, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, resolved & 0xe | textFlags & 0x380, 0,
               65530);
         // Closes the content row; the next close ends the outer row, and the final close ends the
         // column.
         composer.end(true);
         Icons.icon(PainterResources.painterResource(2131165284, composer, 0), null,
               androidx.compose.foundation.layout.b_2.h(base, 8, 0.0F, 0.0F, 0.0F, 14), 0L, composer, 432, 8);
         composer.end(true);
         Spacers.spacer(androidx.compose.foundation.layout.c_2.d(base, 10), composer);
         Dividers.divider(null, 0L, composer, 0, 3);
         composer.end(true);
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ListItemRecompose(text, onItemClick, modifier, style, textColor, icon, changed, defaults);
      }
   }

   // True when current equals target, or is target wrapped in one outer pair of parentheses.
   public static boolean isWrappedMatch(String current, String target) {
      Intrinsics.checkNotNullParameter(current, "current");
      if (current.equals(target)) {
         return true;
      }
      if (current.length() != 0) {
         int position = 0;
         int depth = 0;
         int index = 0;
         while (position < current.length()) {
            char charAt = current.charAt(position);
            int next = index + 1;
            // Any string not starting with '(' fails unless it already equalled target.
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
         // Unbalanced input such as "((a)" leaves depth non-zero and fails.
         if (depth == 0) {
            String inner = current.substring(1, current.length() - 1);
            Intrinsics.checkNotNullExpressionValue(inner, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            return Intrinsics.areEqual(StringUtils.trim(inner).toString(), target);
         }
         return false;
      }
      return false;
   }
}
