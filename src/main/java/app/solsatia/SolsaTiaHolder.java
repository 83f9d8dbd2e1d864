/*
 * Immutable wrapper that carries one SolsaTia value in a public final field.
 */
package app.solsatia;

import app.model.recurring.SolsaTia;

public final class SolsaTiaHolder {

    public final SolsaTia solsaTia;

    public SolsaTiaHolder(SolsaTia solsaTia) {
        this.solsaTia = solsaTia;
    }
}
