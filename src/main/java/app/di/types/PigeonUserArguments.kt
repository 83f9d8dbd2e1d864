// Named-argument forms of the Pigeon classes' Java constructors (unnamed.Pet, unnamed.User) that FetchUserInfo calls
// with named arguments, which Kotlin can't pass to Java: each hands its arguments on to the real constructor.
package app.di.types

import unnamed.Loyalty
import unnamed.MemberCard
import unnamed.Store

/**
 * Arguments are handed on by position, so they must stay in the Java constructor's order; swapping
 * two String parameters would still compile and silently mix up the fields.
 */
internal fun Pet(
    adoptionDate: String?, birthDate: String?, environment: String?, id: String?, imageContent: String?,
    imageTitle: String?, imageUrl: String?, microchip: String?, name: String?, petType: String?, quantity: Long?,
    race: String?, sex: String?, size: String?, sterilized: Boolean?, weight: String?,
): unnamed.Pet = unnamed.Pet(
    adoptionDate, birthDate, environment, id, imageContent, imageTitle, imageUrl, microchip, name, petType, quantity,
    race, sex, size, sterilized, weight,
)

/**
 * The same positional hand-off for 24 arguments, most of them String?. Any reordering here or in
 * the constructor swaps values without a compile error.
 */
internal fun UserInfo(
    addresses: List<unnamed.Address?>?, rennoNex: MemberCard?, birthDate: String?, gender: String?,
    hasUnreadNotifications: Boolean?, hasPreviousOrders: Boolean?, loyalty: Loyalty?, marketingConsent: Boolean?,
    email: String?, personalPhotoImgURL: String?, petsOwned: List<unnamed.Pet?>?, phoneNumber: String?,
    profilingConsent: Boolean?, storePreferred: Store?, name: String?, surname: String?, vtexProfileId: String?,
    salesforceAccountId: String?, personAddressId: String?, userType: String?, followedBrandsIds: String?,
    storieDiCuccioliStatus: String?, storieDiCuccioliStart: String?, storieDiCuccioliEnd: String?,
): unnamed.User = unnamed.User(
    addresses, rennoNex, birthDate, gender, hasUnreadNotifications, hasPreviousOrders, loyalty, marketingConsent,
    email, personalPhotoImgURL, petsOwned, phoneNumber, profilingConsent, storePreferred, name, surname, vtexProfileId,
    salesforceAccountId, personAddressId, userType, followedBrandsIds, storieDiCuccioliStatus, storieDiCuccioliStart,
    storieDiCuccioliEnd,
)
