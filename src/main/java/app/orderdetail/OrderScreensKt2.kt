/*
 * Draws order-history and assistance screens with Jetpack Compose. showAssistanceScreen resolves
 * two view models through Kodein, collects their flows into state, starts effects and builds
 * remembered callbacks. It then hands all of it to showOrderContent, which lays out a top bar, a
 * tab row, one tab body and a sliding banner; tab 0 goes to showReceiptSection and tab 1 to
 * showOrderSection. Each composable opens a restart group, folds per-parameter change bits into a
 * dirty value, skips when every watched slot is unchanged, and finally registers a lambda that
 * replays it with the same arguments.
 */
@file:JvmName("OrderScreensKt2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.orderdetail
import androidx.compose.ui.Modifier

import androidx.compose.ui.platform.LocalLifecycleOwner
import app.address.EditAddressLambda
import app.address.ui.ProductCardItem
import app.address.ui.TextOnlyItem
import app.assistance2.CaseViewModel
import app.assistance2.ComposableContent
import app.assistance2.DropdownLambda
import app.assistance2.ViewModelSetter
import app.assistance2.OrderCallbackAction
import app.assistance2.ViewActions
import app.back.BackHandlers
import app.common.NoOpLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.currentComposer
import app.runtime.ComposeRuntime
import runtime.Updater
import runtime.updateChangedFlags
import app.ui2.ComposeOutlines
import app.composehelpers.ComposeGroups
import org.kodein.di.LazyDelegate
import app.di.DiScope
import org.kodein.di.Instance
import app.pelmeto.ActionHandler
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import notifications.NotificationLambda
import e0.OutlinedHelpers
import app.animation.AnimatedVisibilities
import app.animation.EnterExitTransitions
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import app.widgets.DropdownMenus
import androidx.navigation.NavHostController
import app.navigation.screens.LazyListContent
import app.navigation.screens.NavigationActions
import androidx.compose.ui.node.ComposeUiNode
import app.notifications.TitleContent
import app.notifications.ComposableSingletonsA
import app.notifications.DialogContent
import app.onboarding.TextContent
import app.ui.compose.DropdownMenuContent
import app.navigation2.RouteAction
import app.orders2.OrdersHistoryState
import app.camera.ui.ComposeBlockLambda
import app.returns.EventHandler
import app.returns.BoolSetterAction
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableState
import app.ui.ValueSetterLambda
import app.tabs.TabRows
import app.theme.AnimationSpecs
import app.theme.AppColors
import app.theme.ExtendedColors
import app.theme.SystemBars
import app.ui2.AlertDialogs
import app.ui2.ButtonComponents
import app.ui2.CameraIdUtils
import androidx.compose.ui.draw.clip
import app.ui2.SelectionBarKt
import app.ui2.EuroFormat
import app.ui2.ImageResources
import app.ui2.LazyListComposables
import app.ui2.LoginComponents
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import app.ui2.OrderSectionCards
import app.ui2.ReceiptItemCard
import app.ui2.StringResources
import app.ui2.SyncPetsResponse
import app.ui2.TextFieldBox
import androidx.compose.foundation.layout.ColumnScope
import dto2.OrderDto
import dto2.OrderInStore
import dto2.PurchaseItem
import androidx.compose.ui.materialize
import androidx.compose.foundation.lazy.LazyListScope
import dto2.SerializerProvider4
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.PropertyReference0Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty
import androidx.lifecycle.LifecycleOwner
import org.kodein.type.generic

// Class of this file, owner of the view model property references below
private val fileClass: Class<*> = object {}.javaClass.enclosingClass

// Properties handed to the DI delegates of the assistance screen
@JvmField
val viewModelProperties: Array<KProperty<*>> = arrayOf(
    Reflection.property0(PropertyReference0Impl(fileClass, "ordersHistoryViewModel", "<v#0>", 1)),
    Reflection.property0(PropertyReference0Impl(fileClass, "assistanceViewModel", "<v#1>", 1))
)

/**
 * Renders one in-store entry as a ReceiptItemCard, but only when its type is exactly "receipt" or
 * "invoice". Any other type, null included, draws nothing, while the restart group is still opened
 * and closed. The product list handed to the card is always empty, so it shows store, date and
 * total only.
 */
fun showReceiptOrInvoice(
    order: OrderInStore,
    isSelectable: Boolean,
    isSelected: Boolean,
    onOpen: (Any?) -> Any?,
    onSave: (Any?) -> Any?,
    composer: Composer,
    changed: Int
) {
    // The matching endRestartGroup at the bottom may hand back a scope, and that scope receives
    // the replay lambda that lets the runtime rerun this function on its own.
    composer.startRestartGroup(-570095443)

    // Each parameter owns a three-bit slot starting at bit 1. The low code (2, 16, 128, 1024,
    // 8192) means the value equals the last composition, and twice that means it differs.
    // changedInstance compares by identity and changed by equality. With all five equal and
    // changed 0, dirty is 2+16+128+1024+8192 = 9362.
    val dirty = changed or
        (if (composer.changedInstance(order)) 4 else 2) or
        (if (composer.changed(isSelectable)) 32 else 16) or
        (if (composer.changed(isSelected)) 256 else 128) or
        (if (composer.changedInstance(onOpen)) 2048 else 1024) or
        (if (composer.changedInstance(onSave)) 16384 else 8192)

    // The mask keeps bit 0 and the low bit of each of the five slots, so the result equals 9362
    // only when bit 0 is clear and every slot holds its equal code. For example, a differing
    // isSelected stores 256 instead of 128, bit 7 drops out and the body runs.
    if ((dirty and 0x2493) == 9362 && composer.skipping) {
        // Skipping leaves the card emitted at the previous composition untouched.
        composer.skipToGroupEnd()
    } else {
        val isReceipt = order.type == "receipt"
        val type = order.type

        // The comparison is exact, so a type differing only in case or spacing falls through and
        // nothing is drawn.
        if (isReceipt || type == "invoice") {
            // Replace groups with fixed keys give each remembered callback its own slot, so one
            // callback's slot never shifts onto another's between compositions.
            composer.startReplaceGroup(-862691896)
            // The open callback is rebuilt when the onOpen slot reports 2048 (differs) or a
            // different order object arrives. Otherwise the stored object is reused, so the card
            // keeps receiving the same lambda instance and can skip.
            val changedA = ((dirty and 0x1c00) == 2048) or composer.changedInstance(order)
            val nextSlotA = composer.rememberedValue()
            val empty = Composer.Empty
            // Composer.Empty marks a slot never written, which is the case on first composition.
            // Only then, or when a key changed, is a new ReturnTextAction created and written with
            // updateRememberedValue.
            val transformerAction: () -> Any? = if (changedA || nextSlotA === empty) {
                val result = ReturnTextAction(onOpen, order, 0)
                composer.updateRememberedValue(result)
                result
            } else {
                nextSlotA as () -> Any?
            }
            composer.endReplaceGroup()

            val containerColor = AppColors.cardAccent
            val store = order.store
            // toString runs on the nullable result, so a null store or null description shows as
            // the text "null".
            val storeNumber = (store?.description).toString()
            // Receipts and invoices each pick their own title and label string resources by
            // testing type again.
            val title = if (type == "receipt") 2131755670 else 2131755669
            val labelId = if (type == "receipt") 2131755460 else 2131755459
            val totalFormatted = EuroFormat.formatDouble(order.totalAmount)

            val emptyList = emptyList<ProductCardItem>()

            composer.startReplaceGroup(-862668553)
            // The save callback is keyed on the onSave slot, where 16384 means it differs, and on
            // the order identity.
            val changedB = (dirty and 0xe000) == 16384
            val changedC = composer.changedInstance(order) or changedB
            val nextSlotB = composer.rememberedValue()
            val transformerAction2: () -> Any? = if (changedC || nextSlotB === empty) {
                val result = ReturnTextAction(onSave, order, 1)
                composer.updateRememberedValue(result)
                result
            } else {
                nextSlotB as () -> Any?
            }
            composer.endReplaceGroup()

            // Only the top value, 32, is nonzero, so the card gets top spacing and no spacing on
            // the other sides.
            val modifier = androidx.compose.foundation.layout.b_2.paddingDefault(
                Modifier.Companion,
                0.0f,
                32f,
                0.0f,
                0.0f,
                13
            )

            // Shifting right by three moves isSelectable's slot from bits 4–6 to bits 1–3 and
            // isSelected's from bits 7–9 to bits 4–6, which are the first two parameter slots of
            // ReceiptItemCard.Card. A differing isSelectable, 32, becomes 32 shr 3 = 4, the differ
            // code for slot 0.
            val dirty2 = dirty shr 3

            // The first flag word keeps those two forwarded slots and ORs in constant bits. The
            // last two ints are further constant flag words for the card's later parameters.
            ReceiptItemCard.Card(
                isSelectable,
                isSelected,
                transformerAction,
                order.displayDate,
                containerColor.value.toLong(),
                2131165453,
                storeNumber,
                title,
                null,
                labelId,
                totalFormatted,
                emptyList,
                transformerAction2,
                modifier,
                null,
                false,
                composer,
                (dirty2 and 0xe) or 0x6006000 or (dirty2 and 0x70),
                3120,
                49152
            )
        }
    }

    // After the group closes, a returned scope gets a DialogContent lambda holding every argument
    // and the caller's original changed value, so a later invalidation can rerun just this entry.
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope(DialogContent(
            order,
            isSelectable,
            isSelected,
            onOpen,
            onSave,
            changed
        ) as (Composer, Int) -> Unit)
    }
}

/**
 * Renders one online order either as a detailed OrderSectionCards card or as a compact
 * ReceiptItemCard. A selectable list always gets the compact form. In a non-selectable list, only
 * the statuses delivered, rejected, canceled and not_executed get it, so a null or unknown status
 * there gets the detailed form.
 */
