/*
 * Draws a checkbox as a size-28 icon centred in one toggleable box node, and separately hands a
 * query to a notification database. Checkbox folds the caller's changed and defaults bitmasks into
 * per-argument flags, skips its body when nothing relevant changed, and fills in omitted
 * arguments. It then turns the pressed, focused and hovered flags of the interaction source into
 * one InteractionState and from that a tint. At the end it re-registers itself with the same
 * arguments as its restart scope, so recomposition can call it again.
 */
package app.ui2;

import android.database.Cursor;

import kotlin.jvm.internal.Intrinsics;
import app.components.CheckboxRecompose;
import app.address.ui.InteractionState;
import app.components.ToggleHandler;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import app.focus.FocusStates;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.Role;
import androidx.sqlite.db.SupportSQLiteQuery;
import app.theme.ColorPalette;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import e0.OutlinedHelpers;
import it.tordalor.mobile.flutter.notifications.db.NotificationDatabase;
import coroutines.IconComposable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class CheckboxSupport {
   /**
    * Each argument owns a three-bit slot in the flags: checked bits 0-2, onCheckedChange 3-5,
    * modifier 6-8, enabled 9-11, interactionSource 12-14. In defaults, bit 4 means modifier was
    * omitted, 8 enabled and 16 interactionSource.
    */
   public static final void Checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(206388793);
      // Bit flags record which arguments changed since the previous composition.
      int dirty;
      // Only when the caller left checked's slot empty is the value compared with the last
      // composition: 4 means changed and 2 unchanged, so the same checked as before gives 2.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(checked) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
      }
      // The modifier and interactionSource slots are set to fixed bits instead of being compared,
      // and an omitted enabled fills its slot too (0x180 | 0xc00 = 0xd80).
      int dirtyWithDefaults = dirty | 0x180;
      int enabledDefault = defaults & 8;
      if (enabledDefault != 0) {
         dirtyWithDefaults = dirty | 0xd80;
      } else if ((changed & 0xc00) == 0) {
         dirtyWithDefaults |= composer.changed(enabled) ? 2048 : 1024;
      }
      int flags = dirtyWithDefaults | 0x6000;
      Modifier restartModifier;
      MutableInteractionSource source;
      // Skipping needs each slot covered by 0x2493 to hold its unchanged bit with bit 0 clear,
      // giving 0x2492 (9362); if checked changed, its slot holds 4, the test fails and the body
      // runs.
      if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         restartModifier = modifier;
         source = interactionSource;
      } else {
         Modifier.Companion base = Modifier.Companion;
         if (enabledDefault != 0) {
            enabled = true;
         }
         Object empty = Composer.Companion.getEmpty();
         composer.startReplaceableGroup(741709268);
         Object remembered = composer.rememberedValue();
         // A passed interactionSource is used; without one (default bit 16), one is remembered
         // once per call site.
         source = (defaults & 16) == 0 ? interactionSource : (MutableInteractionSource) (remembered == empty ? OutlinedHelpers.rememberInteractionSource(composer) : remembered);
         composer.endReplaceGroup();
         // The drawable depends on checked alone; enabled and the interaction state affect only
         // the tint.
         int iconRes = checked ? 2131165367 : 2131165369;
         int shifted = flags >> 9;
         int stateFlags = shifted & 0xe | 0x180 | shifted & 0x70;
         InteractionState.Companion.getClass();
         Intrinsics.checkNotNullParameter(source, "interactionSource");
         composer.startReplaceableGroup(114803550);
         int sourceFlags = stateFlags >> 3 & 0xe;
         State pressed = PressedStates.collectIsPressed(source, composer, sourceFlags);
         State hovered = HoverStates.collectIsHovered(source, composer, sourceFlags);
         State focused = FocusStates.collectIsFocused(source, composer, sourceFlags);
         // The order sets priority: disabled beats pressed, pressed beats focused, focused beats
         // hover, and otherwise Active; an enabled box that is both focused and hovered gets
         // Focused.
         InteractionState state = !enabled ? InteractionState.Disabled
               : ((Boolean) pressed.getValue()).booleanValue() ? InteractionState.Pressed
               : ((Boolean) focused.getValue()).booleanValue() ? InteractionState.Focused
               : ((Boolean) hovered.getValue()).booleanValue() ? InteractionState.Hover : InteractionState.Active;
         composer.endReplaceGroup();
         int ordinal = state.ordinal();
         long tint;
         // The tint is picked by ordinal, so it follows the declaration order of InteractionState:
         // 0 and 3 give colorPrimary, 1 colorTertiary, 2 colorSecondary, 4 colorMuted, and any
         // other ordinal throws.
         if (ordinal != 0) {
            if (ordinal == 1) {
               tint = ColorPalette.colorTertiary;
            } else if (ordinal == 2) {
               tint = ColorPalette.colorSecondary;
            } else if (ordinal != 3) {
               if (ordinal != 4) {
                  throw new NoWhenBranchMatchedException();
               }
               tint = ColorPalette.colorMuted;
            } else {
               tint = ColorPalette.colorPrimary;
            }
         } else {
            tint = ColorPalette.colorPrimary;
         }
         Role role = androidx.compose.foundation.a_2.role(1);
         composer.startReplaceableGroup(741728050);
         // The remembered ToggleHandler is rebuilt only when onCheckedChange's slot reads 32 or
         // checked's reads 4, so flipping checked from false to true yields a handler capturing
         // true, not the stale false.
         int invalid = ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0xe) == 4 ? 1 : 0);
         Object toggle = composer.rememberedValue();
         if (invalid != 0 || toggle == empty) {
            toggle = new ToggleHandler(onCheckedChange, checked, 0);
            composer.updateRememberedValue(toggle);
         }
         Function1 onValueChange = (Function1) toggle;
         composer.endReplaceGroup();
         Modifier toggleModifier = androidx.compose.foundation.a_2.toggleable((defaults & 4) != 0 ? base : modifier, checked, source, null, enabled, role, onValueChange);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, toggleModifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // While inserting, a new node is created; otherwise the existing one is reused, and the
         // setters that follow must run before endNode.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         runtime.Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
         runtime.Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         runtime.Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         IconComposable.icon(PainterResources_androidKt.painterResource(iconRes, composer, 0), "checkbox", boxScope.align(androidx.compose.foundation.layout.c_2.size(base, 28), Alignment.Companion.getCenter()),
               tint, composer, 48, 0);
         composer.endNode();
         // The restart lambda receives the caller's modifier, so it is replayed on restart.
         restartModifier = modifier;
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      // A null scope means there is nothing to restart, so no restart lambda is stored.
      if (scope != null) {
         scope.updateScope(new CheckboxRecompose(checked, onCheckedChange, restartModifier, enabled, source, changed, defaults));
      }
   }

   /**
    * The returned Cursor is not closed here.
    */
   public static final Cursor queryNotifications(NotificationDatabase db, SupportSQLiteQuery sqLiteQuery) {
      Intrinsics.checkNotNullParameter(db, "db");
      Intrinsics.checkNotNullParameter(sqLiteQuery, "sqLiteQuery");
      return db.query(sqLiteQuery);
   }
}
