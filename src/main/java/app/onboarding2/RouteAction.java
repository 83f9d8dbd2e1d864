package app.onboarding2;

import Ge.m0_2;

import json.JsonHolder;

import Pd.z_2;

import app.ui2.ClickGuard;

import d4.F_2;

import app.function.Action;

import app.navigation.NavRoute2;
import app.navigation.RouteFactory;

/**
 * Navigates to a route chosen by kind, built from the stored id; kinds above 7 fall to the
 * recurring order management route.
 */
public final class RouteAction implements Action {
    public final int kind;
    public final String bridgeId;
    public final F_2 navigator;

    public RouteAction(F_2 navigator, String str, int i) {
        this.kind = i;
        this.navigator = navigator;
        this.bridgeId = str;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        String str = this.bridgeId;
        F_2 navigator = this.navigator;
        switch (i) {
            case 0:
                // Cases 0, 1, 6, 7 and default call the navigator without a null check, so a null
                // navigator throws here.
                String concat = "rennonex_retrieval_scan?bridgeId=" + str;
                navigator.p(concat);
                return z_2.a;
            case 1:
                String concat2 = "rennonex_retrieval_recover?bridgeId=" + str;
                navigator.p(concat2);
                return z_2.a;
            case 2:
                // Cases 2 to 5 do nothing when the navigator is null and still return normally.
                if (navigator != null) {
                    // Cases 2 and 3 build the same route; the id is appended as is, so "x" gives
                    // "orders_history_return?initialRoute=x".
                    navigator.p("orders_history_return?initialRoute=".concat(str));
                }
                return z_2.a;
            case 3:
                if (navigator != null) {
                    navigator.p("orders_history_return?initialRoute=".concat(str));
                }
                return z_2.a;
            case 4:
                if (navigator != null) {
                    navigator.p("orders_assistance?initialRoute=".concat(str));
                }
                return z_2.a;
            case 5:
                if (navigator != null) {
                    navigator.p("orders_history_cancel_order?initialRoute=".concat(str));
                }
                return z_2.a;
            case 6:
                // taps within a second of the previous one are ignored
                long currentTimeMillis = System.currentTimeMillis();
                // The last click time is shared through ClickGuard, so a tap anywhere within 1000
                // ms blocks this one and leaves the time unchanged.
                if (currentTimeMillis - ClickGuard.lastClickTime > 1000L) {
                    ClickGuard.lastClickTime = currentTimeMillis;
                    String concat3 = "notification_center/".concat(str);
                    navigator.p(concat3);
                }
                return z_2.a;
            case 7:
                // the id is JSON-encoded, and the UTF-8 bytes of that text are JSON-encoded again
                Pd.j[] pairs = new Pd.j[1];
                He.c_2 json = JsonHolder.json;
                byte[] bytes = json.b(m0_2.a, str).getBytes(ne.a_2.a);
                String ids = json.b(Ge.i_2.c, bytes);
                pairs[0] = new Pd.j("order_id", ids);
                String route = RouteFactory.buildRoute("recurring_order_edit", pairs);
                navigator.p(route);
                return z_2.a;
            default:
                String route2 = NavRoute2.buildSolsaTiaManagementRoute(str, null);
                navigator.p(route2);
                return z_2.a;
        }
    }
}
