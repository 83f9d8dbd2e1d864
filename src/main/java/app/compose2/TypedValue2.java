/*
 * Interface that pairs a Kodein type token with an untyped value.
 */
package app.compose2;

import org.kodein.type.TypeToken;

public interface TypedValue2 {
    TypeToken getType();
    Object getValue();
}
