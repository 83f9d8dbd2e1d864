/*
 * A no-argument callback whose kind chooses between two actions. Kind 0 passes value to a
 * one-argument callback, stores it in one state holder and sets another to false. Any other kind
 * navigates to an order-history route built from value, state and storeCode. The Object fields are
 * cast according to kind, so callers must supply matching types.
 */
package app.assistance2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import u.LinkBuilder;
import kotlin.Unit;

public final class ClickAction implements Function0 {
   public final int kind;
   public final Object target;
   public final String value;
   public final Object state;
   public final Object storeCode;

    public ClickAction(int kind,  Object target, Object state, Object storeCode,  String value) {
       this.kind = kind;
      this.target = target;
      this.value = value;
      this.state = state;
      this.storeCode = storeCode;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Object third = this.storeCode;
      Object second = this.state;
      String value = this.value;
      Object target = this.target;
      switch(this.kind) {
      case 0:
         ((Function1) target).invoke(value);
         ((MutableState) second).setValue(value);
         ((MutableState) third).setValue(Boolean.FALSE);
         break;
      default:
         NavHostController navigator = (NavHostController) target;
         // A null controller makes the navigation kind do nothing except return Unit.
         if(navigator != null) {
            String path = (String)second;
            String code = (String)third;
            StringBuilder route = LinkBuilder.builderOf("orders_history_instore_assistance/orders_history/", value, "/", path, "?storeCode=");
            route.append(code);
            navigator.navigate(route.toString());
         }
      }

      return unit;
   }
}
