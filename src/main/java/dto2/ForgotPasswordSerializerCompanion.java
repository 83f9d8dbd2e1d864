/*
 * Returns the shared NativeCreaRecipeAlternativeProductSerializer instance from its serializer
 * method.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class ForgotPasswordSerializerCompanion {
   public final KSerializer serializer() {
      return NativeCreaRecipeAlternativeProductSerializer.INSTANCE;
   }
}
