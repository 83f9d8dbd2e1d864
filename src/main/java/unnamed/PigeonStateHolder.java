package unnamed;

import Pd.a_2;
import Pd.o_2;
import app.actions.ActionCallback;

/**
 * Holds one value that is built on first access and then kept.
 */
final public class PigeonStateHolder{
     public static final PigeonStateHolder INSTANCE = new PigeonStateHolder();

     // Created on first access from the callback's value
     public static final o_2 lazyHolder = a_2.d(new ActionCallback(24));
}
