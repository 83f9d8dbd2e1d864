package app.function;

import Pd.e_2;

/**
 * Function type with three arguments; the caller and the implementation must agree on their order.
 */
public interface Invoker3 extends e_2 {
    Object call(Object obj, Object obj2, Object obj3);
}
