/*
 * Mutable holder of five nullable values: three strings, a Boolean flag and an Integer number.
 */
package dto2;

import kotlinx.serialization.Serializable;

@Serializable
public final class OptionalValues {
    public static final ItemSerializerProvider Companion = new ItemSerializerProvider();
    public String firstValue;
    public String secondValue;
    public String thirdValue;
    public Boolean flag;
    public Integer number;
}
