/*
 * Restart callback for showOrderDetails. It keeps every argument of one call, including the screen
 * state, callbacks, texts, a count and a label, and replays that call when Compose passes a
 * Composer. Both flag words go through updateChangedFlags first, the first one after its lowest
 * bit is set. The second invoke argument is ignored.
 */
package app.orderdetail;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import screen.ScreenState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class DetailContent implements Function2 {
    /**
     * Named state but holds the Modifier given first to the constructor.
     */
    public final Modifier state;
    public final ScreenState model;
    public final Function0 onAction;
    public final Function1 onBack;
    public final String title;
    public final Function1 onOpen;
    public final String subtitle;
    public final Function0 onSelect;
    public final Function0 onClose;
    public final Function0 onLoad;
    public final Function0 onFooter;
    public final Function1 onRetry;
    public final int count;
    public final String label;
    /**
     * Raw flag word that is or-ed with 1 before conversion. changed1 is converted unchanged.
     */
    public final int changed;
    public final int changed1;

    public DetailContent(Modifier modifier, ScreenState model, Function0 onAction, Function1 onBack, String title, Function1 onOpen, String subtitle, Function0 onSelect, Function0 onClose, Function0 onLoad, Function0 onFooter, Function1 onRetry, int count, String label, int changed, int changed1) {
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
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int count = this.count;
        String label = this.label;
        // The argument order must match showOrderDetails exactly. onSelect, onClose, onLoad and
        // onFooter are all Function0, so swapping them would still compile.
        OrderScreensKt.showOrderDetails(this.state, this.model, this.onAction, this.onBack, this.title, this.onOpen, this.subtitle, this.onSelect, this.onClose, this.onLoad, this.onFooter, this.onRetry, count, label, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
