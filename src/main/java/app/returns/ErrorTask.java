/*
 * Holds the arguments for one of several small composables and repeats the call when invoked with
 * a Composer. Kind picks the composable, first and second are cast to the types it needs, and
 * intArg supplies the changed flags. Three constructors either take kind from the caller or fix it
 * at 4 or 6, and the fields never change afterwards. Kinds with no case throw
 * IllegalStateException instead of rendering.
 */
package app.returns;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.account.ui.CardCreationScreenKt;
import app.account.ui.CardScanKt;
import app.address.ui.InfoInRowText;
import app.assistance2.AssistanceScreen2;
import app.domain.model.Return;
import app.ui2.AlertDialogs;
import app.ui2.InfoRows;
import app.ui2.ReturnOrderComposablesKt;

import dto2.OrderInStoreDetail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ErrorTask implements Function2 {
    /**
     * Selects the branch in invoke. The casts of first and second hold only for the types that
     * branch expects, so a kind paired with the wrong arguments fails with ClassCastException when
     * invoked.
     */
    public final int kind;
    /**
     * Base for the changed flags. Invoke ORs in 1 before calling updateChangedFlags, so a stored 6
     * becomes 7.
     */
    public final int intArg;
    public final Object first;
    public final Object second;

    /**
     * Takes the int first and fixes kind at 4. In the general constructor, by contrast, intArg
     * comes third.
     */
    public ErrorTask(int intArg, String first, Modifier.Companion second, int changed) {
        this.kind = 4;
        this.intArg = intArg;
        this.first = first;
        this.second = second;
    }

    /**
     * Unboxes the second argument only for its type check and then discards it; the flags come
     * from intArg. Each case reads the fields differently: kind 1 treats first as the Throwable to
     * show and second as the callback, while kind 5 swaps the roles and puts the callback in
     * first.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                ReturnOrderComposablesKt.ItemSummaryRows((Return) this.first, (Modifier.Companion) this.second,
                        composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                AlertDialogs.ShowError((Throwable) this.first, (Function0) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                AlertDialogs.ShowMessage((String) this.first, (Function0) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                InfoRows.InfoRow((Modifier) this.first, (InfoInRowText) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                CardScanKt.ManualEntryButton((Function0) this.first, (Modifier) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                AssistanceScreen2.attachmentList((ArrayList) this.first, (Function1) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            // Reached for kind 7 and above, including any kind not handled by an earlier case. Kind 4
            // (CardCreationScreenKt.BenefitItem, the int-first constructor) and the default's former body (OrderDetailComposables.RefundSection)
            // stand in ErrorTaskOutRoles (out): nothing builds them, no file declares those composables.
            default:
                throw new IllegalStateException("ErrorTask kind " + kind);
        }
    }

    /**
     * General constructor. The caller chooses kind and must pair it with first and second values
     * of the types the matching case casts to.
     */
    public ErrorTask(Object first, Object second, int intArg, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.intArg = intArg;
    }

    /**
     * Fixes kind at 6, so first is the list and second is the Function1 passed to
     * AssistanceScreen2.attachmentList.
     */
    public ErrorTask(ArrayList list, Function1 second, int intArg) {
        this.kind = 6;
        this.first = list;
        this.second = second;
        this.intArg = intArg;
    }
}
