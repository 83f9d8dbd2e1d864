package app.transform

import app.profile2.ProfileState
import dto2.ProfileCompletionRates
import dto2.User
import resource.Resource
import unnamed.Address
import kotlin.coroutines.Continuation

/**
 * The transform that ProfileModule combines the profile completion rates (a Resource) and the user
 * with (kind 1, the only one built; arity 3 and the null completion are the suspend lambda's): the
 * profile hub's state. The completion rate adds the weight (percent) of each part of the profile that
 * the user has filled in: personal details, favourite store, delivery address, pets.
 */
class ProfileTransform(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(snapshot: Any?, user: Any?): Any? {
        // A snapshot that is not a Resource, or that has no data, gives no rates and a rate of 0.
        // Loading and error are still read from it below.
        val rates = (snapshot as? Resource<*>)?.data as? ProfileCompletionRates
        val info = user as? User
        var rate = 0
        if (rates != null && info != null) {
            // Personal details count only when birth date, gender and phone are all set. A part
            // with a null weight adds 0.
            if (info.birthDate != null && info.gender != null && info.phoneNumber != null) rate += rates.personalDetails ?: 0
            if (info.storePreferred != null) rate += rates.favoriteStore ?: 0
            if (!info.addresses.isNullOrEmpty()) rate += rates.deliveryAddress ?: 0
            if (!info.petsOwned.isNullOrEmpty()) rate += rates.pet ?: 0
        }
        // Only the first address is shown; an entry of another type gives null.
        val address = info?.addresses?.firstOrNull() as? Address
        // The weights are percents: filled parts weighing 40, 20 and 30 give 90 / 100f = 0.9. The
        // address reads "street number, city".
        return ProfileState(
            info?.name ?: "",
            rate / 100f,
            0,
            info?.storePreferred?.name,
            address?.let { "${it.street} ${it.number}, ${it.city}" },
            snapshot is Resource.Loading<*>,
            (snapshot as? Resource.Error<*>)?.message?.let { IllegalStateException(it) },
        )
    }
}
