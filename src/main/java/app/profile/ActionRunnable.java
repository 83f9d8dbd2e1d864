/*
 * Pairs a callback with one address so the pair can run later as a no-argument function; invoking
 * it passes the stored address to the callback and returns Unit.
 */
package app.profile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionRunnable implements Function0 {
    public final int $id;
    public final PersonalDataAddress address;
    public final Function1 callback;

    public ActionRunnable(Function1 callback, PersonalDataAddress personalDataAddress, int id) {
        $id = id;
        this.callback = callback;
        address = personalDataAddress;
    }

    @Override
    public final Object invoke() {
        // Every id value takes the same path, so the result does not depend on $id.
        switch ($id) {
            case 0: {
                callback.invoke(address);
                return Unit.INSTANCE;
            }
            default: {
                callback.invoke(address);
                return Unit.INSTANCE;
            }
        }
    }
}
