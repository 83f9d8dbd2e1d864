package app.navigation2;

import qe.CoroutineScope;
import Td.Continuation;
import Pd.Unit;

/**
 * Collector for a string flag; a null value does nothing and no value changes state.
 */
public final class DebugLogHandler implements te.i_2 {

    @Override
    public final Object n(Object value, Continuation continuation) {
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
