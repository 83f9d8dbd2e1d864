package dto2

import kotlinx.serialization.Serializable

/**
 * The "MobileMessage" data value of a marketing push (the SAS notification): its content and its actions, the
 * first of which carries the link that the promo's template and call to action come from.
 */
@Serializable
data class MobileMessagePayload(
    @JvmField
    @Serializable(with = NotificationFromSasContentSerializer::class)
    val content: NotificationFromSasContent? = null,
    @JvmField
    val actions: List<MobileMessageAction?>? = null,
    @JvmField
    val template: String? = null,
)

/** One action of a marketing push: the link it opens and the event it reports. */
@Serializable
data class MobileMessageAction(
    @JvmField
    val link: String? = null,
    @JvmField
    val event: String? = null,
)
