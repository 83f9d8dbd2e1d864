/*
 * Single-setting value holder whose equality and hash depend only on enableJavaScript.
 */
package app.ralbedor;

import java.util.Objects;

public final class WebViewOptions {
   public Boolean enableJavaScript;

   public WebViewOptions() {}

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && WebViewOptions.class == other.getClass()) {
         // Requires this object's enableJavaScript to be non-null; a null value on the other
         // object just yields false.
         return this.enableJavaScript.equals(((WebViewOptions)other).enableJavaScript);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(new Object[]{this.enableJavaScript});
   }
}
