// Mappers between the app's stored models (dto2) and the Pigeon classes that the Flutter channels carry (unnamed):
// the store, its hours and services, and addresses.
package app.ui2

import dto2.Address
import dto2.OpenIntervals
import dto2.Service
import dto2.StoreDTO
import unnamed.GeoPoint
import unnamed.HoursOpening
import unnamed.IntervalOpening
import unnamed.Store
import unnamed.TimeOpening

object ConfigMappers {
    /** The stored store as the Flutter side's Store. */
    @JvmStatic
    fun toRemoteSettings(store: StoreDTO): Store = store.toStore()

    /** A stored address as the Flutter side's Address. */
    @JvmStatic
    fun toRemoteConfig(address: Address): unnamed.Address = unnamed.Address(
        address.id,
        address.addressName,
        address.city,
        address.coordinate?.let { GeoPoint(it.latitude, it.longitude) },
        address.country,
        address.countryCode,
        address.fullName,
        address.notes,
        address.phone,
        address.postalCode,
        address.region,
        address.state,
        address.street,
        address.number,
    )
}

/** The stored store as the Flutter side's Store; no store gives a Store whose fields are all null. */
fun StoreDTO?.toStore(): Store = Store(
    this?.id,
    this?.name,
    this?.mainPhone,
    this?.address?.let { ConfigMappers.toRemoteConfig(it) },
    this?.hours?.let { hours ->
        HoursOpening(
            hours.monday.toTimeOpening(),
            hours.tuesday.toTimeOpening(),
            hours.wednesday.toTimeOpening(),
            hours.thursday.toTimeOpening(),
            hours.friday.toTimeOpening(),
            hours.saturday.toTimeOpening(),
            hours.sunday.toTimeOpening(),
        )
    },
    this?.amenities?.map { service ->
        (service as Service?)?.let {
            unnamed.Service(it.serviceId, it.title, it.description, it.imgURL, it.shortDescription, it.link)
        }
    },
    this?.newStore,
    this?.sellerId,
    this?.pickupStoreLevel,
    this?.pickupStoreStatus,
)

/** A day's opening hours from the Flutter side, as stored. */
fun TimeOpening?.toRemoteSettings(): dto2.TimeOpening? = this?.let { day ->
    dto2.TimeOpening(
        ArrayList(day.openIntervals.orEmpty().map { (it as IntervalOpening?).let { interval -> OpenIntervals(interval?.start, interval?.end) } }),
        day.isClosed,
    )
}

private fun dto2.TimeOpening?.toTimeOpening(): TimeOpening? = this?.let { day ->
    TimeOpening(
        day.openIntervals?.map { (it as OpenIntervals?)?.let { interval -> IntervalOpening(interval.start, interval.end) } },
        day.isClosed,
    )
}
