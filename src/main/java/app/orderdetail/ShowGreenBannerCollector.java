/*
 * Coroutine body that shows a banner when its text is not blank. It logs the text and sets the
 * filter state's bannerVisible to true. Then, unless ReturnUtils.isEnabled reports the
 * isBannerShown value, it cancels any earlier banner job and launches a RetryDelayCoroutine in the
 * view-model scope, stored as the new bannerJob. Empty or whitespace-only text changes nothing and
 * logs nothing.
 */
package app.orderdetail;

import app.ui2.DiagnosticsUtils;
import common.ReturnUtils;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ShowGreenBannerCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String bannerText;
    public final String tag;
    public final Lazy viewModel;

    public ShowGreenBannerCollector(String str, String str2, Lazy lazyDelegate, Continuation continuation) {
        super(2, continuation);
        this.bannerText = str;
        this.tag = str2;
        this.viewModel = lazyDelegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowGreenBannerCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowGreenBannerCollector(this.bannerText, this.tag, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Example: "  " is blank and skipped; " A " is shown.
        if (!StringsKt.isBlank(this.bannerText)) {
            DiagnosticsUtils.logDebug(this.tag, "Showing green banner for " + this.bannerText);
            KProperty[] kPropertyArr = OrderScreensKt2.viewModelProperties;
            FilterState filterState = (FilterState) this.viewModel.getValue();
            // Set before the job check, so the banner turns visible even when no new job is
            // launched.
            filterState.bannerVisible.setValue(Boolean.TRUE);
            if (!ReturnUtils.isEnabled(filterState.isBannerShown)) {
                Job job = filterState.bannerJob;
                if (job != null) {
                    // Cancelling before replacing means the earlier job is not left running
                    // untracked once bannerJob points at the new one.
                    job.cancel(null);
                }
                // The launch returns at once; this body does not wait for the delay coroutine.
                filterState.bannerJob = BuildersKt.launch(ViewModelKt.getViewModelScope(filterState), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryDelayCoroutine(filterState, null));
            }
        }
        return Unit.INSTANCE;
    }
}
