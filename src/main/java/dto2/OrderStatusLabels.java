package dto2;

/**
 * Holds only the static status table and no instances.
 */
public abstract class OrderStatusLabels {
    /** 状态字符串到意大利语标签的映射。 */
    public static final Object statusLabels = Qd.A_2.j(
        new Pd.j("request", "Richiesto"),
        new Pd.j("canceled", "Annullato"),
        new Pd.j("return_pending", "Reso in sospeso"),
        new Pd.j("partially_returned", "Parzialmente restituito"),
        new Pd.j("returned", "Restituito"),
        new Pd.j("partially_authorized", "Parzialmente autorizzato"),
        new Pd.j("authorized", "Autorizzato"),
        new Pd.j("refund_pending", "Rimborso in sospeso"),
        new Pd.j("refund_error", "Rimborso errore"),
        new Pd.j("refused", "Rifiutato"),
        new Pd.j("treated", "Trattato"),
        new Pd.j("partially_refunded", "Parzialmente rimborsato"),
        new Pd.j("refunded", "Rimborsato"));
}
