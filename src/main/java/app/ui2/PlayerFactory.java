/*
 * Helpers that produce a NavHostController for Compose navigation, plus a string helper and two
 * abstract members for subclasses. createPlayer builds a controller straight from a Context.
 * rememberPlayer reads the Context from LocalContext inside composition, gets a controller from
 * RememberSaveable using a copy of the given navigators, then registers each of those navigators
 * on that controller's provider.
 */
package app.ui2;

import android.content.Context;

import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.RememberSaveable;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlayerFactory {
    /**
     * Builds a player whose navigator provider gets three navigators registered in a fixed order before it
     * is returned.
     */
    public static final NavHostController createPlayer(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        NavHostController L_player = new NavHostController(context);
        NavigatorProvider router = L_player.getNavigatorProvider();
        // ComposeNavGraphNavigator is given the same provider it is added to, so graph
        // destinations can reach the navigators registered after it.
        router.addNavigator(new ComposeNavGraphNavigator(router));
        L_player.getNavigatorProvider().addNavigator(new ComposeNavigator());
        L_player.getNavigatorProvider().addNavigator(new DialogNavigator());
        return L_player;
    }
    /**
     * Intrinsics throws if obj is null, but label is not checked: describeValue(5, "count") gives
     * "count value: 5", and a null label gives "null value: 5".
     */
    public static String describeValue(Object obj, String label) {
        Intrinsics.checkNotNullParameter(obj, "value");
        return label + " value: " + obj;
    }

    public static final NavHostController rememberPlayer(Navigator[] feconfig, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object[] copy = Arrays.copyOf(feconfig, feconfig.length);
        e4.q_2 READ_ITEM = e4.q_2.Y;
        G0.g_2 WRITE_USER_ITEM = new G0.g_2(16, context);
        s0.u_2 deleteByTypeAndId = G0.q_2.a;
        s0.u_2 savedStateHandle = new s0.u_2(8, READ_ITEM, WRITE_USER_ITEM, false);
        boolean changedInstance = composer.changedInstance(context);
        Object rememberedValue = composer.rememberedValue();
        // The factory object is rebuilt when the composer reports a different Context and is
        // otherwise reused from the slot table.
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new e4.r_2(context, 0);
            
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 action = (Function0) rememberedValue;
        
        NavHostController L_player = (NavHostController) RememberSaveable.rememberSaveable(copy, savedStateHandle, action, composer, 0, 4);
        // Runs on every call, so each composition adds every given navigator, in array order, to
        // the returned controller's provider.
        for (Navigator feconfig2 : feconfig) {
            L_player.getNavigatorProvider().addNavigator(feconfig2);
        }
        return L_player;
    }
    public abstract PlayerFactory copyWith(Function1 transformer, String str);
    public abstract Object getValue();
}
