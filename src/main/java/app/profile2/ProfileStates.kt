package app.profile2

// Kotlin construction (the empty profile, loading) and copy of the Java ProfileState.

fun ProfileState(): ProfileState = ProfileState("", 0f, 0, null, null, true, null)

/**
 * Every parameter defaults to the receiver's value. For example, copy(isLoading = false) changes
 * only that field and keeps the rest, error included.
 */
fun ProfileState.copy(
    name: String = this.name,
    completionRate: Float = this.completionRate,
    notificationsNumber: Int = this.notificationsNumber,
    favouriteStore: String? = this.favouriteStore,
    favouriteAddress: String? = this.favouriteAddress,
    isLoading: Boolean = this.isLoading,
    error: Throwable? = this.error,
): ProfileState = ProfileState(name, completionRate, notificationsNumber, favouriteStore, favouriteAddress, isLoading, error)
