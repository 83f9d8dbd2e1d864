/*
 * Returns the shared NativeCreaRecipeSerializer singleton to any caller that needs it.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class NativeCreaRecipeSerializerAccessor {
   public final KSerializer serializer() {
      return NativeCreaRecipeSerializer.INSTANCE;
   }
}
