/*
 * Coroutine body that logs which notification id and caller id are being inquired, starts a
 * separate LogSendJob in the view model's scope for that notification id, and then records the
 * caller id as the view model's selectedCta. The four captured values are carried unchanged into
 * every copy made by create, so each run sees the same tag, ids and view model.
 */
package app.notifications;

import androidx.lifecycle.ViewModelKt;
import app.ui2.DiagnosticsUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CancelNotificationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $tag;
    public final String $notificationId;
    public final String $callerId;
    public final CtaLogViewModel $viewModel;

    public CancelNotificationJob(String str, String str2, String str3, CtaLogViewModel ctaLogViewModel, Continuation continuation) {
        super(2, continuation);
        this.$tag = str;
        this.$notificationId = str2;
        this.$callerId = str3;
        this.$viewModel = ctaLogViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create builds a fresh copy bound to the given continuation; the result of invokeSuspend
        // is dropped and Unit returned, which holds because the body never suspends.
        CancelNotificationJob cancelNotificationJob = (CancelNotificationJob) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cancelNotificationJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CancelNotificationJob(this.$tag, this.$notificationId, this.$callerId, this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String logMessage = "Inquiring notification id: " + this.$notificationId + " callerid:" + this.$callerId;
        DiagnosticsUtils.logDebug(this.$tag, logMessage);
        // launch returns at once, so the send runs on its own and selectedCta below may be set
        // before the send finishes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.$viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogSendJob(this.$viewModel, this.$notificationId, null));
        this.$viewModel.selectedCta = this.$callerId;
        return Unit.INSTANCE;
    }
}
