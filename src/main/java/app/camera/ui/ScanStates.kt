package app.camera.ui

import android.content.Context
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.core.content.ContextCompat

/** What the card scan screen shows besides the camera: nothing, or the manual code entry with its text. */
sealed class ScanState

/** The camera (or its rationale) only. */
object CameraScan : ScanState()

/** The manual code entry dialog with the code typed so far. */
class ManualCardEntry(@JvmField val text: String) : ScanState()

/** The scan's navigation events start from this "none yet" marker. */
object CollectLambda

/**
 * Reads a card code from a camera frame; null when the frame holds none. No decoder library is in the build
 * (the app used ML Kit barcode scanning), so [decoder] is null unless one is installed, and the camera path
 * then shows the preview without reading codes; the manual entry always works.
 */
object ScanFrameDecoder {
    /**
     * Volatile, so a decoder installed on one thread is seen by the analyzer on the main executor
     * without locking.
     */
    @JvmField
    @Volatile
    var decoder: ((ImageProxy) -> String?)? = null
}

/**
 * The camera's frame analysis for the scan (ImageAnalysisHandler): each frame goes to the decoder and a read code
 * to [onCode]; the view model clears the analyzer while a code is looked up and [rebind]s it afterwards.
 */
class CameraScanBinder(
    @JvmField val imageAnalysis: ImageAnalysis,
    private val onCode: (String) -> Unit,
) {
    /**
     * The frame is closed in finally, even when the decoder throws. ImageAnalysis delivers no
     * further frames until the current ImageProxy is closed.
     */
    private val analyzer = ImageAnalysis.Analyzer { image ->
        val code = try {
            ScanFrameDecoder.decoder?.invoke(image)
        } finally {
            image.close()
        }
        // A null or blank result is dropped, as is the null given when no decoder is installed, so
        // onCode only receives non-blank codes.
        if (!code.isNullOrBlank()) onCode(code)
    }

    /**
     * The main executor runs the decoder and onCode on the main thread. setAnalyzer replaces any
     * analyzer set before, so repeated rebinds do not stack.
     */
    fun rebind(context: Context) {
        imageAnalysis.setAnalyzer(ContextCompat.getMainExecutor(context), analyzer)
    }
}
