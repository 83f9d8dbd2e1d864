/*
 * Builds a suspend callback that maps each profile Resource, plus a notifications count, onto the
 * view model's state. A Success result replaces the name, points, count, tier and address fields
 * in one update.
 */
package bridge

import kotlinx.coroutines.flow.update
import app.profile2.ProfileViewModel
import resource.Resource
import user.UserProfile

/** Folds a profile result and the notifications count into the profile screen state. */
fun ProfileViewModel.profileStateUpdate(): suspend (Resource<UserProfile?>, Int) -> Unit =
    { resource, notificationsCount ->
        when (resource) {
            is Resource.Loading -> state.update { it.copy(isLoading = true) }
            is Resource.Success -> {
                val address = resource.data?.address
                // Loading only sets the flag, and Error only clears it.
                state.update { current ->
                    val profile = resource.data
                    // A null profile gives 0.0f points. Null address parts become empty strings,
                    // so street "Main 1" with no postal code and city "Oslo" gives "Main 1  Oslo".
                    // An all-null address gives only spaces, which ifBlank turns into null.
                    current.copy(
                        fullName = "${profile?.firstName} ${profile?.lastName}",
                        points = profile?.points ?: 0.0f,
                        notificationsCount = notificationsCount,
                        tierName = profile?.tier?.name,
                        address = "${address?.street ?: ""} ${address?.postalCode ?: ""} ${address?.city ?: ""}"
                            .ifBlank { null },
                        isLoading = false
                    )
                }
            }
            is Resource.Error -> state.update { it.copy(isLoading = false) }
        }
    }
