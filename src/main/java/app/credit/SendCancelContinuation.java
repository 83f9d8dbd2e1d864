/*
 * Coroutine body launched by ResetStateAction that hands the view model's card token to
 * CreditCardStore and then clears the token.
 */
package app.credit;

import kotlinx.coroutines.BuildersKt;
import onboarding.CreditCardStore;
import onboarding.LoadItemCoroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SendCancelContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreditViewModel owner;

    public SendCancelContinuation(CreditViewModel creditViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = creditViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs it once with Unit; it
        // returns Unit rather than the body's result.
        SendCancelContinuation sendCancelContinuation = (SendCancelContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sendCancelContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendCancelContinuation(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any state is read or changed.
        ResultKt.throwOnFailure(obj);
        KProperty[] kPropertyArr = new KProperty[0];
        CreditViewModel creditViewModel = this.owner;
        CreditCardStore creditCardStore = (CreditCardStore) creditViewModel.getCreditUseCase();
        String str = creditViewModel.cardToken;
        Object obj2 = str;
        // A null token is sent as an empty string, so LoadItemCoroutine always receives a non-null
        // String.
        if (str == null) {
            obj2 = "";
        }
        creditCardStore.getClass();
        // launch returns without waiting, so the store job may still be running when the token is
        // cleared below; the job already holds the captured string, so clearing the field does not
        // change what it sends.
        BuildersKt.launch(creditCardStore.repository, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadItemCoroutine(creditCardStore, (String) obj2, null));
        creditViewModel.cardToken = null;
        return Unit.INSTANCE;
    }
}
