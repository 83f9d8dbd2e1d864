package app.assistance2;

import app.ui2.FaqScreen;
import J0.Modifier;
import Pd.Unit;
import x0.Composer;

import java.util.List;

public final class AssistanceScreen implements de.e_2 {
    public final boolean isLoading;
    public final String title;
    public final List faqs;
    public final de.c_2 onBack;
    public final List categories;
    public final de.c_2 onSearch;
    public final de.a_2 onCancel;
    public final de.a_2 onRetry;
    public final boolean isSaved;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public AssistanceScreen(boolean isLoading, String title, List faqs, de.c_2 onBack, List categories, de.c_2 onSearch, de.a_2 onCancel, de.a_2 onRetry, boolean isSaved, Modifier modifier, int changed, int defaults) {
        this.isLoading = isLoading;
        this.title = title;
        this.faqs = faqs;
        this.onBack = onBack;
        this.categories = categories;
        this.onSearch = onSearch;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.isSaved = isSaved;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Ignores the incoming change flags and forwards its own stored ones, with bit 0 forced on, to
     * FaqContent.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int paramsCount = this.changed;
        // For example changed 4 becomes 5 before adjustment, so the call is treated as forced.
        int updatedChanged = x0.d_2.Y(1 | paramsCount);
        String screenTitle = this.title;
        List faqList = this.faqs;
        List categoryList = this.categories;
        Modifier screenModifier = this.modifier;
        int defaultMask = this.defaults;
        FaqScreen.FaqContent(this.isLoading, screenTitle, faqList, this.onBack, categoryList, this.onSearch, this.onCancel, this.onRetry, this.isSaved, screenModifier, composer, updatedChanged, defaultMask);
        return Unit.a;
    }
}
