// Stand-in for the Usercentrics consent SDK's consent model (not served): services with their consent state and
// history, the categories they belong to, and the settings data they come from.
package model

/** Whether the user gave a consent (explicit) or it was set for them (implicit). */
enum class ConsentOrigin { EXPLICIT, IMPLICIT }

/** Why consents changed, as the SDK records it. */
enum class SuspendRepository {
    ACCEPT_ALL_SERVICES, DENY_ALL_SERVICES, ESSENTIAL_CHANGE, INITIAL_PAGE_LOAD, NON_EU_REGION, SESSION_RESTORED,
    TCF_STRING_CHANGE, UPDATE_SERVICES,
}

class ConsentHistoryEntry(
    @JvmField val consent: Boolean,
    @JvmField val origin: ConsentOrigin,
    @JvmField val timestamp: Long,
)

/** A service's current consent and how it got there. */
data class ServiceConsentState(
    @JvmField val history: List<ConsentHistoryEntry>,
    @JvmField val consent: Boolean,
)

/** One data processing service, in a category, with its consent. */
data class ConsentService(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val category: String,
    @JvmField val essential: Boolean,
    @JvmField val description: String,
    @JvmField val consentState: ServiceConsentState,
)

/** A category of services (essential, functional, marketing...). */
data class ConsentCategory(
    @JvmField val slug: String,
    @JvmField val label: String,
    @JvmField val description: String,
    @JvmField val essential: Boolean,
)

/** CCPA settings: h tells whether CCPA applies. */
data class CcpaSettings(@JvmField val h: Boolean)

/** The settings' consent data: the services and categories, and whether TCF (enabled) or CCPA apply. */
data class CategoryData(
    @JvmField val settingsId: String,
    @JvmField val enabled: Boolean,
    @JvmField val ccpa: CcpaSettings?,
    @JvmField val services: List<ConsentService>,
    @JvmField val categories: List<ConsentCategory>,
)
