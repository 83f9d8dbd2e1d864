package unnamed;

import Pd.a_2;
import Pd.o_2;
import app.actions.ActionCallback;

final public class PigeonCodecProvider {
     // Created on first access from the callback's value
     public static final o_2 codec = a_2.d(new ActionCallback(19));
}
