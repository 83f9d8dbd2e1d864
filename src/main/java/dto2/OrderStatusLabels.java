/*
 * Maps thirteen order-status keys, such as return_pending or refunded, to Italian display labels,
 * held in one static map built once when the class loads.
 */
package dto2;

import kotlin.collections.MapsKt;
import kotlin.Pair;

/**
 * The class is abstract and holds only a static field, so callers read statusLabels directly; the
 * field is typed Object, so it must be cast to a Map before a key is looked up.
 */
public abstract class OrderStatusLabels {
    /** 状态字符串到意大利语标签的映射。 */
    public static final Object statusLabels = MapsKt.mapOf(
        new Pair("request", "Richiesto"),
        new Pair("canceled", "Annullato"),
        new Pair("return_pending", "Reso in sospeso"),
        new Pair("partially_returned", "Parzialmente restituito"),
        new Pair("returned", "Restituito"),
        new Pair("partially_authorized", "Parzialmente autorizzato"),
        new Pair("authorized", "Autorizzato"),
        new Pair("refund_pending", "Rimborso in sospeso"),
        new Pair("refund_error", "Rimborso errore"),
        new Pair("refused", "Rifiutato"),
        new Pair("treated", "Trattato"),
        new Pair("partially_refunded", "Parzialmente rimborsato"),
        new Pair("refunded", "Rimborsato"));
}
