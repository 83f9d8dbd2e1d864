// Named-argument forms of the dto2 constructors (Java classes, which Kotlin can't call with named arguments) that
// CartBridge.setCartStore calls: each hands its arguments on to the real constructor.
package app.cart

import dto2.Address
import dto2.Coordinate
import dto2.Hours
import dto2.Service
import dto2.StoreDTO
import dto2.TimeOpening

/**
 * The real constructor takes addressId and addressType first, and two of its slots always get null
 * here. Named arguments keep callers independent of that order.
 */
internal fun CartAddress(
    street: String?, city: String?, region: String?, state: String?, country: String?, postalCode: String?,
    fullName: String?, phone: String?, coordinate: Coordinate?, number: String?, addressType: String?, addressId: String?,
): Address = Address(addressId, addressType, street, city, region, state, coordinate, country, null, postalCode, fullName, phone, null, number)

internal fun CartCoordinate(latitude: String?, longitude: String?): Coordinate = Coordinate(latitude, longitude)

/**
 * Hours takes the days alphabetically, friday first. Swapping two arguments here would give one
 * day another day's opening times.
 */
internal fun CartHours(
    monday: TimeOpening?, tuesday: TimeOpening?, wednesday: TimeOpening?, thursday: TimeOpening?,
    friday: TimeOpening?, saturday: TimeOpening?, sunday: TimeOpening?,
): Hours = Hours(friday, monday, saturday, sunday, thursday, tuesday, wednesday)

/**
 * Service's own order puts description and image before shortDescription and link.
 */
internal fun CartService(
    serviceId: String?, title: String?, shortDescription: String?, description: String?, link: String?, image: String?,
): Service = Service(serviceId, title, description, image, shortDescription, link)

/**
 * The last three StoreDTO slots are always null on this path.
 */
internal fun CartStore(
    id: String?, name: String?, mainPhone: String?, address: Address?, hours: Hours?, services: List<Service>?, isNewStore: Boolean?,
): StoreDTO = StoreDTO(id, name, address, hours, services, mainPhone, isNewStore, null, null, null)
