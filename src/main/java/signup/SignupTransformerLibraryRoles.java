package signup;

// The library-internal branch of SignupTransformer: its fallback kind, the barcode-scanner camera preview (an AndroidView
// factory), written with CameraX's builders inlined (UseCaseConfig/MutableConfig/OptionsBundle internals, Preview and
// ImageAnalysis constructors, CameraSelector internals: no served API lets Java reach them), moved out of it unchanged:
// nothing builds SignupTransformer with that kind. A job that needs the scanner rewrites it with Preview.Builder,
// ImageAnalysis.Builder, CameraSelector.Builder and ProcessCameraProvider. Not in the build (see the README).
import androidx.lifecycle.LifecycleOwner;
import app.address.ui.BarcodeResultListener;
import app.camera.ui.CameraListenerBinder;
import app.camera.ui.CameraOrientationListener;
import app.ui2.DiagnosticsUtils;
import callback.ValueSink;
import cameracore.AnalysisUseCase;
import cameracore.CameraSelection;
import cameracore.CameraState;
import cameracore.PreviewUseCase;
import cameracore.UseCaseBuilder;
import camerainternal.AnalysisConfig;
import camerainternal.CameraAdapter;
import camerainternal.ConfigOption;
import camerainternal.ConfigSnapshot;
import camerainternal.LensFacingFilter;
import camerainternal.MutableConfig;
import camerainternal.OutputConfig;
import camerainternal.PreviewConfig;
import cameraprovider.CameraProvider;
import cameraview.CameraPreviewView;
import futures.ResultHolder;
import android.content.Context;
import android.util.Size;
import java.util.LinkedHashSet;
import java.util.concurrent.Future;

public abstract class SignupTransformerLibraryRoles {
            default:
                /**
                 * The fields are cast without checks, so a wrong type throws ClassCastException.
                 * future.get() below blocks the calling thread until the provider is ready.
                 */
                Future future = (ResultHolder) this.first;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.second;
                String tag = (String) this.third;
                Context context = (Context) obj;
                /**
                 * Each factory call makes a new view, so nothing is carried over from an earlier
                 * preview.
                 */
                CameraPreviewView previewView = new CameraPreviewView(context);
                // The preview view is new, so its width and height are still 0 when the analysis
                // resolution is read.
                UseCaseBuilder previewBuilder = new UseCaseBuilder(2);
                PreviewConfig previewConfig = new PreviewConfig(ConfigSnapshot.from(previewBuilder.config));
                OutputConfig.validate(previewConfig);
                PreviewUseCase preview = new PreviewUseCase(previewConfig);
                preview.surfaceExecutor = PreviewUseCase.DEFAULT_EXECUTOR;
                LinkedHashSet set = new LinkedHashSet<>();
                set.add(new LensFacingFilter(1));
                CameraSelection cameraSelection = new CameraSelection(set);
                /**
                 * The surface provider is set before binding, so frames reach this view as soon as
                 * the camera is bound.
                 */
                preview.setSurfaceProvider(previewView.getSurfaceProvider());
                UseCaseBuilder analysisBuilder = new UseCaseBuilder(0);
                Size size = new Size(previewView.getWidth(), previewView.getHeight());
                ConfigOption targetResolution = OutputConfig.TARGET_RESOLUTION;
                MutableConfig config = analysisBuilder.config;
                config.put(targetResolution, size);
                // Backpressure 0 and format 1 are passed as given to the analysis config.
                config.put(AnalysisConfig.BACKPRESSURE_STRATEGY, 0);
                config.put(AnalysisConfig.OUTPUT_IMAGE_FORMAT, 1);
                AnalysisConfig analysisConfig = new AnalysisConfig(ConfigSnapshot.from(config));
                OutputConfig.validate(analysisConfig);
                AnalysisUseCase analysis = new AnalysisUseCase(analysisConfig);
                /**
                 * The orientation listener uses the fifth field's context, not the view's. It is
                 * enabled before binding, so it stays on even if binding fails.
                 */
                new CameraOrientationListener((Context) this.fifth, analysis).enable();
                try {
                    // Binding failures are only logged; the preview view is still returned and the
                    // listener attached.
                    CameraState cameraState = (CameraState) ((CameraAdapter) ((CameraProvider) future.get()).bindToLifecycle(lifecycleOwner, cameraSelection, preview, analysis).getAdapter()).camera.getInfo().getState();
                } catch (Exception e) {
                    // Only the exception's toString is logged, with no stack trace, under the
                    // caller's tag.
                    DiagnosticsUtils.logDebug(tag, "=== Error " + e);
                }
                /**
                 * Barcode results go to the sixth field's callback, tagged with the same tag as
                 * the log.
                 */
                ValueSink valueSink = new ValueSink(new BarcodeResultListener(tag, (Function1) this.sixth));
                CameraListenerBinder cameraListenerBinder = new CameraListenerBinder(analysis, valueSink);
                ((Function1) this.fourth).invoke(cameraListenerBinder);
                /**
                 * The fourth field's callback receives the binder before the listener is attached
                 * to the context.
                 */
                cameraListenerBinder.attachListener(context);
                return previewView;
}
