/*
 * Holds five public, mutable string fields, each null until set, marked for kotlinx serialization,
 * with one shared static companion object.
 */
package dto2;

import kotlinx.serialization.Serializable;

@Serializable
public final class FiveStringDto {
    public static final ValidationRulesSerializerHolder Companion = new ValidationRulesSerializerHolder();
    public String first;
    public String fourth;
    public String fifth;
    public String second;
    public String third;
}
