/*
 * Captures every argument of one FAQ screen call so the call can be replayed. Invoked with a
 * Composer, it repeats FaqScreen.FaqContent with the stored values, the stored defaults mask and
 * changed flags derived from the stored ones. The changed value passed to invoke is unboxed and
 * otherwise ignored.
 */
package app.assistance2;

import app.ui2.FaqScreen;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AssistanceScreen implements Function2 {
    public final boolean isLoading;
    public final String title;
    public final List faqs;
    public final Function1 onBack;
    public final List categories;
    public final Function1 onSearch;
    public final Function0 onCancel;
    public final Function0 onRetry;
    public final boolean isSaved;
    public final Modifier modifier;
    /**
     * Changed flags of the captured call; invoke derives the replay's flags from this field, not
     * from its own second argument.
     */
    public final int changed;
    public final int defaults;

    public AssistanceScreen(boolean isLoading, String title, List faqs, Function1 onBack, List categories, Function1 onSearch, Function0 onCancel, Function0 onRetry, boolean isSaved, Modifier modifier, int changed, int defaults) {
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

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int paramsCount = this.changed;
        // ORs 1 into the stored flags before passing them to updateChangedFlags, so that bit is
        // set even when the stored value is 0; for example, 0 goes in as 1 and 6 goes in as 7.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1 | paramsCount);
        String screenTitle = this.title;
        List faqList = this.faqs;
        List categoryList = this.categories;
        Modifier screenModifier = this.modifier;
        int defaultMask = this.defaults;
        FaqScreen.FaqContent(this.isLoading, screenTitle, faqList, this.onBack, categoryList, this.onSearch, this.onCancel, this.onRetry, this.isSaved, screenModifier, composer, updatedChanged, defaultMask);
        return Unit.INSTANCE;
    }
}
