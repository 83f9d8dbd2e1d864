package app.collector

import a8.s_2
import it.tordalor.mobile.flutter.notifications.TordalorFirebaseMessagingService
import notifications2.NotificationFilter

/** Passes [message] to the handler that the service obtains lazily. */
internal suspend fun PushTokenSyncer(
    service: TordalorFirebaseMessagingService,
    message: s_2
) {
    (service.lazyHelper.value as NotificationFilter)
        .FcmMessageSaver(message)
}
