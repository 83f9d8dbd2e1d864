package app.onboarding;

import app.ui2.RegisterPetsScreens;

import java.util.List;

/**
 * Restart lambda that re-invokes the pets content composable with the captured arguments.
 */
public final class ScreenContent implements de.e_2 {

    public final List items;
    public final boolean showHeader;
    public final de.a_2 onRefresh;
    public final boolean isLoading;
    public final J0.o_2 modifier;
    public final de.c_2 onItemClick;
    public final List sections;
    public final de.c_2 onBack;
    public final int flags;
    public final de.a_2 onRetry;
    public final de.a_2 onDismiss;
    public final de.a_2 onSettings;
    public final int changedBits;

    /**
     * Each argument is kept as-is so a restart can repeat the original call with the same values.
     */
    public ScreenContent(List list, de.c_2 transformer, List list2, de.c_2 transformer2, boolean z, de.a_2 action, de.a_2 action2, de.a_2 action3, de.a_2 action4, boolean z2, J0.o_2 modifier, int i, int i2) {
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
    public final Object h(Object composer, Object intValue) {
        x0.o_2 c = (x0.o_2) composer;
        ((Integer) intValue).getClass();
        // The restart passes the stored flags with bit 0 set, so the re-invoked call is treated as
        // a forced recomposition; changedBits is passed without that bit.
        int flags = x0.d_2.Y(this.flags | 1);
        // Argument order must match PetsContent's parameter list exactly, since the fields are
        // stored in a different order than they are declared.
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
            x0.d_2.Y(this.changedBits)
        );
        // The return value is the shared unit result; callers rely on nothing else.
        return Pd.z_2.a;
    }
}
