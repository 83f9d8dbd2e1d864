/*
 * Composable row content for one OrderInStore. It marks the row as matching when label equals the
 * item's receiptId, and remembers a click handler built from onChange and the item. It then passes
 * both, with selected and onSelect, to OrderScreensKt2.showReceiptOrInvoice.
 */
package app.orderdetail;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.returns.EventHandler;
import dto2.OrderInStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class OrderItemLambda implements Function3 {
    public final /* synthetic */ OrderInStore item;
    public final /* synthetic */ boolean selected;
    public final /* synthetic */ String label;
    public final /* synthetic */ Function1 onSelect;
    public final /* synthetic */ Function1 onChange;

    public OrderItemLambda(OrderInStore item, boolean selected, String label, Function1 onSelect, Function1 onChange) {
        this.item = item;
        this.selected = selected;
        this.label = label;
        this.onSelect = onSelect;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // Skips only when the flags masked with 0x11 equal 16 and the composer permits skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OrderInStore currentItem = this.item;
            String receiptId = currentItem.receiptId;
            // areEqual is null-safe: two nulls count as a match, while a single null does not.
            boolean isMatch = Intrinsics.areEqual(this.label, receiptId);
            
            composer.startReplaceGroup(-715911935);
            boolean changedTransformer = composer.changed(this.onChange);
            // The non-short-circuit | keeps both changed calls running, so each records its value
            // in the composition every time.
            boolean changedItem = changedTransformer | composer.changedInstance(currentItem);
            Object nextValue = composer.rememberedValue();
            
            // The handler is rebuilt on first composition, when the remembered slot is empty, and
            // when onChange or the item instance changes. Otherwise the stored EventHandler is
            // reused.
            if (changedItem || nextValue == Composer.Companion.getEmpty()) {
                Function1 transformer = this.onChange;
                nextValue = new EventHandler(14, transformer, currentItem);
                composer.updateRememberedValue(nextValue);
            }
            Function1 clickHandler = (Function1) nextValue;
            composer.endReplaceGroup();
            
            OrderScreensKt2.showReceiptOrInvoice(currentItem, this.selected, isMatch, this.onSelect, clickHandler, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
