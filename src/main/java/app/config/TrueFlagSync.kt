package app.config

/**
 * Emits the literal "true" no matter what state the helper is in.
 */
internal suspend fun trueFlagSync(helper: NotificationPermissionHelper) {
    val message = helper.TAG
    helper.pendingResultFlow.emit("true")
    helper.pendingJob?.e(null)
}
