package app.account.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.recurring.SolsaTiaUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of SolsaTiaComposables.SolsaTiaContent (its 14 arguments, replayed as given). */
public final class SolsaTiaContentRestart extends Lambda implements Function2 {
    /**
     * Field order matches SolsaTiaContent's parameters. Neighbouring Function0 and String fields
     * can be swapped without a compile error.
     */
    public final String solsaTiaId;
    public final SolsaTiaUiState state;
    public final Function0 editAction;
    public final Function0 manageAction;
    public final Function0 assistanceAction;
    public final boolean snackbarVisible;
    public final Function0 dismissSnackbar;
    public final Function0 backAction;
    public final Modifier modifier;
    public final String assistanceTitle;
    public final String assistanceMessage;
    public final String assistanceCta;
    public final int changed;
    /**
     * The second flags word. It is replayed through updateChangedFlags without the force bit.
     */
    public final int changed1;

    public SolsaTiaContentRestart(String solsaTiaId, SolsaTiaUiState state, Function0 editAction,
            Function0 manageAction, Function0 assistanceAction, boolean snackbarVisible, Function0 dismissSnackbar,
            Function0 backAction, Modifier modifier, String assistanceTitle, String assistanceMessage,
            String assistanceCta, int changed, int changed1) {
        // Arity 2: the composer and the flags argument.
        super(2);
        this.solsaTiaId = solsaTiaId;
        this.state = state;
        this.editAction = editAction;
        this.manageAction = manageAction;
        this.assistanceAction = assistanceAction;
        this.snackbarVisible = snackbarVisible;
        this.dismissSnackbar = dismissSnackbar;
        this.backAction = backAction;
        this.modifier = modifier;
        this.assistanceTitle = assistanceTitle;
        this.assistanceMessage = assistanceMessage;
        this.assistanceCta = assistanceCta;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The force argument is ignored. Bit 0 set on the first stored word makes the replayed
        // call recompose regardless.
        SolsaTiaComposables.SolsaTiaContent(this.solsaTiaId, this.state, this.editAction, this.manageAction,
                this.assistanceAction, this.snackbarVisible, this.dismissSnackbar, this.backAction, this.modifier,
                this.assistanceTitle, this.assistanceMessage, this.assistanceCta, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
