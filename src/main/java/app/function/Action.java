package app.function;

import Pd.e_2;

/**
 * Function type with no arguments; run returns the result, often a unit value.
 */
public interface Action extends e_2 {
    Object run();
}
