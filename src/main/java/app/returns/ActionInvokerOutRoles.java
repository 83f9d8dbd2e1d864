package app.returns;

// The kinds of ActionInvoker that nothing builds and whose screens no file declares (NoticeScreens.NoticeRoute,
// RouteScreen.Content, ProfileScreens.ProfileRoute, ScreenRoutes.ScreenRoute), moved out of it unchanged.
// Not in the build (see the README).
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import app.ui2.NoticeScreens;
import app.ui2.ProfileScreens;
import app.ui2.ScreenRoutes;
import com.google.android.gms.internal.measurement.RouteScreen;

/**
 * Each kind draws one route composable with the same navigation controller and modifier. Unlisted
 * kinds answer null instead of Unit.
 */
public abstract class ActionInvokerOutRoles {
    public int kind;
    public NavHostController navCallbacks;
    public Modifier modifier;

    /**
     * obj must be a Composer and obj2 a Number, else the casts throw ClassCastException.
     */
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // A fixed 49 goes through updateChangedFlags for every kind, so all four routes
                // are called with the same flags whatever obj2 holds.
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                NoticeScreens.NoticeRoute(navCallbacks, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                RouteScreen.Content(navCallbacks, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                ProfileScreens.ProfileRoute(navCallbacks, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                ScreenRoutes.ScreenRoute(navCallbacks, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default:
                return null;
        }
    }
}
