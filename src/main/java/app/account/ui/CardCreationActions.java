package app.account.ui;

import androidx.compose.runtime.MutableState;
import app.bridge.BaseBridgeViewModel;
import dto2.PolicyDocumentType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The card creation screen's small actions. With (kind, target): kind 1/2 as Function0 open the privacy notice /
 * the loyalty regulation through the document callback; kind 2 as Function1 hands a document on to it; kind 9 is
 * the back press (closes the screen). With (viewModel, flag, kind): the document popup's dismiss, which hides it
 * and marks the document read (0 the privacy notice, 1 the regulation).
 */
public final class CardCreationActions implements Function0, Function1 {
    public final int kind;
    public final Object target;
    public final MutableState flag;

    public CardCreationActions(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.flag = null;
    }

    public CardCreationActions(BaseBridgeViewModel viewModel, MutableState flag, int kind) {
        this.kind = kind;
        this.target = viewModel;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        if (flag != null) {
            flag.setValue(Boolean.FALSE);
            if (kind == 0) {
                ((BaseBridgeViewModel) target).setRefreshing(true);
            } else {
                ((BaseBridgeViewModel) target).setSyncing(true);
            }
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 1:
                ((Function1) target).invoke(PolicyDocumentType.LOYALTY_PRIVACY);
                return Unit.INSTANCE;
            case 2:
                ((Function1) target).invoke(PolicyDocumentType.LOYALTY_REGULATION);
                return Unit.INSTANCE;
            default:
                ((BaseBridgeViewModel) target).onClose(null);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object document) {
        ((Function1) target).invoke(document);
        return Unit.INSTANCE;
    }
}
