package privacy

/**
 * The privacy settings screen's one event: the consents were saved, so the screen closes
 * (ResultHandler's default case pops it).
 */
object PrivacyEvent
