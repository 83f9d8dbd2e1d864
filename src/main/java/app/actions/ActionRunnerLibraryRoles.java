package app.actions;

// The roles of the merged bound reference ActionRunner that nothing in the app builds, moved out of it unchanged:
// kinds 1-3, 5, 7, 9 and 11-14 (the recurring-order management screen's old actions over SolsaTiaViewModel members
// the app's view model now keeps private or names otherwise: cancel/skip/pause requests, errorState, the Flutter cart
// deep link) and 19 (a HomeViewModel refresh through RefreshOrdersJob, which no file declares). The app builds kinds
// 0, 16, 17 and 21-28 only; kind 0's compiled body (over the old view model's selectedOption/DialogUiState) stands
// here too, the kept kind 0 calls SolsaTiaViewModel.onContinue. Not in the build (see the README).
import app.di.types.FlutterBridge;
import app.flutter.FlutterCommunication;
import app.flutter.bridge.FlutterNavigationBridge;
import app.navigation.screens.HomeViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.navigation.screens.RefreshOrdersJob;

/**
 * A no-argument action chosen by kind over receiver. Every path returns Unit, and a kind with no
 * case does nothing.
 */
public abstract class ActionRunnerLibraryRoles {
    public int kind;
    public Object receiver;

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = receiver;
        // Several kinds share a body: 1 and 9 cancel, 5 and 13 skip, 7 and 11 pause, and 2, 12 and
        // 14 act on errorState.
        switch (kind) {
            case 1:
                SolsaTiaViewModel.cancelOrderRequest((SolsaTiaViewModel) target);
                return unit;
            case 2:
                ((SolsaTiaViewModel) target).errorState.i(null);
                return unit;
            // Switches to Home first, then deep-links into the cart for this order's SKU; when no
            // "Home" bridge or navigation bridge exists, only the switch happens.
            case 3:
                {
                    SolsaTiaViewModel vm = (SolsaTiaViewModel) target;
                    vm.getNavigation2().d("Home", false);
                    // toMap copies the bridges, so the lookup reads a snapshot of the map rather
                    // than the live map.
                    FlutterBridge bridge = (FlutterBridge) MapsKt.toMap(((FlutterCommunication) vm.flutterCommunication.getValue()).bridges).get("Home");
                    if (bridge != null) {
                        FlutterNavigationBridge navigationBridge = bridge.navigationBridge;
                        if (navigationBridge != null) {
                            // Resets before navigating so the cart route is opened from a clean
                            // stack rather than pushed on top of older routes.
                            navigationBridge.onProfileClosed();
                            navigationBridge.navigateFlutterChannel("/main?tab=cart&skuId=" + vm.solsaTia.state.productSkuId, new ActionCallback(0));
                        }
                    }
                    return unit;
                }
            case 5:
                SolsaTiaViewModel.skipNextOrderRequest((SolsaTiaViewModel) target);
                return unit;
            case 7:
                SolsaTiaViewModel.pauseOrderRequest((SolsaTiaViewModel) target);
                return unit;
            case 9:
                SolsaTiaViewModel.cancelOrderRequest((SolsaTiaViewModel) target);
                return unit;
            case 11:
                SolsaTiaViewModel.pauseOrderRequest((SolsaTiaViewModel) target);
                return unit;
            case 12:
                ((SolsaTiaViewModel) target).errorState.i(null);
                return unit;
            case 13:
                SolsaTiaViewModel.skipNextOrderRequest((SolsaTiaViewModel) target);
                return unit;
            case 14:
                ((SolsaTiaViewModel) target).errorState.i(null);
                return unit;
            // Launches the refresh in the view model's scope; the flag 3 passes defaults for the
            // omitted arguments.
            case 19:
                {
                    HomeViewModel homeViewModel = (HomeViewModel) target;
                    KProperty[] properties = HomeViewModel.delegatedProperties;
                    // getClass only forces a null check, so a null receiver fails here before
                    // anything is launched.
                    homeViewModel.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshOrdersJob(homeViewModel, null));
                    return unit;
                }
            // Rebuilds the dialog model from the current action and recurring order, keeping the
            // rest of the state through copy.
            case 0:
                {
                    SolsaTiaViewModel vm = (SolsaTiaViewModel) target;
                    MutableStateFlow flow = vm.selectedOption;
                    DialogUiState state;
                    Object next;
                    // Rereads the value and retries until h accepts the swap from the value just
                    // read, so a change made by someone else between read and write is not
                    // overwritten.
                    do {
                        Object value;
                        next = value = flow.getValue();
                        state = (DialogUiState) value;
                    } while (!flow.h(next, DialogUiState.copy(state, null, vm.buildDialogModel(state.action, vm.solsaTia), 1)));
                    return unit;
                }
        }
        return unit;
    }
}
