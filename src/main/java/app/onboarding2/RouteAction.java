/*
 * Zero-argument navigation callback: its kind, fixed at construction, picks one route built from
 * the stored id, and it navigates the stored NavHostController there before returning Unit. Only
 * kinds 2 to 5 check the controller for null first. Kind 6 reads and writes the static
 * ClickGuard.lastClickTime, and kind 7 encodes the id twice before building its route.
 */
package app.onboarding2;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

import json.JsonHolder;

import kotlin.Unit;

import app.ui2.ClickGuard;

import androidx.navigation.NavHostController;

import kotlin.text.Charsets;

import app.navigation.NavRoute2;
import app.navigation.RouteHelper;

public final class RouteAction implements Function0 {
    public final int kind;
    public final String bridgeId;
    public final NavHostController navigator;

    public RouteAction(NavHostController navigator, String str, int i) {
        this.kind = i;
        this.navigator = navigator;
        this.bridgeId = str;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        String str = this.bridgeId;
        NavHostController navigator = this.navigator;
        switch (i) {
            case 0:
                // The id is appended without encoding; for example, id 42 gives
                // rennonex_retrieval_scan?bridgeId=42.
                String concat = "rennonex_retrieval_scan?bridgeId=" + str;
                navigator.navigate(concat);
                return Unit.INSTANCE;
            case 1:
                String concat2 = "rennonex_retrieval_recover?bridgeId=" + str;
                navigator.navigate(concat2);
                return Unit.INSTANCE;
            // Kinds 2 and 3 build the same route; for example, id X gives
            // orders_history_return?initialRoute=X. A null controller makes these kinds do
            // nothing.
            case 2:
                if (navigator != null) {
                    navigator.navigate("orders_history_return?initialRoute=".concat(str));
                }
                return Unit.INSTANCE;
            case 3:
                if (navigator != null) {
                    navigator.navigate("orders_history_return?initialRoute=".concat(str));
                }
                return Unit.INSTANCE;
            case 4:
                if (navigator != null) {
                    navigator.navigate("orders_assistance?initialRoute=".concat(str));
                }
                return Unit.INSTANCE;
            case 5:
                if (navigator != null) {
                    navigator.navigate("orders_history_cancel_order?initialRoute=".concat(str));
                }
                return Unit.INSTANCE;
            case 6:
                // taps within a second of the previous one are ignored
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - ClickGuard.lastClickTime > 1000L) {
                    // The stamp moves only on accepted taps. If the last accepted tap was at
                    // 10,000 ms, a tap at 10,800 is dropped, and one at 11,001 navigates and
                    // becomes the new stamp.
                    ClickGuard.lastClickTime = currentTimeMillis;
                    String concat3 = "notification_center/".concat(str);
                    navigator.navigate(concat3);
                }
                return Unit.INSTANCE;
            case 7:
                // the id is JSON-encoded, and the UTF-8 bytes of that text are JSON-encoded again
                Pair[] pairs = new Pair[1];
                Json json = JsonHolder.json;
                byte[] bytes = json.encodeToString(StringSerializer.INSTANCE, str).getBytes(Charsets.UTF_8);
                String ids = json.encodeToString(ByteArraySerializer.INSTANCE, bytes);
                // The doubly encoded text is passed under the single argument name order_id, and
                // RouteHelper.buildRoute combines it with recurring_order_edit.
                pairs[0] = new Pair("order_id", ids);
                String route = RouteHelper.buildRoute("recurring_order_edit", pairs);
                navigator.navigate(route);
                return Unit.INSTANCE;
            // Any kind outside 0 to 7, such as 8 or -1, reaches this branch, which passes the id
            // and a null second argument to buildSolsaTiaManagementRoute.
            default:
                String route2 = NavRoute2.buildSolsaTiaManagementRoute(str, null);
                navigator.navigate(route2);
                return Unit.INSTANCE;
        }
    }
}
