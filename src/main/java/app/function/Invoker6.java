package app.function;

import Pd.e_2;

/**
 * Function type with six arguments; the caller and the implementation must agree on their order.
 */
public interface Invoker6 extends e_2 {
    Object perform(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6);
}
