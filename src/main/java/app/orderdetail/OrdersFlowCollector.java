package app.orderdetail;

import app.ui2.DiagnosticsUtils;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.orders2.OrdersHistoryState;

/**
 * Forwards each collected OrdersHistoryState into one of the owner's flows, chosen by kind.
 */
public final class OrdersFlowCollector implements FlowCollector {
    public final /* synthetic */ int kind;
    public final /* synthetic */ FilterState owner;

    public OrdersFlowCollector(FilterState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object emit(Object p1, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Kind 0 forwards to ordersFlow without logging.
                OrdersHistoryState result = (OrdersHistoryState) p1;
                // Push to the main orders flow
                this.owner.ordersFlow.emit(result, continuation);
                return Unit.INSTANCE;

            default:
                // Every other kind logs the result and then forwards it to historyFlow.
                OrdersHistoryState history = (OrdersHistoryState) p1;
                
                // Log the operation
                DiagnosticsUtils.logDebug(
                    this.owner.logTag, 
                    "getOrdersHistoryInstore got " + history
                );

                // Push to the history flow
                this.owner.historyFlow.emit(history, continuation);
                return Unit.INSTANCE;
        }
    }
}
