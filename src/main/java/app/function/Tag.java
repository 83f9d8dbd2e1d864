/*
 * Empty interface extending Kotlin's Function type, with no members of its own.
 */
package app.function;

import kotlin.Function;

public interface Tag extends Function {
}
