package bridge

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Emits the unread notifications count, taken from the user's count when [userId] is set
 * and available, else from all unread notifications; emits -1 on error.
 */
fun ConsentRequestHandler.unreadNotificationsCount(userId: String?): Flow<Int> = flow {
    // The elvis operator also falls back to countUnread when countForUser returns null, not only
    // when userId is null.
    val counts = userId?.let { repo.countForUser(it) } ?: repo.countUnread()
    counts.collect { emit(it) }
}.catch { emit(-1) }
