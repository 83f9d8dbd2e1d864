/*
 * Renders an assistance summary screen in Compose and provides helpers that look up
 * kotlinx.serialization serializers for types and classes. SummaryRoute gets an
 * AssistanceViewModel, starts the summary load once and collects its detail, error and guest
 * flows. It passes those values to SummaryContent, which lays out a top bar and a SummaryRow; when
 * not enabled, it also shows a prompt and a button that calls onSummaryAction to open the contact
 * form. A loading overlay covers the content while the guest flow is true. The serializer helpers
 * resolve type-argument serializers through a SerializersModule and match a parameterized class to
 * a built-in collection, tuple or array serializer, falling back to a generated one or null.
 */
@file:JvmName("TypeSerializers")

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.actions.ComposableAction
import app.assistance.AssistanceFaqDetailState
import app.assistance2.AssistanceViewModel
import app.sync2.NavigationHub
import app.navigation.navigateToContactUs
import app.theme.AppColors
import app.theme.AppTheme
import app.theme.LocalExtendedTypography
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding

@Composable
fun SummaryRow(modifier: Modifier, title: String?, description: String?, clickable: Boolean?, navigationHub: NavigationHub?) {
        // This modifier is built before the Column and is applied only to the inner block that
        // holds the HTML, not to the title.
        val column = k0.w_2.weight(Modifier.fillMaxWidth())
        // The scroll modifier sits on the outer column, so the title and the HTML body scroll
        // together as one unit.
        Column(
            modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            // Each part is optional: a null title or description emits nothing, and with both null
            // the column stays empty.
            if (title != null) {
                Text(
                    title,
                    color = AppColors.colorD,
                    style = LocalExtendedTypography.current.headline1_bold,
                )
            }
            if (description != null) {
                
                    Column(
                        modifier = column
                    ) {
                        // The description string is rendered as HTML, and the clickable flag and
                        // navigation hub are passed through unchanged to the renderer.
                        HtmlText.RenderHtml(description, null, null, clickable, navigationHub, currentComposer, 0)
                    }
            }
        }
    
}

@Composable
fun SummaryRoute(summaryId: String?, faqDetail: AssistanceFaqDetailState?, navController: NavHostController, modifier: Modifier) {
        // The tag ends with the enclosing method's name, read through an anonymous object's class;
        // if that name is unavailable, the text "null" is appended instead.
        val logTag = "Storefront.Customlog." + object {}.javaClass.enclosingMethod?.name
        val summaryIdRendered = faqDetail?.summaryId
        logging.AppLogger.logDebug(logTag, "-> rendering summaryId:$summaryIdRendered")
        val viewModel: AssistanceViewModel = viewModel()
        // The use case is invoked during composition and its result is wrapped in a new flow, so
        // isGuest holds that single result rather than following later changes.
        val isGuest by MutableStateFlow(viewModel.checkIsGuestUseCase.value.invoke()).asStateFlow().collectAsState()
        // Keyed on Unit, so loadSummary runs once when the route enters composition; recomposing
        // with a different faqDetail does not reload.
        LaunchedEffect(Unit) {
            viewModel.loadSummary(faqDetail)
        }
        // Both flows start as null until their first emission, so the content first renders with
        // no detail or error text.
        val errorState = viewModel.errorState.collectAsState(null)
        val detailState = viewModel.detailState.collectAsState(null)
        val guestState = viewModel.guestState.collectAsState()
        val diModule = viewModel.diLazy.value
        // enabled falls back to true when isGuest is null. The category shown as title falls back
        // to a string resource when faqDetail or its category is null.
        SummaryContent(
            modifier = modifier,
            enabled = isGuest ?: true,
            title = faqDetail?.category ?: stringResource(2131755132),
            description = detailState.value,
            footer = errorState.value,
            onBack = { navController.popBackStack() },
            onOpen = { onSummaryAction(navController, faqDetail) },
            navigationHub = diModule,
        )
        // A null guestState counts the same as false, so the loading overlay is shown only when it is
        // exactly true.
        if (guestState.value == true) {
            LoadingOverlay(
                modifier = Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding().imePadding().displayCutoutPadding()
            )
        }
    
}

