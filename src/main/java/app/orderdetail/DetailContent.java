package app.orderdetail;

import app.function.Action;
import app.function.Invoker2;
import app.function.Transformer;
import base.Unit;
import compose.ChangedBits;
import compose.Composer;
import screen.ScreenState;
import ui.Modifier;

/**
 * Holds showOrderDetails arguments so the composable can be called again with the same values.
 */
public final class DetailContent implements Invoker2 {
    public final Modifier state;
    public final ScreenState model;
    public final Action onAction;
    public final Transformer onBack;
    public final String title;
    public final Transformer onOpen;
    public final String subtitle;
    public final Action onSelect;
    public final Action onClose;
    public final Action onLoad;
    public final Action onFooter;
    public final Transformer onRetry;
    public final int count;
    public final String label;
    public final int changed;
    public final int changed1;

    public DetailContent(Modifier modifier, ScreenState model, Action onAction, Transformer onBack, String title, Transformer onOpen, String subtitle, Action onSelect, Action onClose, Action onLoad, Action onFooter, Transformer onRetry, int count, String label, int changed, int changed1) {
        this.state = modifier;
        this.model = model;
        this.onAction = onAction;
        this.onBack = onBack;
        this.title = title;
        this.onOpen = onOpen;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onLoad = onLoad;
        this.onFooter = onFooter;
        this.onRetry = onRetry;
        this.count = count;
        this.label = label;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is forced on in the first flag word only; changed1 is passed through the update as
        // is.
        int flags = ChangedBits.updateChangedFlags(this.changed | 1);
        int flags1 = ChangedBits.updateChangedFlags(this.changed1);
        int count = this.count;
        String label = this.label;
        OrderScreensKt.showOrderDetails(this.state, this.model, this.onAction, this.onBack, this.title, this.onOpen, this.subtitle, this.onSelect, this.onClose, this.onLoad, this.onFooter, this.onRetry, count, label, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
