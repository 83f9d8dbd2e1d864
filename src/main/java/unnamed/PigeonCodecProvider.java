package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import app.actions.ActionCallback;

final public class PigeonCodecProvider {
     // Created on first access from the callback's value
     public static final Lazy codec = LazyKt.lazy(new ActionCallback(19));
}
