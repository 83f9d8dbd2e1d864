package app.consent.ui;

import composition.ComposableBlock;

import core.UnitValue;

import app.function.Action;
import app.function.Invoker2;

import lambdas.ListenerHolder;

import runtime.ChangedBits;
import runtime.ComposeContext;

/**
 * Recomposes the popup with the captured arguments; the fields named popup and changed hold the
 * changed bits and defaults.
 */
public final class PopupContent extends ListenerHolder implements Invoker2 {
   public final int changed;
   public final PopupHolder onDismiss;
   public final ImmutableArray modifier;
   public final int popup;
   public final Action owner;
   public final ComposableBlock state;

   public PopupContent(PopupHolder holder, Action action, ImmutableArray properties, ComposableBlock content, int changedBits, int defaults) {
      super(2);
      this.onDismiss = holder;
      this.owner = action;
      this.modifier = properties;
      this.state = content;
      this.popup = changedBits;
      this.changed = defaults;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ComposeContext composer = (ComposeContext) first;
      ((Number) second).intValue();
      // The low bit is forced on in the changed bits before they are updated for the recomposed
      // call.
      int updated = ChangedBits.updateChangedFlags(this.popup | 1);
      ComposableBlock content = this.state;
      Action action = this.owner;
      int defaults = this.changed;
      PopupComposables.showPopup(this.onDismiss, action, this.modifier, content, composer, updated, defaults);
      return UnitValue.INSTANCE;
   }
}
