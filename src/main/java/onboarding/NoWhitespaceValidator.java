package onboarding;

import java.util.regex.Pattern;

public final class NoWhitespaceValidator {
   // True when the value is longer than one character and contains no whitespace.
   public static boolean isSingleToken(String value) {
      if(value.length() > 1) {
         // The pattern is compiled on every call.
         Pattern pattern = Pattern.compile("\\s");
         if(!pattern.matcher(value).find()) {
            return true;
         }
      }

      return false;
   }
}
