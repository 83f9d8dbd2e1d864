package app.ui2;

import java.util.ArrayList;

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

    /**
     * Adds the node to the list, descending into groups; an {@code u.L_2}
     * contributes its wrapped value, any other node is wrapped in an
     * {@code u.A_2}.
     */
    public static void flatten(H.m_2 node, ArrayList paramSnippetParam)
    {
        // Groups are expanded recursively and depth-first, so children keep their order in the
        // output list; an empty group adds nothing.
        if (node instanceof H.n_2)
        {
            for (H.m_2 child : (ArrayList<H.m_2>) ((H.n_2) node).a)
            {
                flatten(child, paramSnippetParam);
            }
            return;
        }

        if (node instanceof u.L_2)
        {
            // The wrapped value is added, not the wrapper itself.
            paramSnippetParam.add(((u.L_2) node).a);
            return;
        }

        paramSnippetParam.add(new u.A_2(node));
    }
}