fun showOrderDetails(
    order: OrderDto,
    isSelectable: Boolean,
    isSelected: Boolean,
    onOpen: (Any?) -> Any?,
    onSave: (Any?) -> Any?,
    isExpandedState: Boolean,
    onAction: (Any?) -> Any?,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1382302255)

    // Seven parameters fill slots 1 to 7 the same way as the receipt card: low code when equal,
    // doubled code when different.
    val dirty = changed or
        (if (composer.changedInstance(order)) 4 else 2) or
        (if (composer.changed(isSelectable)) 32 else 16) or
        (if (composer.changed(isSelected)) 256 else 128) or
        (if (composer.changedInstance(onOpen)) 2048 else 1024) or
        (if (composer.changedInstance(onSave)) 16384 else 8192) or
        (if (composer.changed(isExpandedState)) 131072 else 65536) or
        (if (composer.changedInstance(onAction)) 1048576 else 524288)

    // 0x92493 adds the low bits of the isExpandedState and onAction slots (65536 and 524288) to
    // the five used by the receipt card. Skipping therefore needs all seven equal: 9362 + 65536 +
    // 524288 = 599186.
    if ((0x92493 and dirty) == 599186 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // Products become ProductCardItem values. A null purchaseItems list yields an empty list
        // rather than null, so both card forms always receive a list.
        val mappedItems = (order.purchaseItems as List<PurchaseItem>?)?.map { item ->
            val imageUrl = item.imgURL
            // toInt truncates toward zero, so a quantity of 2.7 is shown as 2.
            val quantity = CameraIdUtils.doubleOrZero(item.quantity).toInt()
            // A missing title becomes an empty name, so the product is still listed.
            val name = item.title ?: ""
            ProductCardItem(name, quantity, imageUrl)
        }
        val finalProductList = mappedItems ?: emptyList()

        val empty = Composer.Empty
        val companion = Modifier.Companion
        val total = order.totalPrice
        val store = order.deliveryAddress
        val pickupMsg = order.deliveredInStore
        val status = order.status

        // Status strings are compared exactly; any spelling outside these four keeps a
        // non-selectable order in the detailed form.
        if (!isSelectable && status != "delivered" && status != "rejected" && status != "canceled" &&
            status != "not_executed"
        ) {
            // The two outer replace groups keep the remembered callbacks of the two card forms
            // apart, so switching form never hands one form's lambda to the other.
            composer.startReplaceGroup(-630627566)

            composer.startReplaceGroup(810944153)
            val collectionDate = order.formattedDeliveryDate
            // A blank collection date yields no collection line at all rather than a text with an
            // empty date. Otherwise the _DATE_ placeholder in the resource string is replaced with
            // the formatted date.
            val collectionText = if (!collectionDate.isBlank()) {
                StringResources.stringResource(2131755592, composer).replace("_DATE_", collectionDate)
            } else {
                null
            }
            composer.endReplaceGroup()

            // deliveredInStore chooses between two drawable resources; false picks the first.
            val statusIcon = if (!pickupMsg) 2131165413 else 2131165454
            // String templates print null for missing parts, so a null deliveryAddress gives the
            // text "null, null null".
            val addrStr = "${store?.street}, ${store?.postalCode} ${store?.city}"
            // toString is used for the order code, so a null code would show as "null".
            val idStr = order.code.toString()
            val formattedCost = EuroFormat.formatString(total)

            composer.startReplaceGroup(810968438)
            // The detailed card's open callback wraps onSave with the order. It is rebuilt when
            // the onSave slot reports 16384 or the order object changes.
            val changed2 = ((dirty and 0xe000) == 16384) or composer.changedInstance(order)
            val next1 = composer.rememberedValue()
            val onOpenAction: () -> Any? = if (changed2 || next1 === empty) {
                val obj = OrderCallbackAction(onSave, order, 3)
                composer.updateRememberedValue(obj)
                obj
            } else {
                next1 as () -> Any?
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(810971850)
            // 0x380000 isolates onAction's slot at bits 19–21; the value 1048576 there means the
            // callback differs, which rebuilds the wrapper.
            val changed4 = ((dirty and 0x380000) == 1048576) or composer.changedInstance(order)
            val next2 = composer.rememberedValue()
            val onActionAction: () -> Any? = if (changed4 || next2 === empty) {
                val obj = OrderCallbackAction(onAction, order, 4)
                composer.updateRememberedValue(obj)
                obj
            } else {
                next2 as () -> Any?
            }
            composer.endReplaceGroup()

            // Top padding of 32 only, as for the compact card.
            val modifier = androidx.compose.foundation.layout.b_2.paddingDefault(companion, 0.0f, 32f, 0.0f, 0.0f, 13)

            // The first flag word is 0, which in the slot scheme used throughout this file marks
            // every slot uncertain, so the callee compares those arguments itself.
            OrderSectionCards.Card(
                order.statusLabel,
                collectionText,
                statusIcon,
                addrStr,
                idStr,
                formattedCost,
                finalProductList,
                onOpenAction,
                isExpandedState,
                onActionAction,
                modifier,
                composer,
                0,
                ((dirty shr 15) and 0xe) or 0x180
            )

            composer.endReplaceGroup()
        } else {
            // Compact form, taken when the list is selectable or the status is one of the four
            // listed above.
            composer.startReplaceGroup(-629532956)

            composer.startReplaceGroup(810979842)
            // The compact card's open callback wraps onOpen and the order, keyed on the onOpen
            // slot (2048) and the order's identity.
            val changed6 = ((dirty and 0x1c00) == 2048) or composer.changedInstance(order)
            val next3 = composer.rememberedValue()
            val onOpenAction2: () -> Any? = if (changed6 || next3 === empty) {
                val obj = OrderCallbackAction(onOpen, order, 5)
                composer.updateRememberedValue(obj)
                obj
            } else {
                next3 as () -> Any?
            }
            composer.endReplaceGroup()

            val containerColor = AppColors.cardAccent
            // The same drawable choice and address text as in the detailed form; the compact card
            // additionally gets the order code and two fixed string resources.
            val statusIcon2 = if (!pickupMsg) 2131165413 else 2131165454
            val addrStr2 = "${store?.street}, ${store?.postalCode} ${store?.city}"
            val formattedCost2 = EuroFormat.formatString(total)

            composer.startReplaceGroup(811002262)
            // The save callback wraps onSave with the order and is keyed on the onSave slot
            // (16384) and order identity.
            val changed7 = ((dirty and 0xe000) == 16384) or composer.changedInstance(order)
            val next4 = composer.rememberedValue()
            val onSaveAction2: () -> Any? = if (changed7 || next4 === empty) {
                val obj = OrderCallbackAction(onSave, order, 6)
                composer.updateRememberedValue(obj)
                obj
            } else {
                next4 as () -> Any?
            }
            composer.endReplaceGroup()

            val modifier2 = androidx.compose.foundation.layout.b_2.paddingDefault(companion, 0.0f, 32f, 0.0f, 0.0f, 13)
            // Shifting by three aligns isSelectable and isSelected with the card's first two
            // slots, exactly as in showReceiptOrInvoice.
            val shr = dirty shr 3

            ReceiptItemCard.Card(
                isSelectable,
                isSelected,
                onOpenAction2,
                order.statusLabel,
                containerColor.value.toLong(),
                statusIcon2,
                addrStr2,
                2131755668,
                order.code,
                2131755458,
                formattedCost2,
                finalProductList,
                onSaveAction2,
                modifier2,
                null,
                false,
                composer,
                (shr and 0xe) or 0x6000 or (shr and 0x70),
                3072,
                49152
            )

            composer.endReplaceGroup()
        }
    }

    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        // The replay lambda captures all seven arguments and the incoming changed value.
        endRestartGroup.updateScope(RouteAction(
            order,
            isSelectable,
            isSelected,
            onOpen,
            onSave,
            isExpandedState,
            onAction,
            changed
        ) as (Composer, Int) -> Unit)
    }
}

/**
 * Entry composable of the screen. changed2 is a mode string searched for "ASSISTANCE" and
 * "SELECT", changed3 an optional identifier, onBack a nullable NavHostController, and onClick is
 * captured by the back action. It derives every value and callback the content needs and leaves
 * all drawing to showOrderContent.
 */
