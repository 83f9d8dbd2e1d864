package notifications2

/**
 * The time-to-live settings that [ElapsedTimeCheck] reads: [ttl] in milliseconds, and whether the deletion is
 * limited to the user the stored notification belongs to ([enabled]).
 */
class RetentionConfig(@JvmField val ttl: Long, @JvmField val enabled: Boolean)
