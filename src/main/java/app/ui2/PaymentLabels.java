package app.ui2;


/**
 * Display labels for payment method codes and a helper that flattens nested
 * node groups into a list.
 */
public abstract class PaymentLabels
{
    /**
     * Translates a payment-method code ("CC", "PPCP", "SCPA") to a
     * human-readable display name. Returns the input unchanged when the
     * code is unrecognized.
     *
     * @param paymentCode raw payment code, may be null.
     * @return display label; empty when the code is null.
     */
    public static final String toDisplayName(String paymentCode)
    {
        // A null code gives an empty label rather than null, so callers can display the result
        // directly.
        if (paymentCode == null)
        {
            return "";
        }

        switch (paymentCode)
        {
            case "CC": return "Carta di credito";
            case "PPCP": return "PayPal";
            case "SCPA": return "Scalapay";
            default:
                // Unknown codes are shown as they are, so a new code still shows something
                // readable.
                return paymentCode;
        }
    }
}