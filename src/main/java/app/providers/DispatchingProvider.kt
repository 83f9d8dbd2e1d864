@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // kinds 1 and 6 use kotlinx.serialization internals (ContextDescriptor, SerialDescriptorImpl, hashCodeImpl)
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.providers

import app.orderdetail.AccountViewModel
import accountapi.AccountRepository
import android.content.Context
import android.os.Build
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import app.net.session.AuthManager
import notifications.NotificationsCenterViaDbRepository
import builders.DescriptorBuilderAction
import callbacks.CallbackOwner
import app.collector.SasCollectorHelper
import compat.SdkVersions
import compat.StringConcat
import app.viewmodel2.ContentViewModel
import coroutines.CoroutineBuilders
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.ContextDescriptor
import kotlinx.serialization.descriptors.PolymorphicKind
import di.DIAware
import org.kodein.di.direct
import dto2.UserLoginResponseDto
import io.flutter.embedding.engine.FlutterEngineGroup
import io.flutter.embedding.engine.dart.DartExecutor
import flows.FlowHelper
import forms.FormLaunchBlock
import forms.FormViewModel
import it.tordalor.mobile.flutter.TordalorApp
import it.tordalor.mobile.flutter.PrivacyActivity
import it.tordalor.mobile.flutter.notifications.TordalorFirebaseMessagingService
import it.tordalor.mobile.flutter.notifications.db.NotificationDatabase
import java.util.UUID

import kotlinx.serialization.descriptors.SerialDescriptor
import launchers.ResultLauncher
import mediarequest.VisualMediaRequest
import mediatypes.DefaultPickerTab
import mediatypes.DefaultVisualMediaType
import mediatypes.RequestedVisualMediaType
import orders.OrdersViewModel
import org.kodein.type.generic
import params.LaunchParams
import kotlinx.serialization.PolymorphicSerializer
import app.returns.ReturnsViewModel
import kotlinx.serialization.internal.hashCodeImpl
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.buildSerialDescriptor
import services.SharedService
import session.SessionLaunchBlock
import app.session.SessionViewModel
import share.ShareHandler
import androidx.compose.runtime.MutableState
import toggles.ToggleState
import typeinfo.TypeEntry
import viewmodels.DetailLaunchBlock
import viewmodels.DetailViewModel
import viewmodels.ListLaunchBlock
import viewmodels.ListViewModel
import json.JsonHolder

/**
 * Function object whose behaviour is chosen by [tag]; [payload] is the value it works on.
 */
