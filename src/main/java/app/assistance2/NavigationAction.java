package app.assistance2;

import Pd.Unit;

public final class NavigationAction implements de.a_2 {
    public final int kind;
    public final d4.F_2 navigator;
    public final Pd.g_2 viewModelProvider;

    public NavigationAction(d4.F_2 navigator, Pd.g_2 viewModelProvider, int kind) {
        super();
        this.kind = kind;
        this.navigator = navigator;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public final Object b() {
        if (this.kind != 0) {
            navigator.q();
            ((CaseViewModel) viewModelProvider.getValue()).clearState();
            return Unit.a;
        } else {
            ((CaseViewModel) viewModelProvider.getValue()).resetForm();
            navigator.q();
            return Unit.a;
        }
    }
}