@Composable
fun SummaryContent(modifier: Modifier, enabled: Boolean, title: String, description: String?, footer: String?, onBack: () -> Unit, onOpen: () -> Unit, navigationHub: NavigationHub?) {
        // The theme colors are read once and supply the background of the whole screen.
        val colors = AppTheme.colors
        // The title doubles as the test tag, so tests find this column by the same text shown in
        // the top bar.
        Column(
            modifier = modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding().imePadding()
                .background(colors.background, RectangleShape)
                .testTag(title),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            val column = Modifier.fillMaxWidth()
            // The top bar gets the title and a back button that runs onBack; its last two slots
            // are left empty.
            TopBar(
                column,
                { Text(title) },
                {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                {},
                {},
            )
            // The bottom padding is zero here because the prompt text and button below add their
            // own vertical spacing.
            val boxModifier = k0.w_2.weight(column).padding(
                start = 20.dp,
                top = 32.dp,
                end = 20.dp,
                bottom = 0.dp,
            )
            // The detail text is passed as the row's heading, and the error text as its HTML body,
            // rendered clickable only when enabled.
            SummaryRow(
                modifier = boxModifier,
                title = description,
                description = footer,
                clickable = enabled,
                navigationHub = navigationHub,
            )
            // The contact prompt and its button appear only when enabled is false. With the
            // default true from SummaryRoute, only the top bar and row are shown.
            if (!enabled) {
                val mainText = stringResource(2131755127)
                Text(
                    text = mainText,
                    modifier = column.padding(
                        start = 20.dp,
                        top = 32.dp,
                        end = 20.dp,
                        bottom = 0.dp,
                    ),
                    color = AppColors.colorD,
                    textAlign = TextAlign.Center,
                    style = LocalExtendedTypography.current.headline2_bold
                )

                val action = app.address.ui.TextOnlyItem(stringResource(2131755207))
                val boxModifier2 = column
                    .padding(
                        start = 20.dp,
                        top = 16.dp,
                        end = 20.dp,
                        bottom = 32.dp,
                    )

                // Tapping the button runs onOpen, which SummaryRoute binds to onSummaryAction.
                PrimaryButton(
                    action,
                    modifier = boxModifier2,
                    onClick = onOpen,
                )
            }
        }
    
}

// Serializer for a parameterized class: built-in collection, tuple and array types first,
// otherwise one generated for the class with the given type argument serializers.
@OptIn(ExperimentalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
internal fun KClass<Any>.serializerForTypeArgs(
    serializers: ArrayList<KSerializer<Any?>>,
    elementClassifierIfArray: () -> KClassifier?,
): KSerializer<out Any>? {
    // Each branch reads the serializers list by position, so the list must hold at least as many
    // entries as the type has parameters. For example, Triple needs three entries, and a shorter
    // list throws an index error that nothing here catches.
    val serializer: KSerializer<out Any>? = when (this) {
        Collection::class, List::class, MutableList::class, ArrayList::class ->
            ListSerializer(serializers[0])

        HashSet::class ->
            SetSerializer(serializers[0])

        Set::class, MutableSet::class, LinkedHashSet::class ->
            SetSerializer(serializers[0])

        HashMap::class ->
            MapSerializer(serializers[0], serializers[1])

        Map::class, MutableMap::class, LinkedHashMap::class ->
            MapSerializer(serializers[0], serializers[1])

        Map.Entry::class ->
            MapEntrySerializer(serializers[0], serializers[1])

        Pair::class ->
            PairSerializer(serializers[0], serializers[1])

        Triple::class ->
            TripleSerializer(serializers[0], serializers[1], serializers[2])

        else -> if (this.java.isArray) {
            // The element classifier is requested only for array classes and is cast to a KClass
            // without a check.
            ArraySerializer(elementClassifierIfArray() as KClass<Any>, serializers[0])
        } else {
            null
        }
    }
    // When no branch matched, a generated serializer is looked up with the given argument
    // serializers as non-nullable. Any exception from that lookup becomes a null result.
    return serializer ?: runCatching { EmptySerializersModule().serializer(this, serializers, false) }.getOrNull() as KSerializer<out Any>?
}

fun SerializersModule.serializerFor(type: KType): KSerializer<Any?> {
    // A missing serializer throws instead of returning null; for a class Foo, the message reads
    // "Serializer for class 'class Foo' is not found."
    return serializerOrNull(type)
        ?: throw SerializationException("Serializer for class '${type.classifier}' is not found.")
}

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
internal fun <T : Any> KClass<T>.serializerForClass(): KSerializer<T>? {
    // Returns null when the class has no serializer, rather than throwing.
    return serializerOrNull()
}

internal fun SerializersModule.typeArgumentSerializers(
    typeArguments: List<KType>,
    nullSafe: Boolean,
): ArrayList<KSerializer<Any?>>? = if (nullSafe) {
    // When nullSafe is true, the first argument without a serializer throws a
    // SerializationException through serializerFor.
    typeArguments.mapTo(ArrayList()) { serializerFor(it) }
} else {
    // When nullSafe is false, the inline mapTo lets the lambda return from the whole function. For
    // example, with arguments String and an unserializable Foo, the result is null rather than a
    // partial list.
    typeArguments.mapTo(ArrayList()) { serializerOrNull(it) ?: return null }
}

/** The FAQ article's contact button (label_contact_us): the assistance contact form. */
internal fun onSummaryAction(navController: NavHostController, faqDetail: AssistanceFaqDetailState?) {
    navController.navigateToContactUs()
}
