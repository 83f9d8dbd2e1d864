// Stand-in for the Usercentrics consent SDK's translations repository (not served): the legal basis texts come from
// the stand-in's settings file, which has none, so there is nothing to load.
package app.continuation

import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization

class LocalizationRepository {
    suspend fun loadLocalization(legalBasisLocalization: String, isFallback: Boolean): LegalBasisLocalization? =
        LegalBasisLocalization(emptyMap())
}
