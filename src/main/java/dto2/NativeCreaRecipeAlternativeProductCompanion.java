/*
 * Hands out the shared OrderCancelRequestSerializer instance from serializer().
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class NativeCreaRecipeAlternativeProductCompanion {
   public final KSerializer serializer() {
      return OrderCancelRequestSerializer.instance;
   }
}
