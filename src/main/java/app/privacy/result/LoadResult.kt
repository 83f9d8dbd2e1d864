package app.privacy.result

import app.channel3.MultiRoleHandler

/**
 * Outcome of a load: an optional error, whether it came from cache, and primary and fallback
 * values.
 *
 * The error dialog's model (NotificationsScreenKt.LoadResultHandler): primary is the dismiss button, fallback the
 * retry button, each a MultiRoleHandler of role 12 (primary = label, secondary = action).
 */
class LoadResult(
    @JvmField val error: Throwable?,
    @JvmField val fromCache: Boolean,
    @JvmField val primary: MultiRoleHandler,
    @JvmField val fallback: MultiRoleHandler
)
