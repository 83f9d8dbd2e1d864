package app.designsystem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.account.ui.SolsaTiaComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of SolsaTiaComposables.DetailRow (kind 2, the only one built). */
public final class LabeledValueRestart extends Lambda implements Function2 {
    public final String label;
    public final String value;
    public final boolean warning;
    public final int changed;
    public final int kind;

    public LabeledValueRestart(String label, String value, boolean warning, int changed, int kind) {
        super(2);
        this.label = label;
        this.value = value;
        this.warning = warning;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting the low bit of changed makes the row recompose rather than skip. invoke never
        // reads kind, so every kind calls DetailRow.
        SolsaTiaComposables.DetailRow(this.label, this.value, this.warning, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
