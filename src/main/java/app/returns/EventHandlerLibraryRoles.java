package app.returns;

// The library-internal roles of EventHandler: kind 15 (kotlinx-coroutines-android HandlerContext's
// invokeOnCancellation { handler.removeCallbacks(block) }) and the fallback kind (cancel the captured job), moved out of
// it unchanged: nothing in the app builds EventHandler with these kinds (it builds 8, 9, 10 and 14), and HandlerContext
// is internal. Not in the build (see the README).
// Kind 10 (the ML Kit barcode result read from the ValueSink analyzer, which is out and the only builder of kind 10)
// moved here too. Kinds 1 (a RefreshLoginCoroutine suspend lambda: SplashViewModel runs refreshLogin() itself), 3
// (settings.PreferenceStore), 5 (the consent SDK's WebView JS-prompt answer over app.certificate.CertificateManager,
// CertificateResult and layers.LayerBuilderV2), 7 (app.assistance2.LoadImageThumbnails) and 12 (orderstate.ScreenState,
// ReturnViewModel's private searchText/orderSummaryState) moved here too: nothing builds them and no file declares those
// classes in these forms.
import app.address.ui.BarcodeResultListener;
import app.ui.wrap.ControllerHolder;
import androidx.camera.core.ImageProxy;
import logging.AppLogger;
import app.sink.ValueSink;
import handlers.HandlerHolder;
import jobs.CancellableJob;
import jobs.JobRef;
import tasks.DelayedRunnable;
import app.assistance2.LoadImageThumbnails;
import app.certificate.CertificateManager;
import app.certificate.CertificateResult;
import layers.LayerBuilderV2;
import orderstate.ScreenState;
import settings.PreferenceStore;

/**
 * first and second hold what each kind captured, and their types differ per kind. A kind paired
 * with the wrong captures fails with ClassCastException.
 */
public abstract class EventHandlerLibraryRoles {
    public int kind;
    public Object first;
    public Object second;

    /**
     * obj is the single argument of each kind's callback: a Boolean, an editor, a certificate
     * result, a Uri, search text or a barcode list. Kind 15 and the default ignore it.
     */
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                Boolean bool = (Boolean) obj;
                // getClass() throws NullPointerException on a null Boolean before the flow is
                // touched.
                bool.getClass();
                SplashViewModel splashViewModel = (SplashViewModel) this.first;
                MutableStateFlow guestNavigation = splashViewModel.guestNavigation;
                guestNavigation.getClass();
                guestNavigation.setValue(bool);
                // Guest navigation is updated whatever the value; the login refresh is launched
                // only when a login response was captured.
                if (((UserLoginResponseDto) this.second) != null) {
                    // The refresh runs in the view model's scope, so it is cancelled together with
                    // the view model.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(splashViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshLoginCoroutine(splashViewModel, null));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MutablePreferences editor = (MutablePreferences) obj;
                PreferenceStore preferenceStore = (PreferenceStore) this.first;
                preferenceStore.getClass();
                Preferences.Key key = PreferenceStore.VALUE_KEY;
                String value = (String) this.second;
                // The value is set in the editor before save is called, so save sees an editor
                // that already holds it.
                editor.set(key, value);
                preferenceStore.save(editor, value);
                return null;
            }
            case 5: {
                CertificateResult certificateResult = (CertificateResult) obj;
                CertificateManager certificateManager = (CertificateManager) this.first;
                // On failure the error is only logged and the prompt is neither confirmed nor
                // cancelled; requireNonNull throws if a failed result has no error.
                if (certificateResult.failed) {
                    LayerBuilderV2 logger = certificateManager.holder.logger;
                    Throwable error = certificateResult.error;
                    Objects.requireNonNull(error);
                    logger.getClass();
                    LayerBuilderV2.logError(error);
                } else {
                    String str = (String) certificateResult.value;
                    JsPromptResult jsPromptResult = (JsPromptResult) this.second;
                    // A successful result with a null value cancels the JavaScript prompt instead
                    // of confirming it.
                    if (str != null) {
                        jsPromptResult.confirm(str);
                    } else {
                        jsPromptResult.cancel();
                    }
                }
                return null;
            }
            case 7: {
                Uri uri = (Uri) obj;
                // A null Uri, for example when nothing was picked, does nothing, so the lazy view
                // model is not resolved.
                if (uri != null) {
                    // Thumbnail loading runs in the view model's scope, and the Activity from
                    // first is passed along.
                    CaseViewModel value = (CaseViewModel) ((Lazy) this.second).getValue();
                    value.getClass();
                    Activity activity = (Activity) this.first;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(value), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadImageThumbnails(value, uri, activity, null));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                ReturnViewModel returnViewModel = (ReturnViewModel) this.first;
                // The search text is stored before the lookup, so it is already updated if the
                // parse below throws.
                returnViewModel.searchText.setValue(str4);
                ScreenState screenState = (ScreenState) ((MutableState) this.second).getValue();
                OrderDto orderDto;
                List purchaseItems;
                PurchaseItem purchaseItem;
                if (screenState != null && (orderDto = screenState.order) != null && (purchaseItems = orderDto.purchaseItems) != null) {
                    // The text is parsed as an index into the purchase items; text that is not a
                    // number throws NumberFormatException, and an out-of-range index throws too.
                    purchaseItem = (PurchaseItem) purchaseItems.get(Integer.parseInt(str4));
                } else {
                    purchaseItem = null;
                }
                // Stored even when null, so a missing order or item list clears the summary.
                returnViewModel.orderSummaryState.setValue(purchaseItem);
                return Unit.INSTANCE;
            }
            case 10: {
                List<ControllerHolder> list = (List) obj;
                Intrinsics.checkNotNull(list);
                // Only the first detected barcode is read; any others in the list are ignored. An
                // empty list gives a null value.
                ControllerHolder controllerHolder = (ControllerHolder) CollectionsKt.firstOrNull(list);
                String rawValue = controllerHolder != null ? controllerHolder.controller.getRawValue() : null;
                // valueSink is needed even when no barcode was read, because scanning is reset on
                // it below.
                ValueSink valueSink = (ValueSink) this.first;
                if (rawValue != null) {
                    // 12-digit codes get a leading zero to make 13 digits
                    if (rawValue.length() == 12) {
                        // A 12-character value such as 123456789012 becomes 0123456789012; values
                        // of any other length pass unchanged.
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
        }
    }
