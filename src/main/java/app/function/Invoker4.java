package app.function;

import Pd.e_2;

/**
 * Function type with four arguments; the caller and the implementation must agree on their order.
 */
public interface Invoker4 extends e_2 {
    Object execute(Object obj, Object obj2, Object obj3, Object obj4);
}
