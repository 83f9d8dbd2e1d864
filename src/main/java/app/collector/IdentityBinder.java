/*
 * Coroutine body that binds the collector session to a customer identity. It logs the request and
 * then, if the collector is initialized and the id is not blank, asks the session whether its
 * stored customer_id value has changed. Only on a change does it store the new value and queue a
 * SendIdentityTask on the collector's executor. It ends with Unit in every case, so the launcher
 * gets no sign of whether anything was sent.
 */
package app.collector;

import app.tasks.SendIdentityTask;

import app.ui2.DiagnosticsUtils;

import com.ralnoro.mkt.mobile.sdk.domain.SessionData;

import common.StatusCallback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import mobile.collector.MobileCollector;
import kotlin.Unit;
import kotlin.ResultKt;

public final class IdentityBinder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String customerId;

    public IdentityBinder(String customerId, Continuation continuation) {
        super(2, continuation);
        this.customerId = customerId;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each launch gets a fresh instance for its completion, and its body runs once with Unit
        // as the resumed value.
        return ((IdentityBinder)create(((CoroutineScope)scope), ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new IdentityBinder(this.customerId, completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(object);
        String s = SasCollectorHelper.logTag;
        String customerId = this.customerId;
        DiagnosticsUtils.log(s, "FCM/SASCollector binding to customer identity for " + customerId);
        MobileCollector collector = (MobileCollector)SasCollectorHelper.collector;
        if(collector.initialized.get()) {
            StatusCallback callback = new StatusCallback(2);
            // A null message means the identity may be sent
            if((!collector.initialized.get() ? "SASCollector is not initialized"
                    : customerId != null && !customerId.trim().isEmpty() ? null : "Identity is called with empty type or value") == null) {
                SessionData sessionData = collector.session;
                if(!sessionData.identityUnchanged("customer_id", customerId)) {
                    // The new value is stored before the send task is queued, so a repeat call
                    // with the same id finds no change.
                    sessionData.setLastIdentity("customer_id", customerId);
                    SendIdentityTask task = new SendIdentityTask(collector.application, customerId, collector.sessionId, callback);
                    collector.executor.execute(task);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