class DispatchingProvider(
    val tag: Int,
    val payload: Any?,
) : () -> Any? {

    /**
     * Always selects tag 20 and keeps only the view model; params and label are not stored.
     */
    constructor(viewModel: ListViewModel, params: LaunchParams, label: String) : this(20, viewModel)

    /**
     * Each tag casts payload to one expected type, so a mismatched payload throws
     * ClassCastException. Any tag outside 0..22 is handled as a CallbackOwner.
     */
    override fun invoke(): Any? {
        val p = payload
        return when (tag) {
            // Returns the mode's ordinal unchanged; an ordinal above 3 throws
            // NoWhenBranchMatchedException.
            0 -> when ((p as ModeSource).mode().ordinal) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                else -> throw NoWhenBranchMatchedException()
            }
            1 -> {
                val serializer = p as PolymorphicSerializer<*>
                // Open polymorphic descriptor with no element descriptors. The builder action
                // receives the serializer, and the result is wrapped with baseClass.
                val descriptor = buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicKind.OPEN,
                    *emptyArray<SerialDescriptor>(),
                    builder = DescriptorBuilderAction(2, serializer),
                )
                ContextDescriptor(descriptor, serializer.baseClass)
            }
            // Only the first entry is read; an empty list throws IndexOutOfBoundsException.
            2 -> ((p as ArrayList<*>)[0] as TypeEntry).value()
            3 -> {
                val applicationContext = (p as TordalorFirebaseMessagingService).applicationContext
                val dao = NotificationDatabase.getInstance(applicationContext).notificationDao()
                NotificationsCenterViaDbRepository(dao)
            }
            4 -> {
                (p as ReturnsViewModel).loading.value = false
                Unit
            }
            5 -> {
                val vm = p as SessionViewModel
                // The guest flag is cleared and identity detached before the launch block starts,
                // so the block sees the reset state.
                vm.authRepo.clearGuestFlag()
                SasCollectorHelper.detachIdentity(false)
                CoroutineBuilders.launch(vm.viewModelScope, null, SessionLaunchBlock(vm, null), 3)
                Unit
            }
            6 -> {
                val descriptor = p as SerialDescriptorImpl
                descriptor.hashCodeImpl(descriptor.typeParametersDescriptors)
            }
            7 -> {
                (p as MutableState<Boolean>).value = true
                Unit
            }
            8 -> (p as Array<*>).iterator()
            9 -> {
                (p as ToggleState).update(false)
                Unit
            }
            10 -> {
                val app = p as TordalorApp
                val engineGroup = app.engineGroup
                val applicationContext = app.applicationContext
                val engine = engineGroup.createAndRunEngine(FlutterEngineGroup.Options(applicationContext))
                // The engine is already running the default entrypoint when it is returned.
                engine.dartExecutor.executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault(), null)
                engine
            }
            11 -> ((p as PrivacyActivity).applicationContext as DIAware).di
            12 -> {
                val requestedType = RequestedVisualMediaType
                val defaultType = DefaultVisualMediaType
                val sdkInt = Build.VERSION.SDK_INT
                // The system limit is read only on API 33+, or on 30+ with extension version 2 or
                // later. Otherwise the count is unbounded (Int.MAX_VALUE).
                val maxItems = if (sdkInt >= 33 || sdkInt >= 30 && SdkVersions.extensionVersion() >= 2) {
                    MediaStore.getPickImagesMaxLimit()
                } else {
                    Int.MAX_VALUE
                }
                val defaultTab = DefaultPickerTab
                if (sdkInt >= 33 || sdkInt >= 30 && SdkVersions.extensionVersion() >= 2) {
                    MediaStore.getPickImagesMaxLimit()
                }
                val request = VisualMediaRequest()
                request.mediaType = defaultType
                if (sdkInt >= 33 || sdkInt >= 30 && SdkVersions.extensionVersion() >= 2) {
                    MediaStore.getPickImagesMaxLimit()
                }
                // The request ends up with requestedType, replacing the defaultType assigned
                // above.
                request.mediaType = requestedType
                request.maxItems = maxItems
                request.defaultTab = defaultTab
                (p as ResultLauncher).launch(request)
                Unit
            }
            13 -> (p as ContentViewModel).di.direct
                .instance(generic<SharedService>()) as SharedService
            // Returns a new random value on every call.
            14 -> UUID.randomUUID().toString()
            15 -> (p as AccountViewModel).di.direct
                .instance(generic<AccountRepository>()) as AccountRepository
            16 -> (p as OrdersViewModel).di.direct
                .instance(generic<SharedService>()) as SharedService
            // Returns the payload itself.
            17 -> p
            18 -> {
                var userData: UserLoginResponseDto? = null
                val string = (p as AuthManager).preferences.getString("user_data", null)
                // A missing "user_data" entry yields a state holding null; malformed JSON throws
                // from decode instead.
                if (string != null) {
                    userData = JsonHolder.json.decodeFromString(
                        UserLoginResponseDto.serializer().nullable,
                        string,
                    ) as UserLoginResponseDto?
                }
                FlowHelper.stateOf(userData)
            }
            19 -> {
                val vm = p as FormViewModel
                CoroutineBuilders.launch(vm.viewModelScope, null, FormLaunchBlock(vm, null), 3)
                Unit
            }
            20 -> {
                val vm = p as ListViewModel
                CoroutineBuilders.launch(vm.viewModelScope, null, ListLaunchBlock(vm, null), 3)
                Unit
            }
            21 -> {
                val vm = p as DetailViewModel
                CoroutineBuilders.launch(vm.viewModelScope, null, DetailLaunchBlock(vm, null), 3)
                Unit
            }
            22 -> {
                val share = p as ShareHandler
                // The activity is preferred and context is used only when it is null. Package
                // "a.b" gives "a.b.flutter.share_provider".
                val context: Context? = share.activity as FragmentActivity?
                StringConcat.concat((context ?: share.context as Context).packageName, ".flutter.share_provider")
            }
            else -> {
                val holder = (p as CallbackOwner).holder
                // A null holder or null onInvoke makes this a no-op that still returns Unit.
                if (holder != null) {
                    val onInvoke = holder.onInvoke
                    onInvoke?.invoke()
                }
                Unit
            }
        }
    }
}
