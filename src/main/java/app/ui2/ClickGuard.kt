package app.ui2

/**
 * The time of the last accepted tap, shared by every guarded button, bridge call and screen callback: a caller
 * ignores an event that comes less than a second after [lastClickTime] and otherwise sets it to now.
 */
object ClickGuard {
    /**
     * Volatile makes each write visible to all threads, but a read and the following set are two
     * separate steps.
     */
    @JvmField
    @Volatile
    var lastClickTime: Long = 0L
}
