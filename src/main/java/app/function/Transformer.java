/*
 * Function type that maps one Object argument to an Object result through transform.
 */
package app.function;

import kotlin.Function;

public interface Transformer extends Function {
    Object transform(Object obj);
}
