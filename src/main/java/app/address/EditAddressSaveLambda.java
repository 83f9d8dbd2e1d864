/*
 * A coroutine body that has the view model's address form validator reset its state by launching
 * ResetStateCoroutine in the validator's own scope. invoke creates a fresh instance bound to the
 * given continuation and runs it at once, and create carries over only the view model reference.
 * invokeSuspend returns Unit.INSTANCE as soon as the launch starts, without waiting for the reset
 * to finish.
 */
package app.address;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import onboarding.ResetStateCoroutine;
import onboarding.AddressFormValidator;

import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class EditAddressSaveLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EditAddressViewModel viewModel;

    public EditAddressSaveLambda(EditAddressViewModel editAddressViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = editAddressViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance through create, so the receiver keeps no per-run
        // state.
        EditAddressSaveLambda editViewModelLambda = (EditAddressSaveLambda) create((CoroutineScope) obj, (Continuation) obj2);

        return editViewModelLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EditAddressSaveLambda(this.viewModel, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        EditAddressViewModel editViewModel = this.viewModel;
        KProperty[] kPropertyArr = EditAddressViewModel.$$delegatedProperties;
        AddressFormValidator validator = editViewModel.getValidator();
        // getClass() here acts only as a null check: a null validator throws before anything is
        // launched.
        validator.getClass();
        // Launching in validator.scope, not in this coroutine's scope, means cancelling this
        // coroutine does not cancel the reset.
        BuildersKt.launch(validator.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetStateCoroutine(validator, null));

        return Unit.INSTANCE;
    }
}
