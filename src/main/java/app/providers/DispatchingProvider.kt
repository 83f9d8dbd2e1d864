
/*
 * Runs one action per integer tag on the payload: some tags build and return an object, such as a
 * notification repository, a running Flutter engine, a DI container or a random UUID string, while
 * the others change view-model or UI state and return Unit. Each call reads the payload again, so
 * repeated calls build new objects.
 */
package app.providers

import androidx.lifecycle.viewModelScope
import notifications.NotificationsCenterViaDbRepository
import app.collector.SasCollectorHelper
import kotlinx.coroutines.launch
import org.kodein.di.DIAware
import io.flutter.embedding.engine.FlutterEngineGroup
import io.flutter.embedding.engine.dart.DartExecutor
import it.tordalor.mobile.flutter.TordalorApp
import it.tordalor.mobile.flutter.PrivacyActivity
import it.tordalor.mobile.flutter.notifications.TordalorFirebaseMessagingService
import it.tordalor.mobile.flutter.notifications.db.NotificationDatabase
import java.util.UUID

import app.returns.ReturnsViewModel
import app.session.SessionLaunchBlock
import app.session.SessionViewModel
import androidx.compose.runtime.MutableState

/**
 * Function object whose behaviour is chosen by [tag]; [payload] is the value it works on.
 */
class DispatchingProvider(
    val tag: Int,
    val payload: Any?,
) : () -> Any? {

    /**
     * Each tag casts payload to one expected type, so a mismatched payload throws
     * ClassCastException. The kinds that nothing builds stand in DispatchingProviderLibraryRoles.
     */
    override fun invoke(): Any? {
        val p = payload
        return when (tag) {
            // A new repository is made on every call, around the DAO of the database instance
            // obtained from the service's application context.
            3 -> {
                val applicationContext = (p as TordalorFirebaseMessagingService).applicationContext
                val dao = NotificationDatabase.getInstance(applicationContext).notificationDao()
                NotificationsCenterViaDbRepository(dao)
            }
            4 -> {
                (p as ReturnsViewModel).loading.value = false
                Unit
            }
            // The guest flag is cleared and the identity detached before the coroutine starts;
            // launch returns at once, so Unit comes back before the block runs.
            5 -> {
                val vm = p as SessionViewModel
                vm.authRepo.clearGuestFlag()
                SasCollectorHelper.detachIdentity(false)
                vm.viewModelScope.launch(block = SessionLaunchBlock(vm, null))
                Unit
            }
            7 -> {
                (p as MutableState<Boolean>).value = true
                Unit
            }
            10 -> {
                val app = p as TordalorApp
                val engineGroup = app.engineGroup
                val applicationContext = app.applicationContext
                // The engine is created inside the app's group and then started at the default
                // Dart entrypoint, so callers get an engine that is already running.
                val engine = engineGroup.createAndRunEngine(FlutterEngineGroup.Options(applicationContext))
                engine.dartExecutor.executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault(), null)
                engine
            }
            11 -> ((p as PrivacyActivity).applicationContext as DIAware).di
            // This tag ignores the payload and gives a different random string on each call.
            14 -> UUID.randomUUID().toString()
            // This tag returns the payload unchanged.
            17 -> p
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
