/*
 * Composable item content that renders one OrderDto through OrderScreensKt2.showOrderDetails. It
 * passes the captured flags and callbacks, plus whether the order has a non-blank tracking URL.
 * Both kinds take the same path; p1 is never read, p2 is the Composer and p3 the change flags.
 */
package app.orderdetail;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import dto2.OrderDto;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;

public final class ItemContentLambda implements Function3 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ OrderDto item;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ boolean expanded;
    public final /* synthetic */ Function1 onClick;
    public final /* synthetic */ Function1 onLongClick;
    public final /* synthetic */ Function1 onDismiss;

    /**
     * The trailing type argument is stored as kind, so callers pass it last even though it is the
     * first field.
     */
    public ItemContentLambda(OrderDto item, boolean enabled, boolean expanded, Function1 onClick, Function1 onLongClick, Function1 onDismiss, int type) {
        this.kind = type;
        this.item = item;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                
                // Masking with 0x11 keeps bits 0 and 4, and the group is skipped only when the
                // result is 16. For example, flags 0x10 skip when the composer allows it, while
                // 0x11 always renders.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String trackingUrl = this.item.trackingUrl;
                    // The tracking flag is false for a null, empty or all-whitespace trackingUrl
                    // such as "  ", and true otherwise.
                    OrderScreensKt2.showOrderDetails(this.item, this.enabled, this.expanded, this.onClick, this.onLongClick, !(trackingUrl == null || StringsKt.isBlank(trackingUrl)), this.onDismiss, composer, 0);
                }
                return Unit.INSTANCE;

            // Mirrors case 0 step for step, so kind does not change what is drawn.
            default:
                Composer composerTwo = (Composer) p2;
                int changedTwo = ((Number) p3).intValue();
                
                if ((changedTwo & 0x11) == 16 && composerTwo.getSkipping()) {
                    composerTwo.skipToGroupEnd();
                } else {
                    String trackingUrlTwo = this.item.trackingUrl;
                    OrderScreensKt2.showOrderDetails(
                        this.item, 
                        this.enabled, 
                        this.expanded, 
                        this.onClick, 
                        this.onLongClick, 
                        !(trackingUrlTwo == null || StringsKt.isBlank(trackingUrlTwo)),
                        this.onDismiss, 
                        composerTwo, 
                        0
                    );
                }
                return Unit.INSTANCE;
        }
    }
}