fun showAssistanceScreen(
    changed: Int,
    modifier: Modifier,
    onBack: NavHostController?,
    onClick: () -> Any?,
    changed2: String,
    changed3: String?,
    composer: Composer
) {
    composer.startRestartGroup(313748422)
    // Only changed2 (slot bits 1–3), changed3 (bits 4–6) and onBack (bits 10–12) are compared
    // here. Every other slot keeps whatever the incoming changed value holds.
    val dirty = changed or
        (if (composer.changed(changed2)) 4 else 2) or
        (if (composer.changed(changed3)) 32 else 16) or
        (if (composer.changedInstance(onBack)) 2048 else 1024)

    // The mask also tests bits 128 and 8192, which no comparison above sets. Skipping therefore
    // happens only when the incoming changed value already carries those equal codes, and the
    // three compared inputs are equal as well.
    if ((dirty and 0x2493) == 9362 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // An anonymous object created inside a function reports that function through Java
        // reflection's enclosingMethod. methodName is thus "Shopapp.Customlog." followed by this
        // function's JVM name, and it is passed to several effects and callbacks below.
        val enclosingMethod = object {}.javaClass.enclosingMethod
        val methodName = "Shopapp.Customlog." + enclosingMethod?.name

        // DiScope.current reads the Kodein scope from the composition inside its own replaceable
        // group.
        composer.startReplaceableGroup(-1070042664)
        val diScope = DiScope.current(composer)
        composer.startReplaceableGroup(-492369756)
        val n = composer.rememberedValue()
        val composerVar = Composer.Empty
        // The LazyDelegate for FilterState has no remember key, so it is created on first
        // composition and reused afterwards, even if the DI scope read above later differs.
        val diProvider1 = if (n === composerVar) {
            val type = org.kodein.type.typeToken(OrdersStateTypeToken(0).superType)
            val function5 = diScope.Instance(generic<FilterState>())
            val result = function5
            composer.updateRememberedValue(result)
            result
        } else {
            n as LazyDelegate<*>
        }
        composer.endReplaceGroup()
        composer.endReplaceGroup()

        // provideDelegate binds the lazy lookup to the first property reference in
        // viewModelProperties. The instance itself is reached through .value, which every read
        // below casts to FilterState.
        val ordersHistoryViewModel = diProvider1.provideDelegate(null, viewModelProperties[0] as KProperty<Any?>)

        composer.startReplaceableGroup(-1070042664)
        val diScope2 = DiScope.current(composer)
        composer.startReplaceableGroup(-492369756)
        val n2 = composer.rememberedValue()
        // Same one-time remembered lookup, this time for CaseViewModel.
        val diProvider2 = if (n2 === composerVar) {
            val type2 = org.kodein.type.typeToken(StoreStateTypeToken(0).superType)
            val function6 = diScope2.Instance(generic<CaseViewModel>())
            val result = function6
            composer.updateRememberedValue(result)
            result
        } else {
            n2 as LazyDelegate<*>
        }
        composer.endReplaceGroup()
        composer.endReplaceGroup()

        // Bound to the second property reference; its .value is cast to CaseViewModel wherever
        // subject and message texts are read.
        val assistanceViewModel = diProvider2.provideDelegate(null, viewModelProperties[1] as KProperty<Any?>)

        // The current LifecycleOwner is a key of the observer below, so a different owner rebuilds
        // the observer and is handed to the effect.
        val current = composer.consume(LocalLifecycleOwner) as LifecycleOwner

        composer.startReplaceGroup(-333473133)
        // dirtyFirst holds the changed3 slot (the caller's bridge id, which the observer stores as
        // bridgeKey); the value 32 means changed3 differs from the last composition.
        val dirtyFirst = dirty and 0x70
        // The observer is rebuilt when changed3's slot differs, the view-model delegate is another
        // instance, or the lifecycle owner changes.
        val changedA = (dirtyFirst == 32) or composer.changedInstance(ordersHistoryViewModel) or
            composer.changedInstance(current)
        val n3 = composer.rememberedValue()
        val newObserverAction: (Any?) -> Any? = if (changedA || n3 === composerVar) {
            val result = NotificationLambda(current, changed3, ordersHistoryViewModel, 9)
            composer.updateRememberedValue(result)
            result
        } else {
            n3 as (Any?) -> Any?
        }
        composer.endReplaceGroup()

        // The effect receives the lifecycle owner and the observer; the observer captures changed3
        // and the orders view model as well.
        ComposeRuntime.disposableEffect(current, newObserverAction, composer)

        composer.startReplaceGroup(-333456067)
        // The navigation action depends on the view-model delegate and the onBack controller
        // instance.
        val changed5 = composer.changedInstance(ordersHistoryViewModel) or composer.changedInstance(onBack)
        val n4 = composer.rememberedValue()
        val navActionWrapper: () -> Any? = if (changed5 || n4 === composerVar) {
            val action = ReturnActionRunner(onBack, onClick, ordersHistoryViewModel, 2)
            composer.updateRememberedValue(action)
            action
        } else {
            n4 as () -> Any?
        }
        composer.endReplaceGroup()

        // Both tab states are collected on every composition, so switching tabs changes only which
        // one is passed on, not which flows are observed.
        val receiptsState = ComposeRuntime.collectAsState((ordersHistoryViewModel.value as FilterState).receiptsUiState, composer)
        val ordersState = ComposeRuntime.collectAsState((ordersHistoryViewModel.value as FilterState).ordersUiState, composer)

        // selectedTab holds a Number. toInt turns it into the tab index that picks the list state,
        // keys the loading effect and chooses the tab body.
        val intValue = ((ordersHistoryViewModel.value as FilterState).selectedTab.value as Number).toInt()

        composer.startReplaceGroup(-333441542)
        // changed uses equality here. navActionWrapper is itself a remembered object, so it
        // compares equal until its own keys rebuild it.
        val changed8 = composer.changed(navActionWrapper)
        val n5 = composer.rememberedValue()
        val bannerFunc: () -> Any? = if (changed8 || n5 === composerVar) {
            val result = DelegatingAction(navActionWrapper, 3)
            composer.updateRememberedValue(result)
            result
        } else {
            n5 as () -> Any?
        }
        composer.endReplaceGroup()

        // The back handler receives bannerFunc, a DelegatingAction wrapping navActionWrapper.
        BackHandlers.backHandler(false, bannerFunc, composer, 0, 1)

        composer.startReplaceGroup(-333439518)
        // methodName has the same text on every call, so in practice the collector is rebuilt when
        // the tab index or the view-model delegate changes.
        val changedLoop = composer.changed(methodName) or composer.changed(intValue) or
            composer.changedInstance(ordersHistoryViewModel)
        val nLoop = composer.rememberedValue()
        val loopFunc: (Any?, Any?) -> Any? = if (changedLoop || nLoop === composerVar) {
            val result = LoadOrdersCollector(methodName, intValue, ordersHistoryViewModel, null)
            composer.updateRememberedValue(result)
            result
        } else {
            nLoop as (Any?, Any?) -> Any?
        }
        composer.endReplaceGroup()

        // intValue is the effect's key, so choosing another tab restarts it with the collector
        // built for the new index.
        ComposeRuntime.launchedEffect(loopFunc, intValue, composer)

        // With an empty input array, rememberSaveable never resets on recomposition. The
        // remembered initializer runs only when no saved value exists.
        val emptyArgs = arrayOfNulls<Any>(0)
        composer.startReplaceGroup(-333429374)
        val n6 = composer.rememberedValue()
        // The initializer is built once, with no keys.
        val nullToNullFunc: () -> Any? = if (n6 === composerVar) {
            val result = SerializerProvider4(7)
            composer.updateRememberedValue(result)
            result
        } else {
            n6 as () -> Any?
        }
        composer.endReplaceGroup()

        // savedState keeps its value across activity recreation through the saved-state mechanism
        // that rememberSaveable relies on.
        val savedState = ComposeRuntime.rememberSaveable(emptyArgs, null, nullToNullFunc, composer, 3072, 6) as MutableState<*>

        composer.startReplaceGroup(-333427641)
        // Keys are the saved state object and the view-model delegate; the collector captures
        // both.
        val changedX = composer.changed(savedState) or composer.changedInstance(ordersHistoryViewModel)
        val n7 = composer.rememberedValue()
        val entriesFunc: (Any?, Any?) -> Any? = if (changedX || n7 === composerVar) {
            val result = MarkBannerShownCollector(savedState, ordersHistoryViewModel, null)
            composer.updateRememberedValue(result)
            result
        } else {
            n7 as (Any?, Any?) -> Any?
        }
        composer.endReplaceGroup()

        // Keyed on Unit, this effect starts once when the screen enters composition and is not
        // restarted by later recompositions.
        ComposeRuntime.launchedEffect(entriesFunc, Unit, composer)

        // bannerMessage is read directly from the state object. A new message both recomposes this
        // function and, as the effect key below, restarts the banner effect.
        val value = (ordersHistoryViewModel.value as FilterState).bannerMessage.value as String?
        composer.startReplaceGroup(-333420025)
        val changedY = composer.changed(value) or composer.changed(methodName) or
            composer.changedInstance(ordersHistoryViewModel)
        val nY = composer.rememberedValue()
        val lazyColumnFunc2: (Any?, Any?) -> Any? = if (changedY || nY === composerVar) {
            val result = ShowGreenBannerCollector(value, methodName, ordersHistoryViewModel, null)
            composer.updateRememberedValue(result)
            result
        } else {
            nY as (Any?, Any?) -> Any?
        }
        composer.endReplaceGroup()

        // A new banner text replaces the running banner effect with one built for that text; null
        // is a valid key too.
        ComposeRuntime.launchedEffect(lazyColumnFunc2, value, composer)

        // showBanner is collected with false as its initial value, so the banner starts hidden
        // until the flow supplies a value.
        val contentPadding = ComposeRuntime.collectAsState(
            (ordersHistoryViewModel.value as FilterState).showBanner,
            false,
            null,
            composer,
            48,
            2
        )

        val titleKey: Int
        val titleId: Int
        // The title switches on whether changed2 contains "ASSISTANCE". contains is
        // case-sensitive, so "assistance" takes the first branch. Each branch passes its own group
        // key along with its string resource id.
        if (!changed2.contains("ASSISTANCE")) {
            titleKey = -333408099
            titleId = 2131755594
        } else {
            titleKey = -1745646229
            titleId = 2131755132
        }
        val titleA = app.ui2.ComposeOutlines.stringInGroup(composer, titleKey, titleId, composer, false)

        // Both flags test the same mode string. A value containing both words, such as
        // "SELECT_ASSISTANCE", sets both to true.
        val isSelectFilter = changed2.contains("SELECT")
        val isAssistanceFilter = changed2.contains("ASSISTANCE")

        // Subject and message texts come from the assistance view model and are passed down as
        // plain strings; for tab 0 the subject text becomes showReceiptSection's searchText.
        val asis3 = (assistanceViewModel.value as CaseViewModel).subjectText.value as String?
        val asis4 = (assistanceViewModel.value as CaseViewModel).messageText.value as String?

        val valueState = (if (intValue == 1) receiptsState.value else ordersState.value) as OrdersHistoryState?

        val statusStr = (ordersHistoryViewModel.value as FilterState).ordersPeriod.value as String?
        val valStr = (ordersHistoryViewModel.value as FilterState).receiptsPeriod.value as String?

        val isExpanded = contentPadding.value as Boolean

        // Two setters over the assistance view model, each rebuilt only when the delegate instance
        // changes. They reach showReceiptSection as onSelect and showOrderSection as activePage.
        composer.startReplaceGroup(-333398848)
        val changed9 = composer.changedInstance(assistanceViewModel)
        val n8 = composer.rememberedValue()
        val transformerA: (Any?) -> Any? = if (changed9 || n8 === composerVar) {
            val result = ViewModelSetter(assistanceViewModel, 7)
            composer.updateRememberedValue(result)
            result
        } else {
            n8 as (Any?) -> Any?
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(-333392992)
        val changed10 = composer.changedInstance(assistanceViewModel)
        val n9 = composer.rememberedValue()
        val transformerB: (Any?) -> Any? = if (changed10 || n9 === composerVar) {
            val result = ViewModelSetter(assistanceViewModel, 8)
            composer.updateRememberedValue(result)
            result
        } else {
            n9 as (Any?) -> Any?
        }
        composer.endReplaceGroup()

        // Another wrapper around navActionWrapper. It becomes the confirm button's action in both
        // tab bodies.
        composer.startReplaceGroup(-333381670)
        val changed11 = composer.changed(navActionWrapper)
        val n10 = composer.rememberedValue()
        val stringSetterA: () -> Any? = if (changed11 || n10 === composerVar) {
            val result = DelegatingAction(navActionWrapper, 4)
            composer.updateRememberedValue(result)
            result
        } else {
            n10 as () -> Any?
        }
        composer.endReplaceGroup()

        // Forwarded as onError. In tab 1 it becomes the action wrapped by the error dialog's
        // dismiss callbacks.
        composer.startReplaceGroup(-333375908)
        val changed12 = composer.changedInstance(ordersHistoryViewModel)
        val n11 = composer.rememberedValue()
        val delegatingAction: () -> Any? = if (changed12 || n11 === composerVar) {
            val result = ViewActions(ordersHistoryViewModel, 2)
            composer.updateRememberedValue(result)
            result
        } else {
            n11 as () -> Any?
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(-333372928)
        // Captures changed2, onBack, changed3 and the orders view model, and reaches
        // showReceiptSection as onReceiptClick.
        val changed13 = ((dirty and 0x70) == 32) or
            (composer.changedInstance(ordersHistoryViewModel) or (dirtyFirst == 4) or composer.changedInstance(onBack))
        val n12 = composer.rememberedValue()
        val transformerB2: (Any?) -> Any? = if (changed13 || n12 === composerVar) {
            val result = ActionHandler(changed2, onBack, changed3, ordersHistoryViewModel, 6)
            composer.updateRememberedValue(result)
            result
        } else {
            n12 as (Any?) -> Any?
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(-333357781)
        val isFirstChanged = dirtyFirst == 4
        val changed14 = composer.changedInstance(onBack) or isFirstChanged
        val n13 = composer.rememberedValue()
        // Captures changed2 and onBack, and reaches showOrderSection as onSuccess, which its list
        // content receives.
        val transformerBack: (Any?) -> Any? = if (changed14 || n13 === composerVar) {
            val result = AssistanceNavigation(changed2, onBack)
            composer.updateRememberedValue(result)
            result
        } else {
            n13 as (Any?) -> Any?
        }

        // Closes the previous group, opens the next one and checks onBack
        val changed15 = ComposeOutlines.restartGroupChanged(composer, false, -333339548, onBack)
        val n14 = composer.rememberedValue()
        // Rebuilt when onBack changes, and handed to showReceiptSection as onReceiptAction.
        val nullTransformer: (Any?) -> Any? = if (changed15 || n14 === composerVar) {
            val result = NavigationActions(onBack, 10)
            composer.updateRememberedValue(result)
            result
        } else {
            n14 as (Any?) -> Any?
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(-333330009)
        val changed16 = composer.changed(methodName)
        val n15 = composer.rememberedValue()
        // Keyed on methodName only. It reaches showReceiptSection as onSearchChange, the search
        // field's search action.
        val restartGroupTransformer: (Any?) -> Any? = if (changed16 || n15 === composerVar) {
            val result = NoOpLambda(methodName)
            composer.updateRememberedValue(result)
            result
        } else {
            n15 as (Any?) -> Any?
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(-333325901)
        val changed17 = composer.changedInstance(ordersHistoryViewModel) or composer.changed(methodName)
        val n16 = composer.rememberedValue()
        // Reaches showReceiptSection as onPeriodSelected, the callback built into its period menu.
        val objectHolder20: (Any?) -> Any? = if (changed17 || n16 === composerVar) {
            val result = EventHandler(13, methodName, ordersHistoryViewModel)
            composer.updateRememberedValue(result)
            result
        } else {
            n16 as (Any?) -> Any?
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(-333320366)
        val changed18 = composer.changedInstance(ordersHistoryViewModel) or composer.changed(methodName)
        val n17 = composer.rememberedValue()
        // A two-argument callback that reaches showOrderSection as onError, which its period menu
        // content receives.
        val objectHolder21: (Any?, Any?) -> Any? = if (changed18 || n17 === composerVar) {
            val result = app.actions.ActionHandler(7, methodName, ordersHistoryViewModel)
            composer.updateRememberedValue(result)
            result
        } else {
            n17 as (Any?, Any?) -> Any?
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(-333308942)
        val changed19 = composer.changedInstance(ordersHistoryViewModel)
        val n18 = composer.rememberedValue()
        // Handed to the tab row content together with the current tab index.
        val viewModelActionWrapper: (Any?) -> Any? = if (changed19 || n18 === composerVar) {
            val result = ViewModelSetter(ordersHistoryViewModel, 9)
            composer.updateRememberedValue(result)
            result
        } else {
            n18 as (Any?) -> Any?
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(-333299969)
        val changed20 = composer.changedInstance(ordersHistoryViewModel)
        val n19 = composer.rememberedValue()
        // Reaches showOrderSection as onLoadMore, the action of the empty-state panel that has a
        // button.
        val areStatsVisible: () -> Any? = if (changed20 || n19 === composerVar) {
            val result = ViewActions(ordersHistoryViewModel, 3)
            composer.updateRememberedValue(result)
            result
        } else {
            n19 as () -> Any?
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(-333302310)
        val changed21 = composer.changedInstance(ordersHistoryViewModel)
        val n20 = composer.rememberedValue()
        // Passed to the banner content together with the banner text.
        val tArray: () -> Any? = if (changed21 || n20 === composerVar) {
            val result = ViewActions(ordersHistoryViewModel, 4)
            composer.updateRememberedValue(result)
            result
        } else {
            n20 as () -> Any?
        }
        composer.endReplaceGroup()

        // Arguments are matched by position. For example, titleA arrives as changed2 and
        // valueState as isRefreshing. Of the three flag words, 6 fills the modifier slot so
        // showOrderContent does not compare it again, and 0 leaves every other slot for it to
        // compare.
        showOrderContent(
            modifier,
            titleA,
            isSelectFilter,
            isAssistanceFilter,
            transformerA,
            transformerB,
            asis3,
            asis4,
            stringSetterA,
            valueState,
            navActionWrapper,
            delegatingAction,
            transformerB2,
            transformerBack,
            nullTransformer,
            restartGroupTransformer,
            objectHolder20,
            objectHolder21,
            statusStr,
            valStr,
            intValue,
            viewModelActionWrapper,
            isExpanded,
            value,
            areStatsVisible,
            tArray,
            composer,
            6,
            0,
            0
        )
    }

    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        // Replays with the same six inputs and the caller's changed value.
        endRestartGroup.updateScope(TitleContent(
            changed2,
            changed3,
            modifier,
            onBack,
            onClick,
            changed,
            2
        ) as (Composer, Int) -> Unit)
    }
}

/**
 * Body of tab 1, built from orderListState.ordersInStore?.receipts inside a full-size box. A
 * column holds either the search row, the list and an optional confirm button, or an empty-state
 * panel. After that column, the box layers a loading card, an error dialog and the isError panel.
 * A null orderListState leaves the box empty.
 */
fun showOrderSection(
    modifier: Modifier,
    orderListWithOn: Boolean,
    activePage: (Any?) -> Any?,
    status: String?,
    text: () -> Any?,
    orderListState: OrdersHistoryState?,
    isInitialLoading: () -> Any?,
    isRefreshing: () -> Any?,
    onSuccess: (Any?) -> Any?,
    onError: (Any?, Any?) -> Any?,
    onLoadMore: () -> Any?,
    dialogUi: String?,
    composerImpl: Composer,
    changed: Int,
    dirty: Int
) {
    composerImpl.startRestartGroup(-1307280906)

    // A slot is compared only when the caller left it at 0; a nonzero caller code is taken as it
    // is. showOrderContent passes forwarded slots, so for example an orderListWithOn already
    // marked equal is not compared again here.
    var changedVar = changed
    if ((changed and 0x30) == 0) {
        changedVar = (if (composerImpl.changed(orderListWithOn)) 32 else 16) or changed
    }
    if ((changed and 0x180) == 0) {
        changedVar = changedVar or (if (composerImpl.changedInstance(activePage)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        changedVar = changedVar or (if (composerImpl.changed(status)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        changedVar = changedVar or (if (composerImpl.changedInstance(text)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        changedVar = changedVar or (if (composerImpl.changedInstance(orderListState)) 131072 else 65536)
    }
    if ((changed and 0xc00000) == 0) {
        changedVar = changedVar or (if (composerImpl.changedInstance(isRefreshing)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        changedVar = changedVar or (if (composerImpl.changedInstance(onSuccess)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        changedVar = changedVar or (if (composerImpl.changedInstance(onError)) 536870912 else 268435456)
    }

    // The second flag word covers onLoadMore (bits 1–3) and dialogUi (bits 4–6) under the same
    // rule.
    var dirtyVar = dirty
    if ((dirty and 6) == 0) {
        dirtyVar = dirty or (if (composerImpl.changedInstance(onLoadMore)) 4 else 2)
    }
    if ((dirty and 0x30) == 0) {
        dirtyVar = dirtyVar or (if (composerImpl.changed(dialogUi)) 32 else 16)
    }

    // Skipping needs bit 0 clear and the equal code in each slot the first mask tests, whose sum
    // is 306259088. It also needs both slots of the second word equal: 2 + 16 = 18 after masking
    // with 0x13.
    if ((changedVar and 0x12412491) == 306259088 && (dirtyVar and 0x13) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        composerImpl.startReplaceGroup(-918784237)
        val u = composerImpl.rememberedValue()
        val empty = Composer.Empty
        val policy = structuralEqualityPolicy<Any?>()
        // A string state starting empty, remembered without keys with structural equality. It
        // lives as long as this function's group stays composed.
        val textState = (if (u === empty) {
            val created = mutableStateOf("", policy)
            composerImpl.updateRememberedValue(created)
            created
        } else {
            u
        }) as MutableState<*>
        composerImpl.endReplaceGroup()

        val companion = Modifier.Companion
        // Both the outer box and the inner column fill the whole available size.
        val fillMaxSize: Modifier = Modifier.fillMaxSize(1.0f)
        val topStart = androidx.compose.ui.Alignment.TopStart

        // The node is emitted by hand: start the node, create it on first insertion or reuse the
        // existing one, then set its measure policy, composition locals, composite key hash and
        // materialized modifier. The final endNode of the body closes this outer box.
        val column = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(topStart, false)
        val density2 = composerImpl.compoundKeyHash
        val skipPartialGroupChildren2 = composerImpl.currentCompositionLocalMap
        val composed = composerImpl.materialize(fillMaxSize)
        val constructor = ComposeUiNode.Constructor
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        Updater.set(setMeasurePolicy, column, composerImpl)
        val setDensity = ComposeUiNode.SetResolvedCompositionLocals
        Updater.set(setDensity, skipPartialGroupChildren2, composerImpl)
        val setLayoutDirection = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only on insertion or when the stored value differs, so an
        // unchanged node is not updated again.
        if (composerImpl.inserting || composerImpl.rememberedValue() != density2) {
            OutlinedHelpers.setCompositeKeyHash(density2, composerImpl, density2, setLayoutDirection)
        }
        val setModifier = ComposeUiNode.SetModifier
        Updater.set(setModifier, composed, composerImpl)

        composerImpl.startReplaceGroup(1862535421)
        // With a null state object, nothing is drawn inside the box, not even an empty-state
        // panel.
        if (orderListState != null) {
            val rememberBoxMeasurePolicy = app.layout.BoxLayoutFactory.columnPolicy(
                androidx.compose.foundation.layout.Arrangement.Top,
                androidx.compose.ui.Alignment.Start,
                composerImpl,
                0
            )
            val density3 = composerImpl.compoundKeyHash
            val skipPartialGroupChildren3 = composerImpl.currentCompositionLocalMap
            val composed3 = composerImpl.materialize(fillMaxSize)
            // This column node is closed after the empty-state checks, so the loading card, dialog
            // and isError panel that follow are children of the outer box, not of the column.
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            Updater.set(setMeasurePolicy, rememberBoxMeasurePolicy, composerImpl)
            Updater.set(setDensity, skipPartialGroupChildren3, composerImpl)
            if (composerImpl.inserting || composerImpl.rememberedValue() != density3) {
                OutlinedHelpers.setCompositeKeyHash(density3, composerImpl, density3, setLayoutDirection)
            }
            Updater.set(setModifier, composed3, composerImpl)

            // The cutoff date is computed from now. dialogUi "0" goes back three months; "1" and
            // every other value, null included, go back six. Calendar clamps the day when the
            // target month is shorter, so day 31 moved into a 30-day month becomes day 30.
            val calendar = Calendar.getInstance()
            if (dialogUi == "0") {
                calendar.add(Calendar.MONTH, -3)
            } else if (dialogUi == "1") {
                calendar.add(Calendar.MONTH, -6)
            } else {
                calendar.add(Calendar.MONTH, -6)
            }
            val dateFrom = calendar.time

            // A null ordersInStore or null receipts list means there is no list yet; the second
            // block below handles that case.
            val orders = orderListState.ordersInStore?.receipts

            composerImpl.startReplaceGroup(-1124224878)
            // loading takes rennonexInCreation and refreshing takes isError, and the empty-state
            // panels below choose between those two fields.
            val loading = orderListState.rennonexInCreation
            // shown is the non-null Unit used as a marker. The if-expression yields it when a list
            // exists and null when it is missing.
            val shown = Unit
            val refreshing = orderListState.isError
            // listShown is null only when receipts is null. Every non-null list, empty or not,
            // yields Unit and so skips the missing-list block.
            val listShown: Unit? = if (orders == null) {
                null
            } else {
                // A non-empty list gets the search row, the list and, in selection mode, a confirm
                // button.
                if (!orders.isEmpty()) {
                    composerImpl.startReplaceGroup(19738040)
                    val spacerBlock = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(topStart, false)
                    val density4 = composerImpl.compoundKeyHash
                    val skipPartialGroupChildren4 = composerImpl.currentCompositionLocalMap
                    val composed4 = composerImpl.materialize(companion)
                    // This box holds the search field and the dropdown menu anchored to it, and is
                    // closed right after the menu.
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater.set(setMeasurePolicy, spacerBlock, composerImpl)
                    Updater.set(setDensity, skipPartialGroupChildren4, composerImpl)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != density4) {
                        OutlinedHelpers.setCompositeKeyHash(density4, composerImpl, density4, setLayoutDirection)
                    }
                    Updater.set(setModifier, composed4, composerImpl)

                    composerImpl.startReplaceGroup(-492761839)
                    val switchState = composerImpl.rememberedValue()
                    // menuExpanded starts false and is acted on by the filter button and the
                    // menu's dismiss. Remembered without keys, it resets only when this branch
                    // leaves composition.
                    val menuExpanded = (if (switchState === empty) {
                        val created = mutableStateOf(false, policy)
                        composerImpl.updateRememberedValue(created)
                        created
                    } else {
                        switchState
                    }) as MutableState<*>
                    composerImpl.endReplaceGroup()

                    val fullWidth = companion.fillMaxWidth(1.0f)
                    val horizontal = 20f
                    // Start and end padding of 20 and top padding of 16; bottom stays 0.
                    val fieldModifier = androidx.compose.foundation.layout.b_2.paddingDefault(fullWidth, horizontal, 16f, horizontal, 0.0f, 8)

                    composerImpl.startReplaceGroup(-492749871)
                    val valueSlot = composerImpl.rememberedValue()
                    // The text and search callbacks are built once, with no keys. The field is
                    // given an empty value and an empty placeholder.
                    val onValueChange: (Any?) -> Any? = if (valueSlot === empty) {
                        val result = NoOpLambda(12)
                        composerImpl.updateRememberedValue(result)
                        result
                    } else {
                        valueSlot as (Any?) -> Any?
                    }
                    val searchSlot = ComposeGroups.nextRemembered(composerImpl, false, -492746639)
                    val onSearch: (Any?) -> Any? = if (searchSlot === empty) {
                        val result = NoOpLambda(13)
                        composerImpl.updateRememberedValue(result)
                        result
                    } else {
                        searchSlot as (Any?) -> Any?
                    }
                    val toggleSlot = ComposeGroups.nextRemembered(composerImpl, false, -492744990)
                    // The filter button's action is a BoolSetterAction over menuExpanded, built
                    // once.
                    val onFilterClick: () -> Any? = if (toggleSlot === empty) {
                        val result = BoolSetterAction(menuExpanded, 25)
                        composerImpl.updateRememberedValue(result)
                        result
                    } else {
                        toggleSlot as () -> Any?
                    }
                    composerImpl.endReplaceGroup()

                    TextFieldBox.SearchField(fieldModifier, false, "", onValueChange, "", onSearch, onFilterClick, composerImpl, 1797558, 0)

                    val menuPadding = 8f
                    // Start and end padding of 8. The menu is offset by 40 horizontally and 20
                    // vertically, packed into one Long by DpOffset.packedValue.
                    val menuModifier = androidx.compose.foundation.layout.b_2.paddingDefault(companion, menuPadding, 0.0f, menuPadding, 0.0f, 10)
                    val menuOffset = DpOffset(Dp(40f), Dp(horizontal)).packedValue
                    val isMenuExpanded = menuExpanded.value as Boolean

                    composerImpl.startReplaceGroup(-492734493)
                    val dismissSlot = composerImpl.rememberedValue()
                    val onMenuDismiss: () -> Any? = if (dismissSlot === empty) {
                        val result = BoolSetterAction(menuExpanded, 26)
                        composerImpl.updateRememberedValue(result)
                        result
                    } else {
                        dismissSlot as () -> Any?
                    }
                    composerImpl.endReplaceGroup()

                    // The menu content is built from onError, the cutoff date, the expanded state
                    // and dialogUi. rememberComposableLambda keeps one lambda object for this key
                    // and updates its block on each composition.
                    DropdownMenus.DropdownMenu(
                        isMenuExpanded,
                        onMenuDismiss,
                        menuModifier,
                        menuOffset,
                        null,
                        null,
                        ComposeRuntime.rememberComposableLambda(
                            1235729962,
                            DropdownMenuContent(onError, dateFrom, menuExpanded, dialogUi, 1),
                            composerImpl
                        ),
                        composerImpl,
                        1576368
                    )
                    // Ends the search-row box, so the list below is a direct child of the column.
                    composerImpl.endNode()

                    // weight(1f) inside ColumnScope gives the list the height left over after the
                    // search row and the optional button, so the button stays on screen. Top
                    // padding is 12.
                    val listModifier = androidx.compose.foundation.layout.b_2.paddingDefault(
                        ColumnScopeInstance.run { companion.fillMaxWidth(1.0f).weight(1f) },
                        0.0f,
                        12f,
                        0.0f,
                        0.0f,
                        13
                    )

                    composerImpl.startReplaceGroup(-969127516)
                    // The list content is rebuilt when orders or dateFrom are new instances, or
                    // when orderListWithOn (32), status (2048), activePage (256) or onSuccess
                    // (67108864) report a difference in their slots.
                    val listChanged = composerImpl.changedInstance(orders) or composerImpl.changedInstance(dateFrom) or
                        ((changedVar and 0x70) == 32) or ((changedVar and 0x1c00) == 2048) or
                        ((changedVar and 0x380) == 256) or ((0xe000000 and changedVar) == 67108864)
                    val listSlot = composerImpl.rememberedValue()
                    val listContent: (Any?) -> Any? = if (listChanged || listSlot === empty) {
                        val result = LazyListContent(orders, dateFrom, orderListWithOn, status, activePage, onSuccess)
                        composerImpl.updateRememberedValue(result)
                        result
                    } else {
                        listSlot as (Any?) -> Any?
                    }
                    composerImpl.endReplaceGroup()

                    LazyListComposables.LazyListContent(0, 254, null, listModifier, listContent, null, null, null, null, composerImpl, false)

                    // The confirm button appears only in selection mode. Its action wraps text and
                    // is rebuilt when text's slot reports 16384.
                    if (orderListWithOn) {
                        val buttonLabel = TextOnlyItem(StringResources.stringResource(2131755041, composerImpl))
                        val buttonModifier = companion.fillMaxWidth(1.0f)
                        composerImpl.startReplaceGroup(-969074456)
                        val textChanged = (changedVar and 0xe000) == 16384
                        val buttonSlot = composerImpl.rememberedValue()
                        val onButtonClick: () -> Any? = if (textChanged || buttonSlot === empty) {
                            val result = DelegatingAction(text, 5)
                            composerImpl.updateRememberedValue(result)
                            result
                        } else {
                            buttonSlot as () -> Any?
                        }
                        composerImpl.endReplaceGroup()
                        ButtonComponents.OutlinedButton(buttonLabel, buttonModifier, null, false, null, onButtonClick, composerImpl, 48, 28)
                    }
                    composerImpl.endReplaceGroup()
                } else if (refreshing) {
                    // Empty list with isError set: a panel with its own image and two strings and
                    // no action.
                    composerImpl.startReplaceGroup(23742930)
                    SyncPetsResponse.content(
                        null, ImageResources.painterResource(2131165435, composerImpl, 0),
                        StringResources.stringResource(2131755495, composerImpl),
                        StringResources.stringResource(2131755500, composerImpl),
                        null, null, null, null, null, null, composerImpl, 805306368, 497
                    )
                    composerImpl.endReplaceGroup()
                } else if (loading) {
                    // Empty list while rennonexInCreation is set: a different panel, also without
                    // an action.
                    composerImpl.startReplaceGroup(24242805)
                    SyncPetsResponse.content(
                        null, ImageResources.painterResource(2131165371, composerImpl, 0),
                        StringResources.stringResource(2131755498, composerImpl),
                        StringResources.stringResource(2131755490, composerImpl),
                        null, null, null, null, null, null, composerImpl, 0, 1009
                    )
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(24619920)
                    // Otherwise, the empty panel carries a button string and onLoadMore as its
                    // action. (dirtyVar shl 27) and 0x70000000 moves onLoadMore's slot from bits
                    // 1–3 to bits 28–30, so a differing onLoadMore, 4, arrives as 0x20000000.
                    SyncPetsResponse.content(
                        null, ImageResources.painterResource(2131165371, composerImpl, 0),
                        StringResources.stringResource(2131755494, composerImpl),
                        StringResources.stringResource(2131755493, composerImpl),
                        null, null, null, null,
                        StringResources.stringResource(2131755492, composerImpl), onLoadMore, composerImpl,
                        (dirtyVar shl 27) and 0x70000000, 241
                    )
                    composerImpl.endReplaceGroup()
                }
                shown
            }
            composerImpl.endReplaceGroup()

            composerImpl.startReplaceGroup(-1124224527)
            val isLoading = orderListState.isLoading
            // With no list at all, the same panels are chosen in another order. The button panel
            // comes first, when nothing is loading and neither flag is set; then isError, then
            // rennonexInCreation. When isLoading alone is true, the group stays empty.
            if (listShown == null) {
                if (!isLoading && !refreshing && !loading) {
                    composerImpl.startReplaceGroup(25281584)
                    SyncPetsResponse.content(
                        null, ImageResources.painterResource(2131165371, composerImpl, 0),
                        StringResources.stringResource(2131755494, composerImpl),
                        StringResources.stringResource(2131755493, composerImpl),
                        null, null, null, null,
                        StringResources.stringResource(2131755492, composerImpl), onLoadMore, composerImpl,
                        (dirtyVar shl 27) and 0x70000000, 241
                    )
                    composerImpl.endReplaceGroup()
                } else if (refreshing) {
                    composerImpl.startReplaceGroup(25848202)
                    SyncPetsResponse.content(
                        null, ImageResources.painterResource(2131165435, composerImpl, 0),
                        StringResources.stringResource(2131755495, composerImpl),
                        StringResources.stringResource(2131755500, composerImpl),
                        null, null, null, null, null, null, composerImpl, 0, 1009
                    )
                    composerImpl.endReplaceGroup()
                } else if (loading) {
                    composerImpl.startReplaceGroup(26295253)
                    SyncPetsResponse.content(
                        null, ImageResources.painterResource(2131165371, composerImpl, 0),
                        StringResources.stringResource(2131755498, composerImpl),
                        StringResources.stringResource(2131755490, composerImpl),
                        null, null, null, null, null, null, composerImpl, 0, 1009
                    )
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(26630642)
                    composerImpl.endReplaceGroup()
                }
            }
            composerImpl.endReplaceGroup()

            // Closes the column; everything after this is layered in the outer box.
            composerImpl.endNode()

            composerImpl.startReplaceGroup(1862773118)
            var errorShown: Unit? = null
            // While isLoading is true, an InfoCard is drawn in the box on top of the column.
            if (isLoading) {
                LoginComponents.InfoCard(6, fillMaxSize, null, composerImpl)
            }
            composerImpl.endReplaceGroup()

            composerImpl.startReplaceGroup(1862779197)
            // The dialog shows the error text, replaced by a string resource when it is blank. A
            // null error reaches the fallback dialog through the errorShown check, which has its
            // own group and dismiss lambda.
            if (orderListState.isError) {
                composerImpl.startReplaceGroup(-497670702)
                var errorString = orderListState.error
                if (errorString != null) {
                    composerImpl.startReplaceGroup(-497669135)
                    if (errorString.isBlank()) {
                        errorString = StringResources.stringResource(2131755277, composerImpl)
                    }
                    composerImpl.endReplaceGroup()
                    composerImpl.startReplaceGroup(-1123988758)
                    // The dismiss wrapper is rebuilt when isRefreshing's slot (bits 22–24) reports
                    // 8388608.
                    val dismissChanged = (changedVar and 0x1c00000) == 8388608
                    val dismissSlot = composerImpl.rememberedValue()
                    val errDismiss: () -> Any? = if (dismissChanged || dismissSlot === empty) {
                        val result = DelegatingAction(isRefreshing, 6)
                        composerImpl.updateRememberedValue(result)
                        result
                    } else {
                        dismissSlot as () -> Any?
                    }
                    composerImpl.endReplaceGroup()
                    AlertDialogs.ShowMessage(errorString, errDismiss, composerImpl, 0)
                    errorShown = shown
                }
                composerImpl.endReplaceGroup()
                // errorShown stays null only when error was null, which selects the fallback
                // dialog.
                if (errorShown == null) {
                    val preErrMsg = StringResources.stringResource(2131755277, composerImpl)
                    composerImpl.startReplaceGroup(-497663509)
                    val dismissChanged = (changedVar and 0x1c00000) == 8388608
                    val dismissSlot = composerImpl.rememberedValue()
                    val errDismiss2: () -> Any? = if (dismissChanged || dismissSlot === empty) {
                        val result = DelegatingAction(isRefreshing, 7)
                        composerImpl.updateRememberedValue(result)
                        result
                    } else {
                        dismissSlot as () -> Any?
                    }
                    composerImpl.endReplaceGroup()
                    AlertDialogs.ShowMessage(preErrMsg, errDismiss2, composerImpl, 0)
                }
            }
            composerImpl.endReplaceGroup()

            composerImpl.startReplaceGroup(1862790262)
            // Whenever isError is set, this panel is also drawn in the box, after the column and
            // independent of whether the list is empty.
            if (refreshing) {
                SyncPetsResponse.content(
                    null, ImageResources.painterResource(2131165435, composerImpl, 0),
                    StringResources.stringResource(2131755495, composerImpl),
                    StringResources.stringResource(2131755500, composerImpl),
                    null, null, null, null, null, null, composerImpl, 0, 1009
                )
            }
            composerImpl.endReplaceGroup()
        }
        composerImpl.endReplaceGroup()
        // Closes the outer box opened at the top of the body.
        composerImpl.endNode()
    }

    val endRestartGroup = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        // Replays with all twelve parameters and both original flag words.
        endRestartGroup.updateScope(ComposableContent(
            modifier,
            orderListWithOn,
            activePage,
            status,
            text,
            orderListState,
            isInitialLoading,
            isRefreshing,
            onSuccess,
            onError,
            onLoadMore,
            dialogUi,
            changed,
            dirty
        ) as (Composer, Int) -> Unit)
    }
}

/**
 * Body of tab 0, laid out like showOrderSection but over tabItems.ordersOnLine?.orderList. Its
 * search field shows and edits a remembered text, the period menu is built around
 * onPeriodSelected, and one empty-state panel serves both an empty list and a missing one. A null
 * tabItems leaves the box empty.
 */
fun showReceiptSection(
    modifier: Modifier,
    isSelectable: Boolean,
    onSelect: (Any?) -> Any?,
    searchText: String?,
    onConfirm: () -> Any?,
    tabItems: OrdersHistoryState?,
    onErrorDismiss: () -> Any?,
    onReceiptClick: (Any?) -> Any?,
    onReceiptAction: (Any?) -> Any?,
    onSearchChange: (Any?) -> Any?,
    onPeriodSelected: (Any?) -> Any?,
    selectedPeriod: String?,
    composer2: Composer,
    changed: Int,
    changed2: Int
) {
    composer2.startRestartGroup(1747862548)

    // Same per-slot rule as in showOrderSection: only slots the caller left at 0 are compared
    // here.
    var dirty = changed
    if ((changed and 0x30) == 0) {
        dirty = (if (composer2.changed(isSelectable)) 32 else 16) or changed
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer2.changedInstance(onSelect)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer2.changed(searchText)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer2.changedInstance(onConfirm)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer2.changedInstance(tabItems)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer2.changedInstance(onErrorDismiss)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer2.changedInstance(onReceiptClick)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer2.changedInstance(onReceiptAction)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer2.changedInstance(onSearchChange)) 536870912 else 268435456)
    }

    // The second word covers onPeriodSelected (bits 1–3) and selectedPeriod (bits 4–6).
    var dirty2 = changed2
    if ((changed2 and 6) == 0) {
        dirty2 = changed2 or (if (composer2.changedInstance(onPeriodSelected)) 4 else 2)
    }
    if ((changed2 and 0x30) == 0) {
        dirty2 = dirty2 or (if (composer2.changed(selectedPeriod)) 32 else 16)
    }

    // 306783376 is the sum of the equal codes in the nine compared slots of the first word, with
    // the force bit clear and the modifier slot not tested. The second word must show both of its
    // slots equal, which gives 18.
    if ((dirty and 0x12492491) == 306783376 && (dirty2 and 0x13) == 18 && composer2.skipping) {
        composer2.skipToGroupEnd()
    } else {
        composer2.startReplaceGroup(1395062158)
        val stateSlot = composer2.rememberedValue()
        val empty = Composer.Empty
        val policy = structuralEqualityPolicy<Any?>()
        // Holds the search text typed into the field. It starts empty, is remembered without keys
        // for the lifetime of this group, and is also handed to the list content.
        val searchState = (if (stateSlot === empty) {
            val created = mutableStateOf("", policy)
            composer2.updateRememberedValue(created)
            created
        } else {
            stateSlot
        }) as MutableState<*>
        composer2.endReplaceGroup()

        val companion = Modifier.Companion
        val fillMaxSize: Modifier = Modifier.fillMaxSize(1.0f)
        val topStart = androidx.compose.ui.Alignment.TopStart

        val column = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(topStart, false)
        val density2 = composer2.compoundKeyHash
        val skipPartialGroupChildren2 = composer2.currentCompositionLocalMap
        val composed = composer2.materialize(fillMaxSize)
        val constructor = ComposeUiNode.Constructor
        composer2.startNode()
        if (composer2.inserting) {
            composer2.createNode(constructor)
        } else {
            composer2.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        Updater.set(setMeasurePolicy, column, composer2)
        val setDensity = ComposeUiNode.SetResolvedCompositionLocals
        Updater.set(setDensity, skipPartialGroupChildren2, composer2)
        val setLayoutDirection = ComposeUiNode.SetCompositeKeyHash
        if (composer2.inserting || composer2.rememberedValue() != density2) {
            OutlinedHelpers.setCompositeKeyHash(density2, composer2, density2, setLayoutDirection)
        }
        val setModifier = ComposeUiNode.SetModifier
        Updater.set(setModifier, composed, composer2)

        composer2.startReplaceGroup(-155803091)
        // Nothing is drawn in the box when tabItems is null.
        if (tabItems != null) {
            val rememberBoxMeasurePolicy = app.layout.BoxLayoutFactory.columnPolicy(
                androidx.compose.foundation.layout.Arrangement.Top,
                androidx.compose.ui.Alignment.Start,
                composer2,
                0
            )
            val density3 = composer2.compoundKeyHash
            val skipPartialGroupChildren3 = composer2.currentCompositionLocalMap
            val composed3 = composer2.materialize(fillMaxSize)
            composer2.startNode()
            if (composer2.inserting) {
                composer2.createNode(constructor)
            } else {
                composer2.useNode()
            }
            Updater.set(setMeasurePolicy, rememberBoxMeasurePolicy, composer2)
            Updater.set(setDensity, skipPartialGroupChildren3, composer2)
            if (composer2.inserting || composer2.rememberedValue() != density3) {
                OutlinedHelpers.setCompositeKeyHash(density3, composer2, density3, setLayoutDirection)
            }
            Updater.set(setModifier, composed3, composer2)

            // Same cutoff rule as tab 1, driven by selectedPeriod: "0" means three months back,
            // any other value six.
            val calendar = Calendar.getInstance()
            if (selectedPeriod == "0") {
                calendar.add(Calendar.MONTH, -3)
            } else if (selectedPeriod == "1") {
                calendar.add(Calendar.MONTH, -6)
            } else {
                calendar.add(Calendar.MONTH, -6)
            }
            val dateFrom = calendar.time

            // A null ordersOnLine or orderList is the missing-list case, handled after this block.
            val receipts = tabItems.ordersOnLine?.orderList

            composer2.startReplaceGroup(218551325)
            val shown = Unit
            val listShown: Unit? = if (receipts == null) {
                null
            } else {
                // A non-empty list gets the search row, the list and, in selection mode, the
                // confirm button; an empty one gets the panel further down.
                if (!receipts.isEmpty()) {
                    composer2.startReplaceGroup(-607740238)
                    val columnBlock = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(topStart, false)
                    val density4 = composer2.compoundKeyHash
                    val skipPartialGroupChildren4 = composer2.currentCompositionLocalMap
                    val modifierToWeight = composer2.materialize(companion)
                    composer2.startNode()
                    if (composer2.inserting) {
                        composer2.createNode(constructor)
                    } else {
                        composer2.useNode()
                    }
                    Updater.set(setMeasurePolicy, columnBlock, composer2)
                    Updater.set(setDensity, skipPartialGroupChildren4, composer2)
                    if (composer2.inserting || composer2.rememberedValue() != density4) {
                        OutlinedHelpers.setCompositeKeyHash(density4, composer2, density4, setLayoutDirection)
                    }
                    Updater.set(setModifier, modifierToWeight, composer2)

                    composer2.startReplaceGroup(-818695700)
                    val dialogSlot = composer2.rememberedValue()
                    // showDialog drives the period menu's visibility; the filter button and the
                    // menu's dismiss both act on it.
                    val showDialog = (if (dialogSlot === empty) {
                        val created = mutableStateOf(false, policy)
                        composer2.updateRememberedValue(created)
                        created
                    } else {
                        dialogSlot
                    }) as MutableState<*>
                    composer2.endReplaceGroup()

                    val fullWidth = companion.fillMaxWidth(1.0f)
                    val endPadding = 20f
                    // Top padding of 16 and end padding of 20; start and bottom stay 0, unlike tab
                    // 1, which pads both sides.
                    val fieldModifier = androidx.compose.foundation.layout.b_2.paddingDefault(fullWidth, 0.0f, 16f, endPadding, 0.0f, 9)
                    // The field shows the current searchState text, and ValueSetterLambda over
                    // searchState is its change callback. Reading the value here makes this
                    // function recompose when the text state changes.
                    val filterValue = searchState.value as String?

                    composer2.startReplaceGroup(-818684920)
                    val changeSlot = composer2.rememberedValue()
                    val onTextChange: (Any?) -> Any? = if (changeSlot === empty) {
                        val result = ValueSetterLambda(searchState, 3)
                        composer2.updateRememberedValue(result)
                        result
                    } else {
                        changeSlot as (Any?) -> Any?
                    }
                    composer2.endReplaceGroup()

                    val placeholder = StringResources.stringResource(2131755560, composer2)

                    composer2.startReplaceGroup(-818672323)
                    val toggleSlot = composer2.rememberedValue()
                    val onFilterClick: () -> Any? = if (toggleSlot === empty) {
                        val result = BoolSetterAction(showDialog, 27)
                        composer2.updateRememberedValue(result)
                        result
                    } else {
                        toggleSlot as () -> Any?
                    }
                    composer2.endReplaceGroup()

                    // onSearchChange's slot sits at bits 28–30 of dirty. shr 12 and 0x70000 move
                    // it to bits 16–18, the slot of the field's sixth argument. A differing
                    // onSearchChange, 0x20000000, arrives as 0x20000.
                    TextFieldBox.SearchField(
                        fieldModifier, false, filterValue, onTextChange, placeholder, onSearchChange, onFilterClick,
                        composer2, ((dirty shr 12) and 0x70000) or 0x180c06, 2
                    )

                    val menuPadding = 8f
                    val menuModifier = androidx.compose.foundation.layout.b_2.paddingDefault(companion, menuPadding, 0.0f, menuPadding, 0.0f, 10)
                    val menuOffset = DpOffset(Dp(40f), Dp(endPadding)).packedValue
                    val isDialogShown = showDialog.value as Boolean

                    composer2.startReplaceGroup(-818661186)
                    val dismissSlot = composer2.rememberedValue()
                    val dialogDismissSetter: () -> Any? = if (dismissSlot === empty) {
                        val result = BoolSetterAction(showDialog, 28)
                        composer2.updateRememberedValue(result)
                        result
                    } else {
                        dismissSlot as () -> Any?
                    }
                    composer2.endReplaceGroup()

                    // The menu content is built from onPeriodSelected, showDialog and
                    // selectedPeriod.
                    DropdownMenus.DropdownMenu(
                        isDialogShown,
                        dialogDismissSetter,
                        menuModifier,
                        menuOffset,
                        null,
                        null,
                        ComposeRuntime.rememberComposableLambda(1137158496, ComposeBlockLambda(onPeriodSelected, showDialog, selectedPeriod), composer2),
                        composer2,
                        1576368
                    )
                    composer2.endNode()

                    val listModifier = androidx.compose.foundation.layout.b_2.paddingDefault(
                        ColumnScopeInstance.run { companion.fillMaxWidth(1.0f).weight(1f) },
                        0.0f,
                        12f,
                        0.0f,
                        0.0f,
                        13
                    )

                    composer2.startReplaceGroup(-158075494)
                    // Rebuilt when receipts or dateFrom are new instances, or when searchText,
                    // isSelectable, onSelect, onReceiptClick or onReceiptAction report a
                    // difference. searchState is remembered without keys and is captured without
                    // being a key.
                    val listChanged = composer2.changedInstance(receipts) or composer2.changedInstance(dateFrom) or
                        ((dirty and 0x1c00) == 2048) or ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or
                        ((0x1c00000 and dirty) == 8388608) or ((0xe000000 and dirty) == 67108864)
                    val listSlot = composer2.rememberedValue()
                    val listContent: (Any?) -> Any? = if (listChanged || listSlot === empty) {
                        val result = ReasonListContent(
                            receipts, searchText, isSelectable, onSelect, onReceiptClick, onReceiptAction, dateFrom, searchState
                        )
                        composer2.updateRememberedValue(result)
                        result
                    } else {
                        listSlot as (Any?) -> Any?
                    }
                    composer2.endReplaceGroup()

                    LazyListComposables.LazyListContent(0, 254, null, listModifier, listContent, null, null, null, null, composer2, false)

                    // Confirm button only in selection mode. Its action wraps onConfirm and is
                    // rebuilt when onConfirm's slot reports 16384.
                    if (isSelectable) {
                        val buttonLabel = TextOnlyItem(StringResources.stringResource(2131755041, composer2))
                        val buttonModifier = companion.fillMaxWidth(1.0f)
                        composer2.startReplaceGroup(-158001245)
                        val confirmChanged = (dirty and 0xe000) == 16384
                        val buttonSlot = composer2.rememberedValue()
                        val onButtonClick: () -> Any? = if (confirmChanged || buttonSlot === empty) {
                            val result = DelegatingAction(onConfirm, 8)
                            composer2.updateRememberedValue(result)
                            result
                        } else {
                            buttonSlot as () -> Any?
                        }
                        composer2.endReplaceGroup()
                        ButtonComponents.OutlinedButton(buttonLabel, buttonModifier, null, false, null, onButtonClick, composer2, 48, 28)
                    }
                    composer2.endReplaceGroup()
                } else {
                    // An empty list shows a panel with no action. The same panel appears below
                    // when the list is missing and nothing is loading.
                    composer2.startReplaceGroup(-602828753)
                    SyncPetsResponse.content(
                        null, ImageResources.painterResource(2131165403, composer2, 0),
                        StringResources.stringResource(2131755497, composer2),
                        StringResources.stringResource(2131755488, composer2),
                        null, null, null, null, null, null, composer2, 0, 1009
                    )
                    composer2.endReplaceGroup()
                }
                shown
            }
            composer2.endReplaceGroup()

            composer2.startReplaceGroup(218550622)
            val isLoading = tabItems.isLoading
            // For a missing list, the panel appears only when isLoading is false. During loading,
            // the column is left empty and the InfoCard below is drawn in the box.
            if (listShown == null) {
                composer2.startReplaceGroup(218724944)
                if (!isLoading) {
                    SyncPetsResponse.content(
                        null, ImageResources.painterResource(2131165403, composer2, 0),
                        StringResources.stringResource(2131755497, composer2),
                        StringResources.stringResource(2131755488, composer2),
                        null, null, null, null, null, null, composer2, 0, 1009
                    )
                }
                composer2.endReplaceGroup()
            }
            composer2.endReplaceGroup()
            composer2.endNode()

            composer2.startReplaceGroup(-155599411)
            var errorShown: Unit? = null
            // InfoCard is drawn while isLoading is true, layered in the box after the column.
            if (isLoading) {
                LoginComponents.InfoCard(6, fillMaxSize, null, composer2)
            }
            composer2.endReplaceGroup()

            composer2.startReplaceGroup(-155592584)
            // Error dialog with the same blank and null fallbacks as tab 1. Its dismiss wraps
            // onErrorDismiss and is rebuilt when that slot (bits 19–21) reports 1048576.
            if (tabItems.isError) {
                composer2.startReplaceGroup(454892813)
                var errorString = tabItems.error
                if (errorString != null) {
                    composer2.startReplaceGroup(454894508)
                    if (errorString.isBlank()) {
                        errorString = StringResources.stringResource(2131755277, composer2)
                    }
                    composer2.endReplaceGroup()
                    composer2.startReplaceGroup(218751517)
                    val dismissChanged = (dirty and 0x380000) == 1048576
                    val dismissSlot = composer2.rememberedValue()
                    val docDismiss: () -> Any? = if (dismissChanged || dismissSlot === empty) {
                        val result = DelegatingAction(onErrorDismiss, 9)
                        composer2.updateRememberedValue(result)
                        result
                    } else {
                        dismissSlot as () -> Any?
                    }
                    composer2.endReplaceGroup()
                    AlertDialogs.ShowMessage(errorString, docDismiss, composer2, 0)
                    errorShown = shown
                }
                composer2.endReplaceGroup()
                // Taken only when error was null.
                if (errorShown == null) {
                    val fallbackMessage = StringResources.stringResource(2131755277, composer2)
                    composer2.startReplaceGroup(454899998)
                    val dismissChanged = (dirty and 0x380000) == 1048576
                    val dismissSlot = composer2.rememberedValue()
                    val docDismiss5: () -> Any? = if (dismissChanged || dismissSlot === empty) {
                        val result = DelegatingAction(onErrorDismiss, 10)
                        composer2.updateRememberedValue(result)
                        result
                    } else {
                        dismissSlot as () -> Any?
                    }
                    composer2.endReplaceGroup()
                    AlertDialogs.ShowMessage(fallbackMessage, docDismiss5, composer2, 0)
                }
            }
            composer2.endReplaceGroup()
        }
        composer2.endReplaceGroup()
        composer2.endNode()
    }

    val endRestartGroup = composer2.endRestartGroup()
    if (endRestartGroup != null) {
        // Replays with all twelve parameters and both original flag words.
        endRestartGroup.updateScope(ComposableContent(
            modifier,
            isSelectable,
            onSelect,
            searchText,
            onConfirm,
            tabItems,
            onErrorDismiss,
            onReceiptClick,
            onReceiptAction,
            onSearchChange,
            onPeriodSelected,
            selectedPeriod,
            changed,
            changed2
        ) as (Composer, Int) -> Unit)
    }
}

/**
 * Lays out the whole screen from already derived values. A column is padded for system bars,
 * keyboard and display cutout. It holds a top bar with the title, a rounded tab row and the
 * selected tab's body in an inner padded column, followed by an animated banner. Indexes other
 * than 0 and 1 leave the body empty.
 */
fun showOrderContent(
    changed: Modifier,
    changed2: String,
    orderListState: Boolean,
    orderListWithOn: Boolean,
    activePage: (Any?) -> Any?,
    status: (Any?) -> Any?,
    text: String?,
    orderListState2: String?,
    isInitialLoading: () -> Any?,
    isRefreshing: OrdersHistoryState?,
    onSuccess: () -> Any?,
    onError: () -> Any?,
    onLoadMore: (Any?) -> Any?,
    dialogUi: (Any?) -> Any?,
    errorState: (Any?) -> Any?,
    tabRowAction: (Any?) -> Any?,
    skipPartialGroupChildren: (Any?) -> Any?,
    composable14: (Any?, Any?) -> Any?,
    text2: String?,
    orderListState3: String?,
    integerVariable: Int,
    isLoadingMore: (Any?) -> Any?,
    booleanVariable: Boolean,
    booleanVariable2: String?,
    activePage2: () -> Any?,
    refreshing: () -> Any?,
    modifier: Composer,
    changed3: Int,
    changed4: Int,
    changed5: Int
) {
    modifier.startRestartGroup(2128331504)

    // Three flag words cover 10 + 10 + 6 parameters, and only slots the caller left at 0 are
    // compared here.
    var dirty = changed3
    if ((changed3 and 6) == 0) {
        dirty = (if (modifier.changed(changed)) 4 else 2) or changed3
    }
    if ((changed3 and 0x30) == 0) {
        dirty = dirty or (if (modifier.changed(changed2)) 32 else 16)
    }
    if ((changed3 and 0x180) == 0) {
        dirty = dirty or (if (modifier.changed(orderListState)) 256 else 128)
    }
    if ((changed3 and 0x6000) == 0) {
        dirty = dirty or (if (modifier.changedInstance(activePage)) 16384 else 8192)
    }
    if ((changed3 and 0x30000) == 0) {
        dirty = dirty or (if (modifier.changedInstance(status)) 131072 else 65536)
    }
    if ((changed3 and 0x180000) == 0) {
        dirty = dirty or (if (modifier.changed(text)) 1048576 else 524288)
    }
    if ((changed3 and 0xc00000) == 0) {
        dirty = dirty or (if (modifier.changed(orderListState2)) 8388608 else 4194304)
    }
    if ((changed3 and 0x6000000) == 0) {
        dirty = dirty or (if (modifier.changedInstance(isInitialLoading)) 67108864 else 33554432)
    }
    if ((changed3 and 0x30000000) == 0) {
        dirty = dirty or (if (modifier.changedInstance(isRefreshing)) 536870912 else 268435456)
    }

    var dirty1 = changed4
    if ((changed4 and 6) == 0) {
        dirty1 = (if (modifier.changedInstance(onSuccess)) 4 else 2) or changed4
    }
    if ((changed4 and 0x30) == 0) {
        dirty1 = dirty1 or (if (modifier.changedInstance(onError)) 32 else 16)
    }
    if ((changed4 and 0x180) == 0) {
        dirty1 = dirty1 or (if (modifier.changedInstance(onLoadMore)) 256 else 128)
    }
    if ((changed4 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (modifier.changedInstance(dialogUi)) 2048 else 1024)
    }
    if ((changed4 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (modifier.changedInstance(errorState)) 16384 else 8192)
    }
    if ((changed4 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (modifier.changedInstance(tabRowAction)) 131072 else 65536)
    }
    if ((changed4 and 0x180000) == 0) {
        dirty1 = dirty1 or (if (modifier.changedInstance(skipPartialGroupChildren)) 1048576 else 524288)
    }
    if ((changed4 and 0xc00000) == 0) {
        dirty1 = dirty1 or (if (modifier.changedInstance(composable14)) 8388608 else 4194304)
    }
    if ((changed4 and 0x6000000) == 0) {
        dirty1 = dirty1 or (if (modifier.changed(text2)) 67108864 else 33554432)
    }
    if ((changed4 and 0x30000000) == 0) {
        dirty1 = dirty1 or (if (modifier.changed(orderListState3)) 536870912 else 268435456)
    }

    var dirty2 = changed5
    if ((changed5 and 6) == 0) {
        dirty2 = changed5 or (if (modifier.changed(integerVariable)) 4 else 2)
    }
    if ((changed5 and 0x30) == 0) {
        dirty2 = dirty2 or (if (modifier.changedInstance(isLoadingMore)) 32 else 16)
    }
    if ((changed5 and 0x180) == 0) {
        dirty2 = dirty2 or (if (modifier.changed(booleanVariable)) 256 else 128)
    }
    if ((changed5 and 0xc00) == 0) {
        dirty2 = dirty2 or (if (modifier.changed(booleanVariable2)) 2048 else 1024)
    }
    if ((changed5 and 0x6000) == 0) {
        dirty2 = dirty2 or (if (modifier.changedInstance(activePage2)) 16384 else 8192)
    }
    if ((changed5 and 0x30000) == 0) {
        dirty2 = dirty2 or (if (modifier.changedInstance(refreshing)) 131072 else 65536)
    }

    // Skipping requires bit 0 clear in the first word and the equal code in every slot each mask
    // tests. 306782354, 306783378 and 74898 are those codes summed; for example, 74898 =
    // 2+16+128+1024+8192+65536 for the six slots of the third word.
    if ((dirty and 0x12492093) == 306782354 && (dirty1 and 0x12492493) == 306783378 &&
        (dirty2 and 0x12493) == 74898 && modifier.skipping
    ) {
        modifier.skipToGroupEnd()
    } else {
        val fillMaxSize1: Modifier = Modifier.fillMaxSize(1.0f)

        // The caller's modifier comes first, then full size, then status-bar, navigation-bar,
        // keyboard and display-cutout padding, in that order. Each of these inset modifiers
        // consumes the insets it applies, so an inset covered by two of them is not padded twice.
        val insetModifier = (
            (
                (
                    (
                        changed.then(fillMaxSize1)
                    ).statusBarsPadding()
                ).navigationBarsPadding()
            ).imePadding()
        ).displayCutoutPadding()

        modifier.startReplaceGroup(-119892678)
        // The background color comes from the ExtendedColors value provided through
        // SystemBars.lightSystemBarsStyle.
        val extendedColorsState = modifier.consume(SystemBars.lightSystemBarsStyle) as ExtendedColors
        modifier.endReplaceGroup()

        // The background covers the padded area, and the title text changed2 becomes the column's
        // test tag.
        val modifier1 = app.ui2.TestTagModifier.testTag(
            androidx.compose.foundation.a_2.background(insetModifier, extendedColorsState.background, RectangleShape),
            changed2
        )

        val c2 = androidx.compose.foundation.layout.Arrangement.Top
        val e3 = androidx.compose.ui.Alignment.Start

        // Outer column node. It and the inner column opened below are both closed by the two
        // endNode calls after the tab body.
        val rememberBoxMeasurePolicy1 = app.layout.BoxLayoutFactory.columnPolicy(c2, e3, modifier, 0)
        val density5 = modifier.compoundKeyHash
        val skipPartialGroupChildren5 = modifier.currentCompositionLocalMap
        val composed5 = modifier.materialize(modifier1)
        val constructor = ComposeUiNode.Constructor
        modifier.startNode()
        if (modifier.inserting) {
            modifier.createNode(constructor)
        } else {
            modifier.useNode()
        }
        val setMeasurePolicy2 = ComposeUiNode.SetMeasurePolicy
        Updater.set(setMeasurePolicy2, rememberBoxMeasurePolicy1, modifier)
        val setDensity3 = ComposeUiNode.SetResolvedCompositionLocals
        Updater.set(setDensity3, skipPartialGroupChildren5, modifier)
        val setLayoutDirection4 = ComposeUiNode.SetCompositeKeyHash
        if (modifier.inserting || modifier.rememberedValue() != density5) {
            OutlinedHelpers.setCompositeKeyHash(density5, modifier, density5, setLayoutDirection4)
        }
        val setModifier5 = ComposeUiNode.SetModifier
        Updater.set(setModifier5, composed5, modifier)

        val a = Modifier.Companion
        // The top bar shows changed2 through TextContent, and its second content slot is built
        // from onSuccess, which is navActionWrapper at the call site. Start and end content come
        // from shared singletons.
        SelectionBarKt.TopBar(
            a.fillMaxWidth(1.0f),
            ComposeRuntime.rememberComposableLambda(1179366977, TextContent(changed2, 8), modifier),
            ComposeRuntime.rememberComposableLambda(-66540960, EditAddressLambda(onSuccess, 14), modifier),
            ComposableSingletonsA.startContent,
            ComposableSingletonsA.endContent,
            modifier,
            28086,
            0
        )

        // Inner column with 20 horizontal and 32 vertical padding, filling the space left below
        // the top bar.
        val paddingModifier1 = androidx.compose.foundation.layout.b_2.padding(fillMaxSize1, 20f, 32f)
        val rememberBoxMeasurePolicy3 = app.layout.BoxLayoutFactory.columnPolicy(c2, e3, modifier, 0)
        val density6 = modifier.compoundKeyHash
        val skipPartialGroupChildren6 = modifier.currentCompositionLocalMap
        val composed6 = modifier.materialize(paddingModifier1)
        modifier.startNode()
        if (modifier.inserting) {
            modifier.createNode(constructor)
        } else {
            modifier.useNode()
        }
        Updater.set(setMeasurePolicy2, rememberBoxMeasurePolicy3, modifier)
        Updater.set(setDensity3, skipPartialGroupChildren6, modifier)
        if (modifier.inserting || modifier.rememberedValue() != density6) {
            OutlinedHelpers.setCompositeKeyHash(density6, modifier, density6, setLayoutDirection4)
        }
        Updater.set(setModifier5, composed6, modifier)

        // The tab row gets the index and an 8 dp rounded clip. (dirty2 and 0xe) passes
        // integerVariable's slot straight through as the row's first slot.
        TabRows.tabRow(
            integerVariable,
            a.clip(RoundedCornerShape(Dp(8f))),
            AppColors.tabBackground.value.toLong(),
            0L,
            OrderScreenSingletons.tabIndicator,
            null,
            ComposeRuntime.rememberComposableLambda(-143182220, TabRowContent(integerVariable, isLoadingMore), modifier),
            modifier,
            (dirty2 and 0xe) or 0x186180
        )

        // Index 1 draws showOrderSection, index 0 draws showReceiptSection, and any other index an
        // empty group.
        if (integerVariable != 1) {
            if (integerVariable != 0) {
                modifier.startReplaceGroup(1689490089)
                modifier.endReplaceGroup()
            } else {
                modifier.startReplaceGroup(1688826999)
                val shifted = dirty shr 12
                val shifted1 = dirty1 shl 12
                // Arguments change position, so each slot is moved to its new place.
                // orderListState sits in bits 7–9 here and the callee expects it in bits 4–6,
                // hence (dirty shr 3) and 0x70, which turns 256 into 32. In the second word,
                // skipPartialGroupChildren moves from bits 19–21 of dirty1 to bits 1–3, and text2
                // from bits 25–27 to bits 4–6.
                showReceiptSection(
                    changed,
                    orderListState,
                    activePage,
                    text,
                    isInitialLoading,
                    isRefreshing,
                    onSuccess,
                    onLoadMore,
                    errorState,
                    tabRowAction,
                    skipPartialGroupChildren,
                    text2,
                    modifier,
                    (dirty and 0xe) or ((dirty shr 3) and 0x70) or ((dirty shr 6) and 0x380) or
                        ((dirty shr 9) and 0x1c00) or (0xe000 and shifted) or (shifted and 0x70000) or
                        ((dirty1 shl 18) and 0x380000) or ((dirty1 shl 15) and 0x1c00000) or
                        (0xe000000 and shifted1) or (shifted1 and 0x70000000),
                    ((dirty1 shr 18) and 0xe) or ((dirty1 shr 21) and 0x70)
                )
                modifier.endReplaceGroup()
            }
        } else {
            modifier.startReplaceGroup(1688100173)
            val shifted = dirty shr 12
            val shifted1 = dirty1 shl 18
            // Same repacking for tab 1. activePage2 moves from bits 13–15 of dirty2 to bits 1–3 of
            // the second word, for example 16384 shr 12 = 4. orderListState3 moves from bits 28–30
            // of dirty1 to bits 4–6, for example 536870912 shr 24 = 32.
            showOrderSection(
                changed,
                orderListState,
                status,
                orderListState2,
                isInitialLoading,
                isRefreshing,
                onSuccess,
                onError,
                dialogUi,
                composable14,
                activePage2,
                orderListState3,
                modifier,
                (dirty and 0xe) or ((dirty shr 3) and 0x70) or ((dirty shr 9) and 0x380) or
                    (shifted and 0x1c00) or (0xe000 and shifted) or (shifted and 0x70000) or
                    (0x380000 and shifted1) or (shifted1 and 0x1c00000) or
                    ((dirty1 shl 15) and 0xe000000) or ((dirty1 shl 6) and 0x70000000),
                ((dirty2 shr 12) and 0xe) or ((dirty1 shr 24) and 0x70)
            )
            modifier.endReplaceGroup()
        }
        // The two endNode calls close the inner padded column and then the outer column, in that
        // order.
        modifier.endNode()
        modifier.endNode()

        // The enter and exit slides share the fastSpring spec; each offset lambda is remembered
        // once, without keys.
        val dpVectorOf = AnimationSpecs.fastSpring
        modifier.startReplaceGroup(-995068769)
        val lambda331 = modifier.rememberedValue()
        val empty = Composer.Empty
        val lambda4: (Any?) -> Any? = if (lambda331 === empty) {
            val resultLambda = NoOpLambda(2)
            modifier.updateRememberedValue(resultLambda)
            resultLambda
        } else {
            lambda331 as (Any?) -> Any?
        }
        modifier.endReplaceGroup()
        val transitionsC = EnterExitTransitions.slideInVertically(lambda4, dpVectorOf)

        val dpVectorOfOpaque = AnimationSpecs.fastSpring
        modifier.startReplaceGroup(-995065569)
        val lambda2557 = modifier.rememberedValue()
        val lambda6: (Any?) -> Any? = if (lambda2557 === empty) {
            val newLambda6 = NoOpLambda(2)
            modifier.updateRememberedValue(newLambda6)
            newLambda6
        } else {
            lambda2557 as (Any?) -> Any?
        }
        modifier.endReplaceGroup()

        // The banner is visible while booleanVariable is true; the assistance screen fills it from
        // showBanner. Its content gets booleanVariable2, the banner text, and refreshing. (dirty2
        // shr 6) and 0xe moves booleanVariable's slot from bits 7–9 to bits 1–3.
        AnimatedVisibilities.AnimatedVisibility(
            booleanVariable,
            fillMaxSize1,
            transitionsC,
            EnterExitTransitions.slideOutVertically(lambda6, dpVectorOfOpaque),
            null,
            ComposeRuntime.rememberComposableLambda(-41192504, DropdownLambda(5, booleanVariable2, refreshing), modifier),
            modifier,
            ((dirty2 shr 6) and 0xe) or 0x30030
        )
    }

    val endRestartGroup = modifier.endRestartGroup()
    if (endRestartGroup != null) {
        // Replays with all twenty-six parameters and the three original flag words.
        endRestartGroup.updateScope(ReturnScreenContent(
            changed,
            changed2,
            orderListState,
            orderListWithOn,
            activePage,
            status,
            text,
            orderListState2,
            isInitialLoading,
            isRefreshing,
            onSuccess,
            onError,
            onLoadMore,
            dialogUi,
            errorState,
            tabRowAction,
            skipPartialGroupChildren,
            composable14,
            text2,
            orderListState3,
            integerVariable,
            isLoadingMore,
            booleanVariable,
            booleanVariable2,
            activePage2,
            refreshing,
            changed3,
            changed4,
            changed5
        ) as (Composer, Int) -> Unit)
    }
}

/**
 * Adds list items for one order to a LazyListScope without composing anything itself. A blank
 * search text adds exactly one item, built with 1 as the wrapper's last argument. During a search,
 * items are built with 0. An order with null purchaseItems or no matching product then adds
 * nothing.
 */
fun showFilteredItems(
    lazyListScope: LazyListScope,
    searchText: String,
    options: OrderDto,
    showLocation: Boolean,
    onItemClick: Boolean,
    onEdit: (Any?) -> Any?,
    onSaveAction: (Any?) -> Any?,
    onDeleteAction: (Any?) -> Any?
) {
    // With a search text the order is listed once for every product whose name contains it
    if (!searchText.isBlank()) {
        val items = options.purchaseItems as List<PurchaseItem>?
        if (items != null) {
            for (item in items) {
                val name = item.title
                // Products with a null title can never match.
                if (name != null) {
                    // Both sides are lowercased with the default locale, making the test
                    // case-insensitive for that locale; a search for "MILK" matches a title "Oat
                    // milk".
                    val lowerName = name.lowercase(Locale.getDefault())
                    val searchLower = searchText.lowercase(Locale.getDefault())
                    if (lowerName.contains(searchLower)) {
                        val itemContent = ItemContentLambda(
                            options,
                            showLocation,
                            onItemClick,
                            onEdit,
                            onSaveAction,
                            onDeleteAction,
                            0
                        )
                        // Items get a null key and a null content type, so the lazy list tells
                        // them apart by position only. Each wrapper is called with the item scope,
                        // the current composer and 0 flags.
                        lazyListScope.item(null, null) { itemContent.invoke(this, currentComposer, 0) }
                    }
                }
            }
        }
        // Returning here keeps the unfiltered item from also being added while a search is active.
        return
    }
    val itemContent = ItemContentLambda(
        options,
        showLocation,
        onItemClick,
        onEdit,
        onSaveAction,
        onDeleteAction,
        1
    )
    // Without a search, the order appears exactly once, whatever its products are.
    lazyListScope.item(null, null) { itemContent.invoke(this, currentComposer, 0) }
}
