/*
 * Returns the shared recipe-product serializer instance, the same object on every serializer()
 * call.
 */
package dto2;

import kotlinx.serialization.KSerializer;

// $NativeCreaRecipeProductForSalesforce 的 companion 类。
public final class NativeCreaRecipeProductCompanion {
    
    // $返回序列化器。
    public final KSerializer serializer() {
        return NativeCreaRecipeProductForSalesforceSerializer.INSTANCE;
    }
}
