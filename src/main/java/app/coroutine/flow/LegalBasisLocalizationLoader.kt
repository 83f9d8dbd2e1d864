/*
 * Holds the latest localization fetched from the repository, replacing it on each load.
 */
package app.coroutine.flow

import app.continuation.LocalizationRepository
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization

class LegalBasisLocalizationLoader(private val repository: LocalizationRepository) {

    var localization: LegalBasisLocalization? = null
        private set

    suspend fun loadLocalization(legalBasisLocalization: String, isFallback: Boolean) {
        // If the repository call throws, the previous value stays in place.
        localization = repository.loadLocalization(legalBasisLocalization, isFallback)
    }
}
