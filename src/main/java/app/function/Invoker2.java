package app.function;

import Pd.e_2;

/**
 * Function type with two arguments; composables get the composer first and change bits second.
 */
public interface Invoker2 extends e_2 {
    Object invoke(Object obj, Object obj2);
}
