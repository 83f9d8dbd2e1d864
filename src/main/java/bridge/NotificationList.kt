package bridge

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Emits the notifications, newest first, of the given user or of everyone;
 * errors are emitted as a failed result.
 */
fun ConsentRequestHandler.notifications(userId: String?, filters: List<*>?) = flow {
    // A non-null userId wins, whatever the filters are. Both other branches read every
    // notification.
    if (userId != null) {
        repo.notificationsForUser(userId).map { Result.success(it) }.collect { emit(it) }
    } else if (filters != null) {
        repo.allNotifications().map { Result.success(it) }.collect { emit(it) }
    } else {
        repo.allNotifications().map { Result.success(it) }.collect { emit(it) }
    }
}.catch { emit(Result.failure(it)) }
