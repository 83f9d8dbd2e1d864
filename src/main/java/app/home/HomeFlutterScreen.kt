package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import it.tordalor.mobile.flutter.MainActivity
import org.kodein.type.typeToken
import shared.AppState
import kotlinx.serialization.builtins.serializer
import app.ui2.DiagnosticsUtils
import shared.FlutterScreen
import androidx.compose.ui.Modifier
import org.kodein.di.Instance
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
    val diScope = if_.d_2.a()
    val viewModel: HomeViewModel by remember {
        val kodeinTag = HomeViewModelTypeToken(0).a
        val typeTokenType = typeToken(kodeinTag)
        val kodeinType2 = generic<HomeViewModel>()
        val newInstance = diScope.Instance(kodeinType2)
        if_.b_2(newInstance)
    }
    // The link comes from AppState; the universalLink parameter is only logged.
    val singletonLink = AppState.universalLink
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
    if (AppState.isApiRequired && !pathModel.contains("isAPIRequired")) {
        // useAmpersand picks the separator, so it must match whether the path already has a query.
        pathModel += if (AppState.useAmpersand) "&isAPIRequired=${Nd.p_2.a.encodeToString(Boolean.serializer(), true)}"
        else "?isAPIRequired=${Nd.p_2.a.encodeToString(Boolean.serializer(), true)}"
    }
    DiagnosticsUtils.info(encFunName, "HomeFlutterScreen path: $pathModel")
    FlutterScreen(modifier, pathModel)
}
