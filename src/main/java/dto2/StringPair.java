/*
 * Holds two public, mutable string fields, marked for kotlinx serialization.
 */
package dto2;

import kotlinx.serialization.Serializable;

@Serializable
public final class StringPair {
    public static final ProfileSerializerHolder Companion = new ProfileSerializerHolder();
    public String first;
    public String second;
}
