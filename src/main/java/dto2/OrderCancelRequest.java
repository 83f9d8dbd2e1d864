/*
 * Holds the required reason text for cancelling an order. One constructor, used for decoded input,
 * rejects a missing reason; the other stores a reason given directly. Equality, hashing and text
 * output depend on reason only.
 */
package dto2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OrderCancelRequest {
  public static final NativeCreaRecipeAlternativeProductCompanion Companion = new NativeCreaRecipeAlternativeProductCompanion();
  /** The serializer of OrderCancelRequest, for Kotlin callers of OrderCancelRequest.serializer(). */
  @SuppressWarnings("unchecked")
  public static KSerializer<OrderCancelRequest> serializer() {
      return (KSerializer<OrderCancelRequest>) Companion.serializer();
  }

  public final String reason;

  // Deserialization constructor: reason is required, so a missing bit 0 fails.
  public OrderCancelRequest(int seen, String reason) {
    // Example: seen = 0 gives 1 != 0, so the missing-field exception is raised; seen = 1 passes
    // the check.
    if (1 != (seen & 1)) {
      // The helper throws a MissingFieldException built from the descriptor's element names. The
      // throw null after it only ends the branch, because the helper does not return.
      PluginExceptionsKt.throwMissingFieldException(seen, 1, OrderCancelRequestSerializer.instance.getDescriptor());
      throw null;
    }
    this.reason = reason;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OrderCancelRequest)) {
      return false;
    }
    OrderCancelRequest other = (OrderCancelRequest) o;
    if (!Intrinsics.areEqual(reason, other.reason)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return reason.hashCode();
  }

  @Override
  public final String toString() {
    return "OrderCancelRequest(reason=" + reason + ")";
  }

  /**
   * Direct constructor: stores reason as given, with no presence check.
   */
  public OrderCancelRequest(String reason) {
    this.reason = reason;
  }
}
