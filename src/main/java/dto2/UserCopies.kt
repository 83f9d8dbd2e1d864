package dto2

// Kotlin copy of the Java User with named arguments, over the fields that User.copy$default can
// replace (the others are always kept).
fun User.copy(
    email: String? = this.email,
    name: String? = this.name,
    surname: String? = this.surname,
    birthDate: String? = this.birthDate,
    gender: String? = this.gender,
    phoneNumber: String? = this.phoneNumber,
    marketingConsent: Boolean? = this.marketingConsent,
    profilingConsent: Boolean? = this.profilingConsent,
    personAddressId: String? = this.personAddressId,
    addresses: java.util.ArrayList<*>? = this.addresses?.let { java.util.ArrayList(it) },
    salesforceAccountId: String? = this.salesforceAccountId,
): User = User.`copy$default`(
    this, email, name, surname, birthDate, gender, phoneNumber, marketingConsent, profilingConsent,
    personAddressId, addresses, salesforceAccountId, 0
)
