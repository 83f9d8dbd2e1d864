/*
 * Function type that takes six Object arguments and returns an Object from perform.
 */
package app.function;

import kotlin.Function;

public interface Invoker6 extends Function {
    Object perform(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6);
}
