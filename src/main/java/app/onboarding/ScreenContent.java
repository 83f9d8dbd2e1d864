/*
 * Captures every argument of one PetsContent call so that the composable can be called again with
 * the same inputs when Compose restarts it. invoke passes the fields back in constructor order,
 * with both stored flag words refreshed through updateChangedFlags.
 */
package app.onboarding;

import app.ui2.RegisterPetsScreens;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda that re-invokes the pets content composable with the captured arguments.
 */
public final class ScreenContent implements Function2 {

    public final List items;
    public final boolean showHeader;
    public final Function0 onRefresh;
    public final boolean isLoading;
    public final Modifier modifier;
    public final Function1 onItemClick;
    public final List sections;
    public final Function1 onBack;
    public final int flags;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final Function0 onSettings;
    public final int changedBits;

    /**
     * Parameters are stored by position: list, transformer, list2 and transformer2 become items,
     * onItemClick, sections and onBack. invoke hands them back in that same order, so this order
     * has to match PetsContent's parameter list.
     */
    public ScreenContent(List list, Function1 transformer, List list2, Function1 transformer2, boolean z, Function0 action, Function0 action2, Function0 action3, Function0 action4, boolean z2, Modifier modifier, int i, int i2) {
        this.items = list;
        this.onItemClick = transformer;
        this.sections = list2;
        this.onBack = transformer2;
        this.showHeader = z;
        this.onRefresh = action;
        this.onRetry = action2;
        this.onDismiss = action3;
        this.onSettings = action4;
        this.isLoading = z2;
        this.modifier = modifier;
        this.flags = i;
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        Composer c = (Composer) composer;
        ((Integer) intValue).getClass();
        // Bit 0 is set on the first flag word before it is updated, while changedBits is passed
        // through unchanged; for example, flags 6 becomes 7 before the call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        RegisterPetsScreens.PetsContent(this.items,
            this.onItemClick,
            this.sections,
            this.onBack,
            this.showHeader,
            this.onRefresh,
            this.onRetry,
            this.onDismiss,
            this.onSettings,
            this.isLoading,
            this.modifier,
            c,
            flags,
            RecomposeScopeImplKt.updateChangedFlags(this.changedBits)
        );
        return Unit.INSTANCE;
    }
}
