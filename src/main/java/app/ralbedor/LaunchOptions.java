/*
 * Value holder for three launch settings, with field-by-field equality and a matching hash.
 */
package app.ralbedor;

import java.util.Map;
import java.util.Objects;

public final class LaunchOptions {
   public Boolean enableDomStorage;
   public Map headers;
   public Boolean enableJavaScript;

   public LaunchOptions() {}

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && LaunchOptions.class == other.getClass()) {
         LaunchOptions options = (LaunchOptions)other;
         // Precondition: this object's three fields must be non-null, since equals is called on
         // them directly; null fields on the other object just give false.
         if(this.enableJavaScript.equals(options.enableJavaScript) && this.enableDomStorage.equals(options.enableDomStorage) && this.headers.equals(options.headers)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Objects.hash tolerates nulls and uses the same three fields as equals, so equal objects
      // get equal hashes.
      return Objects.hash(new Object[]{this.enableJavaScript, this.enableDomStorage, this.headers});
   }
}
