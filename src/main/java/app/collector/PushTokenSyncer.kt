package app.collector

import com.google.firebase.messaging.RemoteMessage
import it.tordalor.mobile.flutter.notifications.TordalorFirebaseMessagingService
import notifications.NotificationsCenterViaDbRepository

/** Passes [message] to the handler that the service obtains lazily. */
internal suspend fun PushTokenSyncer(
    service: TordalorFirebaseMessagingService,
    message: RemoteMessage
) {
    (service.serviceHelper.value as NotificationsCenterViaDbRepository)
        .saveFcmMessage(message)
}
