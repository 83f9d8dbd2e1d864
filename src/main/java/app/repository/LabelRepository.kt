package app.repository

/**
 * The app's text labels by key, fetched from the BFF (/miscellaneous/labels) for the device locale, stored, and
 * bundled as a fallback. Implemented by app.net.session.LabelRepository, which DI binds under this type.
 */
interface LabelRepository {
    /**
     * Not suspending, and may answer null, so callers need their own fallback text.
     */
    fun getLabel(key: String): String?

    suspend fun fetchLabels(): Result<Map<String, String>?>
}
