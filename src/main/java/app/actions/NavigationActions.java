/*
 * Provides no-argument callbacks that each perform one navigation step on a held
 * NavHostController, with the step chosen by switchId. The steps are popping the back stack,
 * navigating to a fixed route string, opening a NavRoute through CameraCapabilities.applyArgs, or
 * navigating to the contact form with an encoded empty AssistanceContactState. Cases 6, 23 and
 * default share the static ClickGuard.lastClickTime with each other and with any other code using
 * it. An accepted press on one of them therefore blocks the others for the next second.
 */
package app.actions;

import app.assistance.AssistanceContactState;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.json.Json;
import json.JsonHolder;
import app.navigation.NavRoute;
import androidx.navigation.NavHostController;
import app.returns.ReturnDetailViewModel;
import app.ui2.CameraCapabilities;
import app.ui2.ClickGuard;

import dto2.PolicyDocumentType;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class NavigationActions implements Function0 {
    /**
     * May be null. Cases 6 to 9 skip their action when it is, and cases 4 and default throw
     * through checkNotNullParameter. The remaining cases call it directly and fail with a
     * NullPointerException.
     */
    public final NavHostController navController;
    /**
     * Cases 0 to 28 are listed; any other value runs the guarded popBackStack in default.
     */
    public final int switchId;

    public NavigationActions(NavHostController navCallbacks, int i) {
        this.switchId = i;
        this.navController = navCallbacks;
    }

    /**
     * Always selects case 4, the store-locator route; only the controller is stored.
     */
    public NavigationActions(ReturnDetailViewModel returnDetailViewModel, NavHostController navCallbacks) {
        this.switchId = 4;
        this.navController = navCallbacks;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 1:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 2:
                // Unlike case 8, this path does no null check on the controller.
                CameraCapabilities.applyArgs(this.navController, NavRoute.ASSISTANCE);
                return Unit.INSTANCE;
            case 3:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 4:
                NavHostController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "navController");
                navController.navigate("store-locator");
                return Unit.INSTANCE;
            case 5:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 6:
                NavHostController navCallbacks = this.navController;
                if (navCallbacks != null) {
                    long jCurrentTimeMillis = System.currentTimeMillis();
                    // The test is strictly greater than 1000 ms. With lastClickTime at 10000, a
                    // press at 10800 gives 800, does nothing and leaves the timestamp untouched. A
                    // press at 11001 gives 1001, is accepted and becomes the new lastClickTime.
                    if (jCurrentTimeMillis - ClickGuard.lastClickTime > 1000) {
                        ClickGuard.lastClickTime = jCurrentTimeMillis;
                        navCallbacks.popBackStack();
                    }
                }
                return Unit.INSTANCE;
            case 7:
                NavHostController navCallbacks2 = this.navController;
                if (navCallbacks2 != null) {
                    CameraCapabilities.applyArgs(navCallbacks2, NavRoute.GOODBYE_USER);
                }
                return Unit.INSTANCE;
            case 8:
                NavHostController navCallbacks3 = this.navController;
                if (navCallbacks3 != null) {
                    CameraCapabilities.applyArgs(navCallbacks3, NavRoute.ASSISTANCE);
                }
                return Unit.INSTANCE;
            case 9:
                NavHostController navCallbacks4 = this.navController;
                if (navCallbacks4 != null) {
                    // Builds an AssistanceContactState from 1023 and six nulls, the same value
                    // that cases 22 and 28 send.
                    AssistanceContactState assistanceContactState = new AssistanceContactState(1023, null, null, null, null, null, null);
                    Json jsonCodec = JsonHolder.json;
                    jsonCodec.getClass();
                    // Two encodings are stacked: the state becomes JSON text through the nullable
                    // serializer, that text becomes UTF-8 bytes, and the next step encodes those
                    // bytes again as JSON with ByteArraySerializer. Reading the route argument
                    // back means decoding the byte array first and then the UTF-8 JSON of the
                    // state.
                    byte[] bytes = jsonCodec.encodeToString(BuiltinSerializersKt.getNullable(AssistanceContactState.Companion.serializer()), assistanceContactState).getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    navCallbacks4.navigate("assistance_contact_form/".concat(jsonCodec.encodeToString(ByteArraySerializer.INSTANCE, bytes)));
                }
                return Unit.INSTANCE;
            case 10:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 11:
                // The query carries the literal text null for bridgeId, not an absent parameter.
                this.navController.navigate("rennonex_retrieval_type_selection?bridgeId=null");
                return Unit.INSTANCE;
            case 12:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 13:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 14:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 15:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 16:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 17:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 18:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 19:
                this.navController.navigate("rennonex_retrieval_scan?bridgeId=null");
                return Unit.INSTANCE;
            case 20:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 21:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 22:
                // Same contact-form route as case 9, but without the null check on the controller.
                AssistanceContactState assistanceContactState2 = new AssistanceContactState(1023, null, null, null, null, null, null);
                Json jsonCodec2 = JsonHolder.json;
                jsonCodec2.getClass();
                byte[] bytes2 = jsonCodec2.encodeToString(BuiltinSerializersKt.getNullable(AssistanceContactState.Companion.serializer()), assistanceContactState2).getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                String strConcat = "assistance_contact_form/".concat(jsonCodec2.encodeToString(ByteArraySerializer.INSTANCE, bytes2));
                this.navController.navigate(strConcat);
                return Unit.INSTANCE;
            case 23:
                long jCurrentTimeMillis2 = System.currentTimeMillis();
                if (jCurrentTimeMillis2 - ClickGuard.lastClickTime > 1000) {
                    ClickGuard.lastClickTime = jCurrentTimeMillis2;
                    // The route comes from NavRoute.getGenericContentRouteById with a fixed
                    // numeric id and the CONTACT_FORM_CONDITION document type. It is built and
                    // navigated to only when the press passes the same 1000 ms guard.
                    String strGenericContentRouteById = NavRoute.getGenericContentRouteById(2131755082, PolicyDocumentType.CONTACT_FORM_CONDITION);
                    this.navController.navigate(strGenericContentRouteById);
                }
                return Unit.INSTANCE;
            case 24:
                // callerId is sent empty; case 27 differs only in the LIST_ASSISTANCE segment.
                this.navController.navigate("orders_history/SELECT_ASSISTANCE?callerId=");
                return Unit.INSTANCE;
            case 25:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 26:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 27:
                this.navController.navigate("orders_history/LIST_ASSISTANCE?callerId=");
                return Unit.INSTANCE;
            case 28:
                // Repeats case 22 step for step.
                AssistanceContactState assistanceContactState3 = new AssistanceContactState(1023, null, null, null, null, null, null);
                Json jsonCodec3 = JsonHolder.json;
                jsonCodec3.getClass();
                byte[] bytes3 = jsonCodec3.encodeToString(BuiltinSerializersKt.getNullable(AssistanceContactState.Companion.serializer()), assistanceContactState3).getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes3, "getBytes(...)");
                String strConcat2 = "assistance_contact_form/".concat(jsonCodec3.encodeToString(ByteArraySerializer.INSTANCE, bytes3));
                this.navController.navigate(strConcat2);
                return Unit.INSTANCE;
            // Any switchId outside 0 to 28 lands here: it throws on a null controller, then pops
            // only if the 1000 ms guard passes.
            default:
                NavHostController navController2 = this.navController;
                Intrinsics.checkNotNullParameter(navController2, "navController");
                long jCurrentTimeMillis3 = System.currentTimeMillis();
                if (jCurrentTimeMillis3 - ClickGuard.lastClickTime > 1000) {
                    ClickGuard.lastClickTime = jCurrentTimeMillis3;
                    navController2.popBackStack();
                }
                return Unit.INSTANCE;
        }
    }
}
