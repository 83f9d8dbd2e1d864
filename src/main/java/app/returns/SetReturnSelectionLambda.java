/*
 * Suspend lambda that takes a selected return and an address and writes a new ReturnDetailState
 * into the owner view model's state flow. When a return is present, the new state keeps both
 * values; when it is null, the state is replaced by one with both fields null. It has no
 * suspension points, so invoke runs it to completion right away.
 */
package app.returns;

import app.domain.model.Return;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.ResultKt;

public final class SetReturnSelectionLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Return selectedReturn;
    public String address;
    public final ReturnDetailViewModel owner;

    public SetReturnSelectionLambda(ReturnDetailViewModel returnDetailViewModel, Continuation continuation) {
        super(3, continuation);
        this.owner = returnDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Return selected = (Return) obj;
        String str = (String) obj2;
        Continuation continuation = (Continuation) obj3;
        // A fresh instance is made for every call, so the return and address captured by one call
        // are never shared with another.
        SetReturnSelectionLambda setReturnSelectionLambda = new SetReturnSelectionLambda(this.owner, continuation);
        setReturnSelectionLambda.selectedReturn = selected;
        setReturnSelectionLambda.address = str;
        Unit unit = Unit.INSTANCE;
        setReturnSelectionLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Return selected = this.selectedReturn;
        String str = this.address;
        ReturnDetailViewModel returnDetailViewModel = this.owner;
        if (selected != null) {
            MutableStateFlow mutableStateFlow = returnDetailViewModel.getState();
            while (true) {
                Object value = mutableStateFlow.getValue();
                ReturnDetailState returnDetailState = (ReturnDetailState) value;
                // Retries compareAndSet until no other writer has changed the value in between.
                // Mask 8 keeps the return and address, leaves isLoading false and sets error to
                // null.
                if (mutableStateFlow.compareAndSet(value, new ReturnDetailState(selected, str, 8))) {
                    break;
                }
            }
        } else {
            MutableStateFlow mutableStateFlow = returnDetailViewModel.getState();
            while (true) {
                Object value = mutableStateFlow.getValue();
                ReturnDetailState returnDetailState = (ReturnDetailState) value;
                // Mask 3 nulls both fields regardless of the arguments, leaves isLoading false and
                // sets error to the empty string.
                if (mutableStateFlow.compareAndSet(value, new ReturnDetailState(null, null, 3))) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
