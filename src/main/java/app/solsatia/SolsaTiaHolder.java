package app.solsatia;

import app.model.RecurringOrderData;

/**
 * Immutable wrapper carrying one recurring order reference.
 */
public final class SolsaTiaHolder {

    public final RecurringOrderData solsaTia;

    public SolsaTiaHolder(RecurringOrderData solsaTia) {
        this.solsaTia = solsaTia;
    }
}
