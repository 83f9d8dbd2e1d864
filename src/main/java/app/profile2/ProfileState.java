/*
 * Immutable snapshot of profile screen data, with optional favourite store, favourite address and
 * error. copy builds a modified snapshot in which a bit mask chooses which fields keep their old
 * values. equals, hashCode and toString cover all seven fields in declaration order, so snapshots
 * with equal fields are equal and hash alike.
 */
package app.profile2;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileState {
   public final String name;
   public final float completionRate;
   public final int notificationsNumber;
   public final String favouriteStore;
   public final String favouriteAddress;
   public final boolean isLoading;
   public final Throwable error;

   public ProfileState(String name, float completionRate, int notificationsNumber, String favouriteStore, String favouriteAddress, boolean isLoading, Throwable error) {
      this.name = name;
      this.completionRate = completionRate;
      this.notificationsNumber = notificationsNumber;
      this.favouriteStore = favouriteStore;
      this.favouriteAddress = favouriteAddress;
      this.isLoading = isLoading;
      this.error = error;
   }

   // Each set bit of mask keeps the current value of the matching field instead of the given one
   public static ProfileState copy(ProfileState state, String name, float completionRate, int notificationsNumber, String favouriteStore, String favouriteAddress, boolean isLoading, Throwable error, int mask) {
      // Example: mask 0x5F (95) sets every bit except 0x20, so only isLoading takes the passed
      // value and the other six fields come from state.
      String newName = (mask & 1) != 0 ? state.name : name;
      float newCompletionRate = (mask & 2) != 0 ? state.completionRate : completionRate;
      int newNotificationsNumber = (mask & 4) != 0 ? state.notificationsNumber : notificationsNumber;
      String newFavouriteStore = (mask & 8) != 0 ? state.favouriteStore : favouriteStore;
      String newFavouriteAddress = (mask & 0x10) != 0 ? state.favouriteAddress : favouriteAddress;
      boolean newIsLoading = (mask & 0x20) != 0 ? state.isLoading : isLoading;
      Throwable newError = (mask & 0x40) != 0 ? state.error : error;
      return new ProfileState(newName, newCompletionRate, newNotificationsNumber, newFavouriteStore, newFavouriteAddress, newIsLoading, newError);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ProfileState)) {
         return false;
      }
      ProfileState state = (ProfileState) other;
      String name = state.name;
      if (!Intrinsics.areEqual(this.name, name)) {
         return false;
      }
      // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
      if (Float.compare(completionRate, state.completionRate) != 0) {
         return false;
      }
      if (notificationsNumber != state.notificationsNumber) {
         return false;
      }
      if (!Intrinsics.areEqual(favouriteStore, state.favouriteStore)) {
         return false;
      }
      if (!Intrinsics.areEqual(favouriteAddress, state.favouriteAddress)) {
         return false;
      }
      if (isLoading != state.isLoading) {
         return false;
      }
      if (!Intrinsics.areEqual(error, state.error)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // name is dereferenced without a null check, so hashing requires a non-null name; the
      // nullable store, address and error contribute 0 when absent.
      int nameHash = name.hashCode() * 31;
      // Each step folds one field into the running value with multiplier 31, in the same order as
      // equals.
      int withRate = e0.OutlinedHelpers.hashFloat(this.completionRate, nameHash, 31);
      int withNotifications = e0.OutlinedHelpers.hashInt(this.notificationsNumber, withRate, 31);
      String favouriteStore = this.favouriteStore;
      int withStore = (withNotifications + (favouriteStore == null ? 0 : favouriteStore.hashCode())) * 31;
      String favouriteAddress = this.favouriteAddress;
      int withLoading = e0.OutlinedHelpers.hashBoolean((withStore + (favouriteAddress == null ? 0 : favouriteAddress.hashCode())) * 31, 31, isLoading);
      Throwable error = this.error;
      // The error hash is added last, with no further multiply.
      return withLoading + (error != null ? error.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Lists all seven fields, including the error's own string form.
      return "ProfileState(name=" + name + ", completionRate=" + completionRate + ", notificationsNumber=" + notificationsNumber + ", favouriteStore="
            + favouriteStore + ", favouriteAddress=" + favouriteAddress + ", isLoading=" + isLoading + ", error=" + error + ")";
   }
}
