/*
 * Collects a flow of strings that are read as boolean text. It skips null values, and emit always
 * finishes at once with Unit without suspending.
 */
package app.navigation2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class DebugLogHandler implements FlowCollector {

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Throws ClassCastException if the flow emits anything other than a String.
        String flag = (String) value;
        if (flag != null) {
            // The tag is built in both branches but not used.
            if (Boolean.parseBoolean(flag)) {
                "Northwind.Customlog.".concat(CoroutineScope.class.getSimpleName());
            } else {
                "Northwind.Customlog.".concat(CoroutineScope.class.getSimpleName());
            }
        }
        return Unit.INSTANCE;
    }
}
