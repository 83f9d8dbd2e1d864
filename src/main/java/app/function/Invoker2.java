/*
 * Function type that takes two Object arguments and returns an Object from invoke.
 */
package app.function;

import kotlin.Function;

public interface Invoker2 extends Function {
    Object invoke(Object obj, Object obj2);
}
