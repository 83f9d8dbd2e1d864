/*
 * One Function0 class serves several screen actions, chosen by the int code given at construction.
 * Codes 0 and 1 expect the Lazy to hold a CaseViewModel, while 2, 3 and any other code expect a
 * FilterState. A mismatched pairing fails with ClassCastException when invoked.
 */
package app.assistance2;

import androidx.lifecycle.ViewModelKt;
import kotlin.collections.MapsKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.flutter.FlutterCommunication;
import app.di.types.FlutterBridge;
import app.flutter.bridge.FlutterNavigationBridge;
import kotlin.coroutines.EmptyCoroutineContext;
import app.orderdetail.FilterState;
import app.orderdetail.ResetStateCoroutine;
import app.sync2.NavigationHub;
import dto2.SerializerProvider4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ViewActions implements Function0 {
   public final int action;
   public final Lazy stateHolder;

   public ViewActions(Lazy stateHolder, int action) {
      this.action = action;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke() {
      // Code 0 resets the form and 1 clears the state. Code 2 launches ResetStateCoroutine on the
      // view model scope, 3 navigates home, and any other code closes.
      switch(this.action) {
      case 0:
         ((CaseViewModel)this.stateHolder.getValue()).resetForm();
         return Unit.INSTANCE;
      case 1:
         ((CaseViewModel)this.stateHolder.getValue()).clearState();
         return Unit.INSTANCE;
      case 2:
         FilterState resetState = (FilterState)this.stateHolder.getValue();
         resetState.getClass();
         BuildersKt.launch(ViewModelKt.getViewModelScope(resetState), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetStateCoroutine(resetState, null));
         return Unit.INSTANCE;
      case 3:
         FilterState homeState = (FilterState)this.stateHolder.getValue();
         ((NavigationHub)homeState.navigationHub.getValue()).navigate("Home", false);
         // The bridge map is copied with toMap before the lookup by "Home". If there is no entry
         // or no navigation bridge, only the native navigation happens.
         FlutterBridge entry = (FlutterBridge)MapsKt.toMap(((FlutterCommunication)homeState.flutterCommunication.getValue()).bridges).get("Home");
         if (entry != null) {
            FlutterNavigationBridge bridge = entry.navigationBridge;
            if (bridge != null) {
               // The history is closed before the Flutter channel is told to navigate.
               bridge.onHistoryClosed();
               bridge.navigateFlutterChannel("/main?tab=rennonex", new SerializerProvider4(8));
            }
         }
         return Unit.INSTANCE;
      default:
         ((FilterState)this.stateHolder.getValue()).close();
         return Unit.INSTANCE;
      }
   }
}
