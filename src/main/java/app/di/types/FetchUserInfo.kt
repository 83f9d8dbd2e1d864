/*
 * Answers Flutter's user-info request. When useCache is set and the session cache holds a user, it
 * uses that user; otherwise it refreshes the user over the network. It then converts the DTO, with
 * its pets, member card, loyalty and store settings, into the reply model. The result goes to the
 * callback either as a failure or as the built UserInfo.
 */
package app.di.types

import app.ui2.ConfigMappers
import app.ui2.DiagnosticsUtils
import unnamed.Loyalty
import unnamed.MemberCard
import dto2.PetDto
import unnamed.ReplyWrapper
import unnamed.User

internal class FetchUserInfo(private val bridge: FlutterBridge, private val useCache: Boolean, private val callback: ReplyWrapper) {
    suspend fun invoke() {
        // Without useCache the cache is skipped entirely, so the call always goes to
        // refreshUserInfo.
        val cached = if (useCache) bridge.userInfoRepo else null
        // A cached user is wrapped as a success only if the session holds one; an empty cache
        // falls through to the network refresh.
        val userInfoResult = cached?.userInfo?.let { cachedUser ->
            Result.success(cachedUser).also {
                DiagnosticsUtils.logDebug(bridge.tag, "Return user info to flutter from cache: $it")
            }
        } ?: bridge.userInfoRepo.refreshUserInfo()

        // Failure is reported first; getOrNull below then yields null, so no success reply
        // follows.
        userInfoResult.exceptionOrNull()?.let { e ->
            DiagnosticsUtils.logDebug(bridge.tag, "Return user failure to flutter $e")
            callback.invoke(Result.failure<User>(e))
        }

        (userInfoResult.getOrNull() as dto2.User?)?.let { user ->
            val settings = user.storePreferred?.let { ConfigMappers.toRemoteSettings(it) }
            // A missing pet list becomes an empty list, so Flutter gets an empty list rather than
            // null.
            val petsOwned = (user.petsOwned as List<PetDto>? ?: emptyList()).map { pet ->
                Pet(
                    adoptionDate = pet.adoptionDate,
                    birthDate = pet.birthDate,
                    environment = pet.environment,
                    id = pet.id,
                    imageContent = pet.imageContent,
                    imageTitle = pet.imageTitle,
                    imageUrl = pet.imageUrl,
                    microchip = pet.microchip,
                    name = pet.name,
                    petType = pet.petType,
                    quantity = pet.quantity,
                    race = pet.race,
                    sex = pet.sex,
                    size = pet.size,
                    sterilized = pet.sterilized,
                    weight = pet.weight,
                )
            }
            val memberCard = user.rennoNex
            val loyalty = user.loyalty
            // MemberCard and Loyalty are always built, even when the DTO lacks them; in that case
            // every field holds null.
            val newUser = UserInfo(
                addresses = (user.addresses as List<dto2.Address>?)?.map { ConfigMappers.toRemoteConfig(it) } ?: emptyList(),
                MemberCard(memberCard?.number, memberCard?.barCode),
                user.birthDate,
                user.gender,
                user.hasUnreadNotifications,
                user.hasPreviousOrders,
                Loyalty(loyalty?.endDate, loyalty?.level, loyalty?.score, loyalty?.nextTier, loyalty?.vip),
                user.marketingConsent,
                user.email,
                user.personalPhotoImgURL,
                petsOwned,
                user.phoneNumber,
                user.profilingConsent,
                settings,
                user.name,
                user.surname,
                user.vtexProfileId,
                user.salesforceAccountId,
                user.personAddressId,
                user.userType,
                user.followedBrandsIds,
                user.storieDiCuccioliStatus,
                user.storieDiCuccioliStart,
                user.storieDiCuccioliEnd,
            )
            DiagnosticsUtils.logDebug(bridge.tag, "Return user info to flutter from network: $newUser")
            callback.invoke(Result.success(newUser))
        }
    }
}
