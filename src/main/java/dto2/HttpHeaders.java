/*
 * Mutable holder for one nullable location value. toString prints it under the key Location, and
 * equals and hashCode depend only on that field. Its Companion supplies the serializer.
 */
package dto2;

import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class HttpHeaders {
   @NotNull
   public static final HttpHeadersCompanion Companion = new HttpHeadersCompanion();
   /**
    * The field is public and not final, so callers can change it, and the hashCode changes with it
    * while an instance sits in a hash-based collection.
    */
   @Nullable
   public String location;

   @NotNull
   public String toString() {
      return "HttpHeaders(Location=" + this.location + ")";
   }

   public int hashCode() {
      // A null location hashes to 0.
      return this.location == null ? 0 : this.location.hashCode();
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HttpHeaders)) {
         return false;
      } else {
         HttpHeaders that = (HttpHeaders)other;
         if (!Intrinsics.areEqual(this.location, that.location)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
