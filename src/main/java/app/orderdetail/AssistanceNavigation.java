/*
 * Turns a tapped FAQ entry or in-store order into a call on the Navigation Compose controller, and
 * acts as a one-argument Kotlin function. The constructor's argument order fixes the branch for
 * the life of the object: (router, route) sets kind 0 and (route, router) sets kind 1. Both
 * branches skip navigation when the router is null and still return Unit.
 */
package app.orderdetail;

import app.assistance.AssistanceFaqDetailState;
import app.domain.model.Faq;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.json.Json;
import dto2.OrderInStore;
import dto2.OrderStore;
import kotlin.text.Charsets;
import androidx.navigation.NavHostController;
import json.JsonHolder;
import u.LinkBuilder;

public final class AssistanceNavigation implements Function1 {
    /**
     * Set only by which constructor was used; it is never changed after construction.
     */
    public final int kind;
    public final NavHostController router;
    /**
     * For kind 0 this text goes into the initialRoute value. For kind 1 it is compared with
     * LIST_ASSISTANCE, so it must be non-null there.
     */
    public final String route;

    public AssistanceNavigation(NavHostController router, String route) {
        kind = 0;
        this.router = router;
        this.route = route;
    }

    // kind 0 opens an FAQ entry, any other kind opens an in-store order
    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0:
                {
                    Faq faq = (Faq) it;
                    Intrinsics.checkNotNullParameter(faq, "faq");
                    NavHostController nd = this.router;
                    if (nd != null) {
                        AssistanceFaqDetailState state = new AssistanceFaqDetailState(1, faq.title, faq.description, null, faq.summaryId);
                        String route = this.route;
                        Json codec = JsonHolder.json;
                        // The state is serialized to JSON and turned into UTF-8 bytes. Those bytes
                        // are then serialized again as a JSON byte array, so the route carries a
                        // bracketed list of numbers instead of raw JSON text.
                        byte[] bytes = codec.encodeToString(BuiltinSerializersKt.getNullable(AssistanceFaqDetailState.Companion.serializer()), state)
                                .getBytes(Charsets.UTF_8);
                        // With route "home" the destination starts with
                        // "assistance_detail_faq?initialRoute=home,assistanceFaqInputState=["
                        // followed by the byte values. The two parameters are joined by a comma.
                        nd.navigate("assistance_detail_faq?initialRoute=" + route + ",assistanceFaqInputState="
                                + codec.encodeToString(ByteArraySerializer.INSTANCE, bytes));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    OrderInStore orderInStore = (OrderInStore) it;
                    Intrinsics.checkNotNullParameter(orderInStore, "item");
                    // The list screen and the detail screen go to different destinations. The list
                    // destination always ends with an empty storeCode.
                    boolean isAssistanceList = this.route.equals("LIST_ASSISTANCE");
                    String type = orderInStore.type;
                    String id = orderInStore.receiptId;
                    NavHostController nd = this.router;
                    String storeCode = "";
                    if (isAssistanceList) {
                        if (nd != null) {
                            nd.navigate(LinkBuilder.concat("orders_history_instore_assistance/orders_history/", id == null ? "" : id, "/",
                                    type == null ? "" : type, "?storeCode="));
                        }
                    } else if (nd != null) {
                        // A missing receipt id or type becomes an empty path segment, so
                        // navigation still happens with blanks.
                        if (id == null) {
                            id = "";
                        }
                        if (type == null) {
                            type = "";
                        }
                        OrderStore store = orderInStore.store;
                        // The store and its code are both optional. If either is missing,
                        // storeCode stays empty and nothing follows "storeCode=".
                        if (store != null) {
                            String code = store.code;
                            if (code != null) {
                                storeCode = code;
                            }
                        }
                        nd.navigate(LinkBuilder.builderOf("orders_history_instore_detail/orders_history/", id, "/", type, "?storeCode=")
                                .append(storeCode).toString());
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public AssistanceNavigation(String route, NavHostController router) {
        kind = 1;
        this.route = route;
        this.router = router;
    }
}
