/*
 * Returns the shared UserChangePasswordRequestSerializer singleton to any caller that needs it.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class UserChangePasswordRequestSerializerAccessor {
   public final KSerializer serializer() {
      return UserChangePasswordRequestSerializer.INSTANCE;
   }
}
