package app.returns;

// The library-internal roles of EventHandler: kind 15 (kotlinx-coroutines-android HandlerContext's
// invokeOnCancellation { handler.removeCallbacks(block) }) and the fallback kind (cancel the captured job), moved out of
// it unchanged: nothing in the app builds EventHandler with these kinds (it builds 8, 9, 10 and 14), and HandlerContext
// is internal. Not in the build (see the README).
// Kind 10 (the ML Kit barcode result read from the ValueSink analyzer, which is out and the only builder of kind 10)
// moved here too.
import app.address.ui.BarcodeResultListener;
import app.ui.wrap.ControllerHolder;
import androidx.camera.core.ImageProxy;
import logging.AppLogger;
import app.sink.ValueSink;
import handlers.HandlerHolder;
import jobs.CancellableJob;
import jobs.JobRef;
import tasks.DelayedRunnable;

public abstract class EventHandlerLibraryRoles {
            case 10: {
                List<ControllerHolder> list = (List) obj;
                Intrinsics.checkNotNull(list);
                ControllerHolder controllerHolder = (ControllerHolder) CollectionsKt.firstOrNull(list);
                String rawValue = controllerHolder != null ? controllerHolder.controller.getRawValue() : null;
                ValueSink valueSink = (ValueSink) this.first;
                if (rawValue != null) {
                    // 12-digit codes get a leading zero to make 13 digits
                    if (rawValue.length() == 12) {
                        rawValue = "0".concat(rawValue);
                    }
                    AppLogger.log("MLKit scanned: ", rawValue, (String) valueSink.logTag);
                    ((BarcodeResultListener) valueSink.listener).onResult(rawValue);
                }
                // Scanning is reset and the channel closed even when no barcode was read, so an
                // empty result still ends the scan.
                valueSink.scanning = false;
                ((ImageProxy) this.second).close();
                return Unit.INSTANCE;
            }
            case 15: {
                ((HandlerHolder) this.first).handler.removeCallbacks((DelayedRunnable) this.second);
                return Unit.INSTANCE;
            }
            // Kinds 16 and above and unlisted values cancel the job held in first; second is only
            // null-checked.
            default: {
                ((JobRef) this.second).getClass();
                ((CancellableJob) this.first).cancel(null);
                return Unit.INSTANCE;
            }
}
