/*
 * Handles Firebase Cloud Messaging callbacks for incoming pushes and new tokens. An incoming
 * message is first logged, including a trial decode of each data value, then offered to the
 * MobileCollector through handleMobileMessage when the collector is initialized; if that reports
 * it handled, a PushTokenSyncer is started on the service scope and nothing else happens.
 * Otherwise the message is parsed as a promo and shown as a local notification that opens
 * MainActivity. A new token is registered only when saving it succeeds.
 */
package it.tordalor.mobile.flutter.notifications

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import channels.NotificationChannels
import app.collector.BitmapLoader
import app.collector.PushTokenSyncer
import app.collector.SasCollectorHelper
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.ralnoro.mkt.mobile.sdk.domain.MobileEvent
import com.ralnoro.mkt.mobile.sdk.domain.PushData
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import dto2.MobileMessagePayload
import it.tordalor.mobile.flutter.MainActivity
import it.tordalor.mobile.flutter.R
import java.util.Arrays
import java.util.Date
import java.util.HashMap
import json.JsonHolder
import app.account.ui.PlatformHolder
import app.account.ui.CollectorApi
import app.providers.DispatchingProvider
import app.ui2.DiagnosticsUtils
import app.ui2.PromoListMapper
import app.ui2.AppLog
import androidx.core.os.bundleOf
import app.tasks.QueueEventsTask
import adapters.DateAdapter
import mobile.collector.EventRecord
import mobile.collector.MobileCollector

class TordalorFirebaseMessagingService : FirebaseMessagingService() {

    private val logTag = "Examplestore.Customlog.TordalorFirebaseMessagingService"
    /**
     * Default dispatcher with its own Job; in this class it is used only for the PushTokenSyncer
     * launch after a handled message.
     */
    private val scope = CoroutineScope(Dispatchers.Default + Job())
    val serviceHelper = lazy(DispatchingProvider(3, this))

    override fun onMessageReceived(message: RemoteMessage) {
        // Destructure remote message
        val data = message.data
        val notice = message.notification
        val noticeTitle = notice?.title
        val noticeBody = notice?.body

        val type = message.messageType
        val from = message.from
        val senderId = message.senderId
        val sentTime = message.sentTime
        val messageId = message.messageId

        // Priority as delivered and as originally sent
        val priority = message.priority
        val originalPriorityInt = message.originalPriority

        // Log message metadata
        val messageSb = StringBuilder("FCM/SASCollector message received: \ndata -> ").append(data)
        messageSb.append(" \nnotification -> ")
        messageSb.append(notice)
        messageSb.append(" \nnotification title -> ")
        messageSb.append(noticeTitle).append(" \nnotification body -> ").append(noticeBody)
            .append(" \ntype -> ")
        messageSb.append(type).append(" \nfrom -> ").append(from).append(" \nsenderId -> ")
            .append(senderId)
        messageSb.append(" \nsentTime -> ").append(sentTime).append(" \nmessageId -> ")
            .append(messageId)
        messageSb.append("\npriority: ").append(priority)
        messageSb.append("\noriginalPriority: ").append(originalPriorityInt)
        DiagnosticsUtils.logDebug(logTag, messageSb.toString())

        // Inspect payload blocks
        for ((key, payload) in message.data) {
            DiagnosticsUtils.logDebug(logTag, "FCM/SASCollector data key: $key \ndata value: $payload")
            try {
                val sasEnvelope = JsonHolder.json.decodeFromString(MobileMessagePayload.serializer(), payload)
                DiagnosticsUtils.logDebug(logTag, "FCM/SASCollector notificationFromSas: $sasEnvelope")
            } catch (ignored: Throwable) {}
        }

        // Attempt collector integration
        SasCollectorHelper.configStore = message
        val collector = SasCollectorHelper.collector as MobileCollector
        if (collector.initialized.get()) {
            // A false result (no MobileMessage key or an exception) falls through to the promo
            // notification path.
            val handledInboxOrDisplay = handleMobileMessage(collector, data)
            if (handledInboxOrDisplay) {
                // launch returns at once, so onMessageReceived finishes while the PushTokenSyncer
                // work continues on the Default dispatcher.
                scope.launch { PushTokenSyncer(this@TordalorFirebaseMessagingService, message) }
                return
            }
        }

        // Fallback promo notification path
        val promo = PromoListMapper.parsePromo(message)
        var builderRef: NotificationCompat.Builder? = null
        // From API 26 a channel is required; if the NotificationManager cannot be obtained,
        // builderRef stays null and the method returns below without showing anything.
        if (Build.VERSION.SDK_INT >= 26) {
            SasCollectorHelper.logTag
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            val channel = manager?.let {
                NotificationChannels.check()
                val newChannel = NotificationChannels.create()
                NotificationChannels.configure(newChannel)
                it.createNotificationChannel(newChannel)
                newChannel
            }
            channel?.let { c -> builderRef = NotificationCompat.Builder(this, c.id) }
        } else {
            // Below API 26 the channel id passed to NotificationCompat.Builder is ignored by the
            // platform.
            builderRef = NotificationCompat.Builder(this, NotificationChannels.CHANNEL_ID)
        }
        val builderLocal = builderRef
        if (builderLocal == null) return

        // Style the notification
        builderLocal.setSmallIcon(R.drawable.ic_logo_ar_icon_24)
        builderLocal.setContentTitle(promo.title)
        builderLocal.setContentText(promo.content)
        builderLocal.setAutoCancel(true)

        // Only a non-null, non-empty URL loads an image; runBlocking holds this thread until the
        // BitmapLoader block completes, so whatever it applies to the builder happens before
        // build().
        promo.image?.let { imageUrl ->
            if (imageUrl.isNotEmpty()) {
                runBlocking(EmptyCoroutineContext) { BitmapLoader(imageUrl, builderLocal) }
            }
        }

        builderLocal.setPriority(NotificationCompat.PRIORITY_LOW)
        val intent = Intent(this, MainActivity::class.java)
        // If MainActivity is already in the task, activities above it are closed instead of a new
        // copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtras(bundleOf(Pair("notificationId", promo.id)))

        // Request code 0 with FLAG_UPDATE_CURRENT makes every promo notification share one
        // PendingIntent whose extras are replaced by the newest promo id; a mutability flag is
        // required when targeting API 31 or higher.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        builderLocal.setContentIntent(pendingIntent)

        val notificationMgr = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The id is epoch millis truncated to Int, e.g. 1,700,000,000,000 becomes -807,049,216, so
        // notifications posted in different milliseconds get distinct ids and do not replace each
        // other.
        notificationMgr.notify(System.currentTimeMillis().toInt(), builderLocal.build())
    }

