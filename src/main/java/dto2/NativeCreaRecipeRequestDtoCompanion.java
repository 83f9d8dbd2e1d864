/*
 * Hands out NativeCreaRecipeRequestSerializer.INSTANCE; OrderSearchDto exposes an object of this
 * class as its Companion.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class NativeCreaRecipeRequestDtoCompanion {
    public final KSerializer serializer() {
        return NativeCreaRecipeRequestSerializer.INSTANCE;
    }
}
