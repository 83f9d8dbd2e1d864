package app.orderdetail;

import app.ui2.DiagnosticsUtils;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import results.OrdersResult;
import kotlin.coroutines.Continuation;

/**
 * Forwards each collected OrdersResult into one of the owner's flows, chosen by kind.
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
                OrdersResult result = (OrdersResult) p1;
                // Push to the main orders flow
                this.owner.ordersFlow.emit(result, continuation);
                return Unit.INSTANCE;

            default:
                // Every other kind logs the result and then forwards it to historyFlow.
                OrdersResult history = (OrdersResult) p1;
                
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
