/*
 * Supplies two callbacks, picked by constructor. The one-argument form receives a FragmentManager
 * and a container view id and places a FlutterRouteFragment for the route in that container. The
 * two-argument form receives a Composer and renders LoginComponents.LogoHeader with the route.
 */
package flutter.engine;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ui2.OnboardingScreenKt;
import app.ui2.LoginComponents;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FragmentContainerBlock implements Function2 {
    /**
     * Set to 0 for the fragment callback and 1 for the composable one; invoke switches on it, so
     * p0 and p1 must have the types that kind casts to or a ClassCastException follows.
     */
    public final int kind;
    public final String route;

    public FragmentContainerBlock(String route) {
        this.kind = 0;
        this.route = route;
    }

    public FragmentContainerBlock(String route, int variant) {
        this.kind = 1;
        this.route = route;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Bundle bundle;
                FragmentManager FragmentContainer = (FragmentManager) p0;
                int containerId = ((Integer) p1).intValue();
                Intrinsics.checkNotNullParameter(FragmentContainer, "$this$FragmentContainer");
                FragmentTransaction transaction = FragmentContainer.beginTransaction();
                int flags = FlutterRouteFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(this.route, "route");
                FlutterRouteFragment flutterRouteFragment = new FlutterRouteFragment();
                Pair[] pairArr = new Pair[2];
                // The arguments bundle carries the route under ARG_ROUTE, where RouteLookup reads
                // it back, and sets automatic back-press handling to true.
                pairArr[0] = new Pair("ARG_ROUTE", this.route);
                pairArr[1] = new Pair("should_automatically_handle_on_back_pressed", Boolean.TRUE);
                bundle = OnboardingScreenKt.toBundle(pairArr);
                flutterRouteFragment.setArguments(bundle);
                // A zero id throws IllegalArgumentException after the transaction was begun but
                // before anything was committed, so the container is left unchanged.
                if (containerId != 0) {
                    // Tagging the fragment with the route lets it be found later by that route
                    // string; replace takes out whatever was in that container.
                    transaction.replace(containerId, flutterRouteFragment, this.route);
                    // A state-loss commit lets this run even after the host saved its state, at
                    // the cost of the change being dropped if that saved state is restored.
                    transaction.commitAllowingStateLoss();
                    return Unit.INSTANCE;
                }
                throw new IllegalArgumentException("Must use non-zero containerViewId");
            default:
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // updateChangedFlags(1) supplies the changed-flags argument the composable takes
                // alongside the Composer.
                LoginComponents.LogoHeader(this.route, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
