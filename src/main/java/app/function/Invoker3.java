/*
 * Function type that takes three Object arguments and returns an Object from call.
 */
package app.function;

import kotlin.Function;

public interface Invoker3 extends Function {
    Object call(Object obj, Object obj2, Object obj3);
}
