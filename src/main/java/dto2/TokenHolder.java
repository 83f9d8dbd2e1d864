/*
 * Holds a single mutable string value next to a static companion access object.
 */
package dto2;

import kotlinx.serialization.Serializable;

@Serializable
public final class TokenHolder {
    public static final TermSerializerAccess Companion = new TermSerializerAccess();
    public String value;
}