    // Hands a "MobileMessage" payload to the collector; false when it was not handled.
    private fun handleMobileMessage(collector: MobileCollector, data: Map<String, String>): Boolean {
        // Any exception from parsing or the collector calls is caught and reported as false, so
        // the caller then shows the promo notification instead.
        try {
            if (!collector.initialized.get()) {
                return false
            }
            val mobileMessage = data["MobileMessage"] ?: return false
            val gsonBuilder = GsonBuilder()
            // Date fields in PushData are parsed by DateAdapter rather than by Gson's default date
            // handling.
            gsonBuilder.registerTypeAdapter(Date::class.java, DateAdapter())
            val pushData = gsonBuilder.create().fromJson(mobileMessage, TypeToken.get(PushData::class.java))
            // A missing template is only logged; the method still returns true, so the caller
            // treats the message as handled and shows no notification.
            if (pushData.template == null) {
                AppLog.e("w3", "No template specified on message.")
            } else {
                // For application id "app1" and template "creative.pushNotification" the spot id
                // is "app1_creative.pushNotification".
                val spotId = CollectorApi.getInstance().getApplicationId() + "_" + pushData.template
                val attributes = HashMap<String, String?>()
                val creativeId = pushData.creativeId
                if (creativeId != null) {
                    attributes["creative_id"] = creativeId
                }
                val taskId = pushData.taskId
                if (taskId != null) {
                    attributes["task_id"] = taskId
                }
                attributes["spot_id"] = spotId
                // The two in-app templates are matched case-sensitively and send spot_change
                // directly before loading the graphic; creative.pushNotification is matched
                // ignoring case; any other template adds no event and is still reported as
                // handled.
                if ("creative.mobileInAppMessage.large" != pushData.template &&
                    "creative.mobileInAppMessage.small" != pushData.template
                ) {
                    if ("creative.pushNotification".equals(pushData.template, ignoreCase = true)) {
                        val deviceInfo = PlatformHolder.platformInfo
                        // Falls back to "Android" only when platform info is null; a map without
                        // the key yields null.
                        attributes["mobile_platform"] =
                            if (deviceInfo == null) "Android" else deviceInfo["mobile_platform"]
                        val instance = MobileCollector.getInstance()
                        val events = Arrays.asList(EventRecord("spot_change", attributes))
                        val indicator = MobileEvent.SessionIndicator.NO_NEW_SESSION
                        // The queued spot_change event is skipped when the singleton is not
                        // initialized, but handlePush still runs.
                        if (instance.initialized.get()) {
                            val task = QueueEventsTask(events, indicator)
                            MobileCollector.getInstance().executor.execute(task)
                        }
                        MobileCollector.getInstance().getInAppManager()
                            .handlePush(collector.application, pushData, attributes)
                    }
                } else {
                    MobileCollector.getInstance().sendEvent("spot_change", attributes)
                    MobileCollector.getInstance().getInAppManager().loadGraphic(pushData)
                }
            }
        } catch (e: Exception) {
            e.message
            return false
        }
        return true
    }

    override fun onNewToken(token: String) {
        SasCollectorHelper.logTag
        // On false the token is neither registered nor retried here.
        if (SasCollectorHelper.saveFcmToken(applicationContext, token)) {
            SasCollectorHelper.registerToken(applicationContext, token, null)
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
