/*
 * Reports absence by calling the value's test with null and false.
 */
package app.ui2;

import app.values.OptionalValue;

public abstract class OptionalValueCheck {
   public static boolean isOptionalAbsent(OptionalValue value) {
      return value.test(null, false);
   }
}
