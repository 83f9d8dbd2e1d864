package errors

/**
 * The user-facing text of each BFF error code ("BFF0004" -> message), from the app configuration's `bffErrors`
 * (set at start-up by the splash view model). Null until the configuration is loaded; callers then fall back to
 * their own text.
 */
object ErrorMessages {
    /**
     * Volatile, so a map set at start-up on one thread is seen by readers on other threads.
     */
    @JvmField
    @Volatile
    var messages: Map<String, String>? = null

    /** The configuration's error map as it comes (keys and values taken as text); sets [messages]. */
    var bffErrors: Map<*, *>?
        get() = messages
        set(value) {
            // A null map clears the messages. Keys and values go through toString, so a null value
            // becomes "null". For duplicate keys, the later entry wins.
            messages = value?.entries?.associate { (code, text) -> code.toString() to text.toString() }
        }
}
