/*
 * Empty final subclass of TypeReference with Object as type argument.
 */
package app.compose2;

import org.kodein.type.TypeReference;

public final class TypeTokenW5 extends TypeReference<Object> {}
