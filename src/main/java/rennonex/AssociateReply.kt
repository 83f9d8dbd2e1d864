package rennonex

import app.flutter.bridge.FlutterNavigationBridge

/**
 * Answers the Flutter bridge that opened the card confirmation: [associated] → the card was associated (reply 0),
 * otherwise the screen was dismissed (reply 1, cancelled). [handled] false sends nothing.
 */
fun FlutterNavigationBridge.complete(handled: Boolean, associated: Boolean) {
    if (handled) {
        // The second argument is the cancelled flag, hence the negation. Associated true sends
        // false, and associated false sends true.
        onAssociateCardClosed(true, !associated)
    }
}

/** The texts of the confirmation dialog of the card summary (the "different e-mail" question). */
object RennonexDialogTexts {
    /**
     * Both texts are fixed literals rather than string resources, so they don't follow the device
     * language.
     */
    @JvmField
    val dialogTitle: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material.Text("Associa la carta")
    }

    @JvmField
    val dialogText: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material.Text("Vuoi associare questa carta al tuo account?")
    }
}
