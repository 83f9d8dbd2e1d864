/*
 * Suspend block that takes a pair of FAQ and category lists and publishes them, with a fixed
 * title, as a finished-loading AssistanceCategoryState in the view model's faqsState flow. invoke
 * builds a fresh copy through create, which stores the pair, and runs that copy at once.
 */
package app.assistance2;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;

public final class CategoryStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the pair passed to create until invokeSuspend reads it.
     */
    public Object L$0;
    public final CategoryViewModel viewModel;
    public final String title;

    public CategoryStateUpdater(CategoryViewModel viewModel, String title, Continuation completion) {
        // The super call comes first, as Java requires; the arguments are stored right after
        // it, before the body can run.
        super(2, completion);
        this.viewModel = viewModel;
        this.title = title;
    }

    @Override
    public final Object invoke(Object pair, Object completion) {
        Pair typedPair = (Pair) pair;
        CategoryStateUpdater updater = (CategoryStateUpdater) create(typedPair, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend here never returns a suspension marker, so calling it directly completes
        // the update before invoke returns.
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CategoryStateUpdater updater = new CategoryStateUpdater(viewModel, title, completion);
        updater.L$0 = value;
        return updater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        final Pair pair = (Pair) L$0;
        final List faqList = (List) pair.getFirst();
        List categories = (List) pair.getSecond();
        MutableStateFlow flow = viewModel.faqsState;
        Object current;
        do {
            current = flow.getValue();
        } while (!flow.compareAndSet(current, new AssistanceCategoryState(title, faqList, categories, false)));

        return Unit.INSTANCE;
    }
}
