@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // kinds 1 and 6 use kotlinx.serialization internals (ContextDescriptor, SerialDescriptorImpl, hashCodeImpl)
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
// The roles of the merged class DispatchingProvider that nothing in the app builds, moved out of it unchanged:
// kotlinx.serialization internals (kinds 1, 6), the array iterator (8), the photo picker request (12), share_plus's
// provider authority (22), and lazy lookups and launch blocks of view models whose classes no file declares (0, 2, 9,
// 13, 15, 16, 19-21, else), and the copy of AuthManager's lazy user state (18). Not in the build (see the README).
package app.providers

import app.net.session.AuthManager
import kotlinx.coroutines.flow.MutableStateFlow
import json.JsonHolder
import kotlinx.serialization.builtins.nullable
import dto2.UserLoginResponseDto
import app.orderdetail.AccountViewModel
import accountapi.AccountRepository
import android.content.Context
import android.os.Build
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import builders.DescriptorBuilderAction
import callbacks.CallbackOwner
import compat.SdkVersions
import compat.StringConcat
import app.viewmodel2.ContentViewModel
import coroutines.CoroutineBuilders
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.ContextDescriptor
import kotlinx.serialization.descriptors.PolymorphicKind
import org.kodein.di.direct
import forms.FormLaunchBlock
import forms.FormViewModel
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
import kotlinx.serialization.internal.hashCodeImpl
import kotlinx.serialization.descriptors.buildSerialDescriptor
import services.SharedService
import share.ShareHandler
import toggles.ToggleState
import typeinfo.TypeEntry
import viewmodels.DetailLaunchBlock
import viewmodels.DetailViewModel
import viewmodels.ListLaunchBlock
import viewmodels.ListViewModel

/**
 * tag picks the role and payload is cast to the type that role expects. A payload of another type
 * throws ClassCastException.
 */
class DispatchingProviderLibraryRoles(
    val tag: Int,
    val payload: Any?,
) : () -> Any? {

    /**
     * Always selects tag 20 and keeps only the view model; params and label are not stored.
     */
    constructor(viewModel: ListViewModel, params: LaunchParams, label: String) : this(20, viewModel)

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
            // The hash mixes in the type-parameter descriptors. Two descriptors differing only in
            // type arguments hash differently.
            6 -> {
                val descriptor = p as SerialDescriptorImpl
                descriptor.hashCodeImpl(descriptor.typeParametersDescriptors)
            }
            // Each call gives a fresh iterator over the same array, starting at index 0.
            8 -> (p as Array<*>).iterator()
            // Always sets the toggle to false, whatever its current value.
            9 -> {
                (p as ToggleState).update(false)
                Unit
            }
            12 -> {
                val requestedType = RequestedVisualMediaType
                val defaultType = DefaultVisualMediaType
                // The SDK level is read once. The same API 33 / API 30-with-extension-2 test
                // decides the item limit.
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
            // The instance is looked up in the view model's DI on every invoke. Nothing is cached
            // here, and a missing binding throws from Kodein.
            13 -> (p as ContentViewModel).di.direct
                .instance(generic<SharedService>()) as SharedService
            // Same lookup as tag 13, resolving AccountRepository from the account view model's DI.
            15 -> (p as AccountViewModel).di.direct
                .instance(generic<AccountRepository>()) as AccountRepository
            16 -> (p as OrdersViewModel).di.direct
                .instance(generic<SharedService>()) as SharedService
            19 -> {
                val vm = p as FormViewModel
                // The launch runs in the view model's scope, so it is cancelled when the view
                // model is cleared.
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
                MutableStateFlow(userData)
            }
        }
    }
}
