package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

public abstract class PlayerFactory {
    /**
     * Builds a player whose router w gets three navigators registered in a fixed order before it
     * is returned.
     */
    public static final d4.F_2 createPlayer(Context context) {
        ee.k_2.f(context, "context");
        d4.F_2 L_player = new d4.F_2(context);
        d4.P_2 router = L_player.w;
        router.a(new e4.g_2(router));
        L_player.w.a(new e4.i_2());
        L_player.w.a(new e4.p_2());
        return L_player;
    }
    public static String describeValue(Object obj, String label) {
        ee.k_2.f(obj, "value");
        return label + " value: " + obj;
    }

    public static final d4.F_2 rememberPlayer(d4.O_2[] feconfig, x0.o_2 composer) {
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        // The key array is copied so the keys handed to rememberSaveable are a snapshot of
        // feconfig at this call.
        Object[] copy = Arrays.copyOf(feconfig, feconfig.length);
        e4.q_2 READ_ITEM = e4.q_2.Y;
        G0.g_2 WRITE_USER_ITEM = new G0.g_2(16, context);
        s0.u_2 deleteByTypeAndId = G0.q_2.a;
        s0.u_2 savedStateHandle = new s0.u_2(8, READ_ITEM, WRITE_USER_ITEM, false);
        boolean changedInstance = composer.i(context);
        Object rememberedValue = composer.N();
        // A new factory lambda is built only when the context changed or nothing is stored yet, so
        // the same lambda survives recomposition.
        if (changedInstance || rememberedValue == x0.l_2.a) {
            rememberedValue = new e4.r_2(context, 0);
            
            composer.h0(rememberedValue);
        }
        de.a_2 action = (de.a_2) rememberedValue;
        
        d4.F_2 L_player = (d4.F_2) RememberedValue.rememberSaveable(copy, savedStateHandle, action, composer, 0, 4);
        // Runs on every call, adding each entry of feconfig to the router of the saved or newly
        // created player.
        for (d4.O_2 feconfig2 : feconfig) {
            L_player.w.a(feconfig2);
        }
        return L_player;
    }
    public abstract PlayerFactory copyWith(de.c_2 transformer, String str);
    public abstract Object getValue();
}
