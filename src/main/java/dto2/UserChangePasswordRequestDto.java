package dto2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UserChangePasswordRequestDto {
   public static final UserChangePasswordRequestSerializerAccessor Companion = new UserChangePasswordRequestSerializerAccessor();
   /** The serializer of UserChangePasswordRequestDto, for Kotlin callers of UserChangePasswordRequestDto.serializer(). */
   @SuppressWarnings("unchecked")
   public static KSerializer<UserChangePasswordRequestDto> serializer() {
       return (KSerializer<UserChangePasswordRequestDto>) Companion.serializer();
   }
   public final String newPassword;

   /**
    * Direct constructor, used when building a request in code instead of decoding one.
    */
   public UserChangePasswordRequestDto(String newPassword) {
      super();
      this.newPassword = newPassword;
   }

   /**
    * Decoding constructor. Bit 0 of seen0 marks newPassword as present.
    */
   public UserChangePasswordRequestDto(int seen0, String newPassword) {
      if (1 == (seen0 & 1)) {
         this.newPassword = newPassword;
      } else {
         // The required field is missing from the decoded input.
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, UserChangePasswordRequestSerializer.INSTANCE.getDescriptor());
         // This line is not reached in practice. PluginExceptionsKt.throwMissingFieldException is expected to throw, and the throw
         // null only satisfies the compiler's definite-assignment check for the final field.
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserChangePasswordRequestDto)) {
         return false;
      } else {
         UserChangePasswordRequestDto that = (UserChangePasswordRequestDto)other;
         return Intrinsics.areEqual(this.newPassword, that.newPassword);
      }
   }

   @Override
   public final int hashCode() {
      // No null check here, unlike the other DTOs. This relies on newPassword being set by every
      // path that builds the object.
      return this.newPassword.hashCode();
   }

   @Override
   public final String toString() {
      // toString includes the newPassword value as it stands.
      StringBuilder builder = (new StringBuilder("UserChangePasswordRequestDTO(newPassword=")).append(this.newPassword);
      builder.append(')');
      return builder.toString();
   }
}
