package app.navigation.screens;

import java.util.List;

/**
 * The recurring orders list: the active orders and the paused ones, each a list of
 * app.model.recurring.SolsaTiaState in the order the backend gave them.
 */
public final class SolsaTiaListState {
    public final List activeOrders;
    public final List pausedOrders;

    /**
     * Both lists are kept as passed, not copied, and either may be empty.
     */
    public SolsaTiaListState(List activeOrders, List pausedOrders) {
        this.activeOrders = activeOrders;
        this.pausedOrders = pausedOrders;
    }
}
