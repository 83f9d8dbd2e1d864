package app.notifications

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.flutter.FlutterCommunication
import app.ui2.DiagnosticsUtils
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.MutableStateFlow
import notifications.NotificationsCenterViaDbRepository
import notifications.items.NotificationItem
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The notification detail (route notification_detail/{id}/{callerId}): loads the notification,
 * marks it read, and hands its call to action to the Flutter route of the caller that opened it.
 */
class CtaLogViewModel(application: Application) : AndroidViewModel(application), DIAware {

    override val di by closestDI()

    val repository: NotificationsCenterViaDbRepository by instance()

    @JvmField
    val logTag = "Examplestore.Customlog." + CtaLogViewModel::class.java.simpleName

    /**
     * The Flutter communication is resolved from DI on first use, not when the view model is
     * built.
     */
    @JvmField
    val flutterCommunication: Lazy<FlutterCommunication> = lazy { di.direct.instance<FlutterCommunication>() }

    /** The notification shown, null until loaded. */
    @JvmField
    val notification = MutableStateFlow<NotificationItem?>(null)

    /** The id of the caller (Flutter bridge) that opened the detail. */
    @JvmField
    var selectedCta: String? = null

    /**
     * Opens the call to action's Flutter page: [path] with its `_ID_` replaced by the id taken
     * from the link, on the navigation bridge of the caller that opened the detail.
     */
    fun sendCtaEvent(path: String, id: Any?) {
        // An id that is not a String, or is null, becomes empty text. For example, "item/_ID_"
        // turns into "item/".
        val route = path.replace("_ID_", (id as? String).orEmpty())
        // The log comes before the caller check, so an event with no caller is still logged.
        DiagnosticsUtils.logDebug(logTag, "Cta event $route for caller $selectedCta")
        // Without a caller id there is no bridge to navigate on, so nothing opens.
        val caller = selectedCta ?: return
        // An unknown caller, or a bridge without navigation, is skipped without error. The
        // completion callback does nothing.
        flutterCommunication.value.bridges[caller]?.navigationBridge?.navigateFlutterChannel(route) {}
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(CtaLogViewModel::repository)
    }
}
