// Stand-in for the public types of the Usercentrics consent SDK (com.usercentrics.sdk, not served): the ones the
// app and the SDK's copy in the app construct and read, with the members they use (fields keep the SDK's
// minified names where the callers use those).
package com.usercentrics.sdk

import com.usercentrics.sdk.v2.location.data.UsercentricsLocation

/**
 * Options of Usercentrics.initialize, in the SDK's order: settings id, default language, version, timeout, log
 * level, rule set id, consent mediation, network mode, initialization timeout.
 */
class UsercentricsOptions(
    @JvmField val a: String,
    @JvmField val b: String,
    @JvmField val c: String,
    @JvmField val d: Long,
    @JvmField val e: Any?,
    @JvmField val f: String,
    @JvmField val g: Boolean,
    @JvmField val h: Any?,
    @JvmField val i: Long,
)

/** What Usercentrics.isReady reports: whether consent must be collected, and the services' consents. */
class UsercentricsReadyStatus(
    @JvmField val shouldCollectConsent: Boolean,
    @JvmField val consents: List<UsercentricsServiceConsent>,
    @JvmField val geolocationRuleset: GeolocationRuleset?,
    @JvmField val location: UsercentricsLocation?,
) : java.io.Serializable {
    override fun toString() = "UsercentricsReadyStatus(shouldCollectConsent=$shouldCollectConsent, consents=$consents)"
}

/** One service's consent. */
class UsercentricsServiceConsent(
    @JvmField val templateId: String,
    @JvmField val status: Boolean,
    @JvmField val history: List<UsercentricsConsentHistoryEntry>,
    @JvmField val type: Any?,
    @JvmField val dataProcessor: String,
    @JvmField val category: String,
    @JvmField val isEssential: Boolean,
) : java.io.Serializable {
    override fun toString() = "UsercentricsServiceConsent($templateId=$status)"
}

class UsercentricsConsentHistoryEntry(
    @JvmField val status: Boolean,
    @JvmField val type: Any?,
    @JvmField val timestampInMillis: Long,
) : java.io.Serializable

class GeolocationRuleset(
    @JvmField val activeSettingsId: String,
    @JvmField val bannerRequiredAtLocation: Boolean,
) : java.io.Serializable

/** The payload handed to consent listeners after each change. */
class UpdatedConsentPayload(
    @JvmField val consents: List<UsercentricsServiceConsent>,
    @JvmField val controllerId: String,
    @JvmField val tcString: String,
    @JvmField val ccpaString: String,
    @JvmField val acString: String,
)

/** A user's decision on one service: its id (a) and the consent (b). */
class UserDecision(
    @JvmField val a: String,
    @JvmField val b: Boolean,
)
