// Stand-ins for two of the Usercentrics consent SDK's storage views (app.consent.ConsentStorage and SessionManager,
// not served; named so in the SDK's copy in the app): the saved controller id, and the session the banner runs in.
package app.consent

import storage.StorageImpl

class ConsentStorage(private val storage: StorageImpl) {
    /** What was saved with the consents (read when the banner's storage view is made). */
    @JvmField
    val saved: Saved = Saved(storage.storedSettings.controllerId)

    class Saved(@JvmField val controllerId: String)
}

class SessionManager(private val storage: StorageImpl) {
    /** When the banner was last shown (0 before). */
    val lastShown: Long
        get() = storage.keyValueStorage.getString("banner_shown_at", "0")?.toLongOrNull() ?: 0L

    fun markShown() {
        storage.keyValueStorage.putString("banner_shown_at", System.currentTimeMillis().toString())
    }
}
