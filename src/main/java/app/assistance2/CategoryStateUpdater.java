package app.assistance2;

import Pd.ResultKt;
import Pd.Unit;
import te.MutableStateFlow;
import Td.Continuation;
import Vd.SuspendLambda;

import java.util.List;

public final class CategoryStateUpdater extends SuspendLambda implements de.e_2 {
    public Object L$0;
    public final CategoryViewModel viewModel;
    public final String title;

    public CategoryStateUpdater(CategoryViewModel viewModel, String title, Continuation completion) {
        this.viewModel = viewModel;
        this.title = title;
        // Arguments are stored before the super call, so the fields are already set when the
        // parent constructor runs.
        super(2, completion);
    }

    @Override
    public final Object h(Object pair, Object completion) {
        Pd.j typedPair = (Pd.j) pair;
        CategoryStateUpdater updater = (CategoryStateUpdater) q((Continuation) completion, typedPair);
        Unit unit = Unit.a;
        updater.t(unit);
        return unit;
    }

    @Override
    public final Continuation q(Continuation completion, Object value) {
        CategoryStateUpdater updater = new CategoryStateUpdater(viewModel, title, completion);
        updater.L$0 = value;
        return updater;
    }

    @Override
    public final Object t(Object obj) {
        ResultKt.f(obj);
        // The pair must be non-null and carry faq and category lists; a null pair throws here.
        final Pd.j pair = (Pd.j) L$0;
        final List faqList = (List) pair.X;
        List categories = (List) pair.Y;
        MutableStateFlow flow = viewModel.faqsState;
        Object current;
        do {
            current = flow.getValue();
        } while (!flow.h(current, new AssistanceCategoryState(title, faqList, categories, false)));

        return Unit.a;
    }
}
