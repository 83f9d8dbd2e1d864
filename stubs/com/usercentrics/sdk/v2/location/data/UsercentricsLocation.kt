// Stand-in for the Usercentrics consent SDK's user location (not served): the country and region the consent rules
// are chosen for. The stand-in has no location service: the device's locale country is used.
package com.usercentrics.sdk.v2.location.data

class UsercentricsLocation(
    @JvmField val countryCode: String,
    @JvmField val regionCode: String,
) : java.io.Serializable {
    val isInEU: Boolean get() = countryCode.uppercase() in EU

    companion object {
        private val EU = setOf(
            "AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE", "IT", "LV", "LT", "LU",
            "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE",
        )
    }
}
