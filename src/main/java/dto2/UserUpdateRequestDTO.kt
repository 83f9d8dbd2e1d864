package dto2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException

/**
 * The body of PATCH /user/{userId} (read and written by UserUpdateRequestSerializer): the profile fields. All
 * five elements are required.
 */
class UserUpdateRequestDTO(
    @JvmField val birthDate: String,
    @JvmField val gender: String,
    @JvmField val name: String,
    @JvmField val phoneNumber: String,
    @JvmField val surname: String,
) {
    /** The form UserUpdateRequestSerializer builds: all five bits of [seen] must be set. */
    @OptIn(ExperimentalSerializationApi::class)
    constructor(seen: Int, birthDate: String?, gender: String?, name: String?, phoneNumber: String?, surname: String?) : this(
        birthDate ?: missing(seen, 0), gender ?: missing(seen, 1), name ?: missing(seen, 2),
        phoneNumber ?: missing(seen, 3), surname ?: missing(seen, 4),
    )

    /**
     * Equality covers all five fields; hashCode below must use the same fields so that equal
     * requests hash alike.
     */
    override fun equals(other: Any?): Boolean =
        other is UserUpdateRequestDTO && birthDate == other.birthDate && gender == other.gender && name == other.name &&
            phoneNumber == other.phoneNumber && surname == other.surname

    /**
     * Multiplies by 31 before each field in declaration order. With every field "", the hash is 0.
     */
    override fun hashCode(): Int =
        (((birthDate.hashCode() * 31 + gender.hashCode()) * 31 + name.hashCode()) * 31 + phoneNumber.hashCode()) * 31 +
            surname.hashCode()

    override fun toString(): String =
        "UserUpdateRequestDTO(birthDate=$birthDate, gender=$gender, name=$name, phoneNumber=$phoneNumber, surname=$surname)"

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<UserUpdateRequestDTO> = UserUpdateRequestSerializer.INSTANCE as KSerializer<UserUpdateRequestDTO>

        /**
         * Reached only when an element is null. Elements are checked in declaration order, so the
         * first null one is the one reported.
         */
        @OptIn(ExperimentalSerializationApi::class)
        private fun missing(seen: Int, index: Int): Nothing {
            val descriptor = UserUpdateRequestSerializer.INSTANCE.descriptor
            // The element name and the class's serial name come from the serializer's descriptor.
            throw MissingFieldException(descriptor.getElementName(index), descriptor.serialName)
        }
    }
}
