/*
 * Function type that takes four Object arguments and returns an Object from execute.
 */
package app.function;

import kotlin.Function;

public interface Invoker4 extends Function {
    Object execute(Object obj, Object obj2, Object obj3, Object obj4);
}
