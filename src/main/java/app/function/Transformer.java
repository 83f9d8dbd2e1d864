package app.function;

import Pd.e_2;

/**
 * Function type with one argument, mapping the input to a result object.
 */
public interface Transformer extends e_2 {
    Object transform(Object obj);
}
