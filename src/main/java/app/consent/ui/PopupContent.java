/*
 * Calls PopupComposables.showPopup again with the arguments it captured, acting as a Compose
 * restart callback that takes a composer and an ignored changed int.
 */
package app.consent.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;



import kotlin.Unit;


public final class PopupContent extends Lambda implements Function2 {
   public final int changed;
   public final PopupHolder onDismiss;
   public final ImmutableArray modifier;
   public final int popup;
   public final Function0 owner;
   public final ComposableLambda state;

   /**
    * The fields take unusual slots: popup holds the changed bits and changed holds the defaults,
    * while onDismiss, owner, modifier and state hold the holder, action, properties and content.
    */
   public PopupContent(PopupHolder holder, Function0 action, ImmutableArray properties, ComposableLambda content, int changedBits, int defaults) {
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
      Composer composer = (Composer) first;
      ((Number) second).intValue();
      // The lowest bit is set on the stored changed bits before updateChangedFlags, and the result
      // is passed to showPopup instead of the incoming int.
      int updated = RecomposeScopeImplKt.updateChangedFlags(this.popup | 1);
      ComposableLambda content = this.state;
      Function0 action = this.owner;
      int defaults = this.changed;
      PopupComposables.showPopup(this.onDismiss, action, this.modifier, content, composer, updated, defaults);
      return Unit.INSTANCE;
   }
}
