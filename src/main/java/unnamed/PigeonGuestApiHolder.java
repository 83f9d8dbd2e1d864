package unnamed;

import Pd.a_2;
import Pd.o_2;
import app.actions.ActionCallback;

/**
 * Holds one value that is built on first access through the callback and then kept.
 */
final public class PigeonGuestApiHolder {
     public static final PigeonGuestApiHolder INSTANCE = new PigeonGuestApiHolder();
     // Created on first access from the callback's value
     public static final o_2 lazyHolder = a_2.d(new ActionCallback(1));
}
