@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // reads the type of Kodein's TypeReference tokens (internal to Kotlin callers)

package app.home

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import it.tordalor.mobile.flutter.MainActivity
import org.kodein.type.typeToken
import app.ui2.DeepLinkSingleton
import kotlinx.serialization.builtins.serializer
import app.ui2.DiagnosticsUtils
import shared.FlutterScreen
import org.kodein.di.Instance
import org.kodein.di.LazyDelegate
import org.kodein.di.compose.localDI
import json.JsonHolder
import org.kodein.type.generic

@Composable
fun HomeFlutterScreen(
    showCard: Boolean,
    fromAutologin: Boolean,
    universalLink: String,
    modifier: Modifier
) {
    // Reflection on an anonymous object yields this function's name for log tags.
    val encFun = object {}.javaClass.enclosingMethod
    val encFunName = "Tordalor.Customlog.trace." + encFun?.name
    // The screen is only hosted by the Flutter MainActivity.
    LocalContext.current as MainActivity
    val diScope = localDI()
    val viewModel: HomeViewModel by remember<LazyDelegate<HomeViewModel>> {
        val kodeinTag = HomeViewModelTypeToken(0).superType
        val typeTokenType = typeToken(kodeinTag)
        val kodeinType2 = generic<HomeViewModel>()
        val newInstance = diScope.Instance(kodeinType2)
        newInstance
    }
    // The link comes from DeepLinkSingleton; the universalLink parameter is only logged.
    val singletonLink = DeepLinkSingleton.path
    DiagnosticsUtils.debug(
        encFunName,
        "LINK from HomeFlutterScreen: $singletonLink -> \nuniversalLink (not used):$universalLink \nsingleton:$singletonLink"
    )
    // Keyed on Unit, so the collector starts once per composition entry and not on recomposition.
    LaunchedEffect(Unit) { ViewModelCollector(viewModel).invokeSuspend() }
    var pathModel = "Home" + "?showCard=$showCard" + "&fromAutologin=$fromAutologin"
    if (singletonLink.isNotEmpty()) {
        // Links already in notification form are appended as they are; others are wrapped in that
        // form.
        pathModel += if (singletonLink.contains("/notification/universalLink?link=")) "&universalLink=$singletonLink"
        else "&universalLink=/notification/universalLink?link=$singletonLink"
    }
    // The contains check stops isAPIRequired from being appended twice.
    if (DeepLinkSingleton.isApiRequired && !pathModel.contains("isAPIRequired")) {
        // '&' when the link has a query of its own or there is no link (the path has one); '?' otherwise.
        pathModel += if (DeepLinkSingleton.hasQueryParam || singletonLink.isEmpty()) "&isAPIRequired=${JsonHolder.json.encodeToString(Boolean.serializer(), true)}"
        else "?isAPIRequired=${JsonHolder.json.encodeToString(Boolean.serializer(), true)}"
    }
    DiagnosticsUtils.info(encFunName, "HomeFlutterScreen path: $pathModel")
    FlutterScreen(modifier, pathModel)
}
