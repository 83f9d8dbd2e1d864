package onboarding

import app.profile.PersonalDataAddress
import app.profile.PersonalDataState
import dto2.User
import util.toFormDate

/**
 * The personal-data use case (GetPersonalDataUseCase): the user (cached, else fetched) as the
 * personal data screen's state.
 */
class UserInfoMapper(private val userInfoLoader: UserInfoLoader) {
    suspend operator fun invoke(): Result<PersonalDataState> =
        userInfoLoader.fetchUserInfo().mapCatching { user -> user.toPersonalDataState() }

    /**
     * Every missing text field becomes "", including a birth date that toFormDate cannot format.
     */
    private fun User.toPersonalDataState(): PersonalDataState = PersonalDataState(
        name.orEmpty(),
        surname.orEmpty(),
        toFormDate(birthDate).orEmpty(),
        phoneNumber.orEmpty(),
        gender.orEmpty(),
        addresses.orEmpty().filterIsInstance<dto2.Address>().map { PersonalDataAddress(it.id.orEmpty(), it, it.id == personAddressId) },
        email.orEmpty(),
        false,
    )
}
