/*
 * Carries the fields of a user registration request as final values for kotlinx.serialization. The
 * plain constructor takes every field directly. The mask-taking constructor is used when decoding:
 * it requires the first ten elements and lets couponRegGuest be absent, in which case it becomes
 * null. equals, hashCode and toString all go over the eleven fields in declaration order.
 */
package dto2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UserRegistrationRequestDTO {
   public static final ChildSerializerCompanion Companion = new ChildSerializerCompanion();
   public final String birthDate;
   public final String email;
   public final String firstName;
   public final String gender;
   public final String lastName;
   public final Boolean marketingConsent;
   public final String password;
   public final Boolean profilingConsent;
   public final String username;
   public final String salesforceAccountId;
   public final Boolean couponRegGuest;

   public @Override
   boolean equals(Object other) {
      if(this==other)return true;
      if(!(other instanceof UserRegistrationRequestDTO))return false;
      UserRegistrationRequestDTO that = (UserRegistrationRequestDTO)other;
      if(!Intrinsics.areEqual(this.birthDate, that.birthDate))return false;
      if(!Intrinsics.areEqual(this.email, that.email))return false;
      if(!Intrinsics.areEqual(this.firstName, that.firstName))return false;
      if(!Intrinsics.areEqual(this.gender, that.gender))return false;
      if(!Intrinsics.areEqual(this.lastName, that.lastName))return false;
      if(!Intrinsics.areEqual(this.marketingConsent, that.marketingConsent))return false;
      if(!Intrinsics.areEqual(this.password, that.password))return false;
      if(!Intrinsics.areEqual(this.profilingConsent, that.profilingConsent))return false;
      if(!Intrinsics.areEqual(this.username, that.username))return false;
      if(!Intrinsics.areEqual(this.salesforceAccountId, that.salesforceAccountId))return false;
      return Intrinsics.areEqual(this.couponRegGuest, that.couponRegGuest);
   }

   public @Override
   int hashCode() {
      // Uses the 31-multiplier chain with null counting as 0, starting from birthDate and ending
      // with couponRegGuest. The fieldHash local only splits the long expression.
      int hash = (this.birthDate == null?0:this.birthDate.hashCode()) * 31 + (this.email == null?0:
              this.email.hashCode());
      int fieldHash = this.firstName == null?0:this.firstName.hashCode();
      hash = (hash * 31 + fieldHash) * 31 + (this.gender == null?0:this.gender.hashCode());
      fieldHash = this.lastName == null?0:this.lastName.hashCode();
      hash = ((hash * 31 + fieldHash) * 31 + (this.marketingConsent == null?0:this.marketingConsent.hashCode())) * 31;
      fieldHash = this.password == null?0:this.password.hashCode();
      return ((((hash + fieldHash) * 31 + (this.profilingConsent == null?0:this.profilingConsent.hashCode())) * 31 +
              (this.username == null?0:this.username.hashCode())) * 31 + (this.salesforceAccountId==null?0:
              this.salesforceAccountId.hashCode())) * 31 + (this.couponRegGuest==null?0:
              this.couponRegGuest.hashCode());
   }

   public @Override
   String toString() {
      return "UserRegistrationRequestDTO(birthDate=" + this.birthDate + ", email=" + this.email +
              ", firstName=" + this.firstName + ", gender=" + this.gender + ", lastName=" + this.lastName +
              ", marketingConsent=" + this.marketingConsent + ", password=" + this.password +
              ", profilingConsent=" + this.profilingConsent + ", username=" + this.username +
              ", salesforceAccountId=" + this.salesforceAccountId + ", couponRegGuest=" + this.couponRegGuest +
              ")";
   }

   public UserRegistrationRequestDTO(String birthDate, String email, String firstName, String gender, String lastName, Boolean marketingConsent, String password, Boolean profilingConsent, String username, String salesforceAccountId, Boolean couponRegGuest) {
      this.birthDate = birthDate;
      this.email = email;
      this.firstName = firstName;
      this.gender = gender;
      this.lastName = lastName;
      this.marketingConsent = marketingConsent;
      this.password = password;
      this.profilingConsent = profilingConsent;
      this.username = username;
      this.salesforceAccountId = salesforceAccountId;
      this.couponRegGuest = couponRegGuest;
   }

   // Used by the serializer; seen0 holds one bit per field that was present.
   public UserRegistrationRequestDTO(int seen0, String birthDate, String email, String firstName, String gender, String lastName, Boolean marketingConsent, String password, Boolean profilingConsent, String username, String salesforceAccountId, Boolean couponRegGuest) {

      // 1023 sets bits 0 to 9, the ten required elements. A mask of 1022 (bit 0 missing) fails
      // here, while 1023 and 2047 both pass. The helper receives seen0, 1023 and the descriptor so
      // it can report which elements were absent.
      if((seen0 & 1023) != 1023) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1023, UserRegistrationRequestDTOSerializer.instance.getDescriptor());
         throw null;
      }

      // The ten required values are taken as given, including nulls, because the check above only
      // proves that they were present.
      this.birthDate = birthDate;
      this.email = email;
      this.firstName = firstName;
      this.gender = gender;
      this.lastName = lastName;
      this.marketingConsent = marketingConsent;
      this.password = password;
      this.profilingConsent = profilingConsent;
      this.username = username;
      this.salesforceAccountId = salesforceAccountId;
      // Bit 10 (1024) marks couponRegGuest. Without it the field becomes null even if a non-null
      // argument was passed, so a mask of 1023 yields null and 2047 keeps the argument.
      if((seen0 & 1024) == 0) {
         this.couponRegGuest = null;
      } else {
         this.couponRegGuest = couponRegGuest;
      }

   }
}
