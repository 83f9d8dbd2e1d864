/*
 * Holds one optional Boolean flag, isSmartCheckout, built from decoded input by a constructor that
 * takes a presence mask. Equality, hashing and text output depend on that flag alone.
 */
package dto2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ForgotPassword {
  public static final CaseInsertResponseCompanion Companion = new CaseInsertResponseCompanion();
  /** The serializer of ForgotPassword, for Kotlin callers of ForgotPassword.serializer(). */
  @SuppressWarnings("unchecked")
  public static KSerializer<ForgotPassword> serializer() {
      // The unchecked cast only narrows the raw KSerializer that the companion returns.
      return (KSerializer<ForgotPassword>) Companion.serializer();
  }

  public final Boolean isSmartCheckout;

  // Deserialization constructor: bit 0 of seen tells whether isSmartCheckout was present.
  public ForgotPassword(int seen, Boolean isSmartCheckout) {
    // A clear bit stores null even when a value was passed, so after construction an absent key
    // and an explicit null look the same.
    if ((seen & 1) == 0) {
      this.isSmartCheckout = null;
      return;
    }
    this.isSmartCheckout = isSmartCheckout;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ForgotPassword)) {
      return false;
    }
    ForgotPassword other = (ForgotPassword) o;
    if (!Intrinsics.areEqual(isSmartCheckout, other.isSmartCheckout)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    Boolean isSmartCheckout = this.isSmartCheckout;
    // A null flag hashes to 0, which keeps hashCode consistent with equals, since equals treats
    // two null flags as equal.
    if (isSmartCheckout == null) {
      return 0;
    }
    return isSmartCheckout.hashCode();
  }

  @Override
  public final String toString() {
    return "ForgotPassword(isSmartCheckout=" + isSmartCheckout + ")";
  }
}
