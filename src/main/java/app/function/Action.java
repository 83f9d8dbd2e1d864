/*
 * Function type that takes no arguments and returns an Object from run.
 */
package app.function;

import kotlin.Function;

public interface Action extends Function {
    Object run();
}
