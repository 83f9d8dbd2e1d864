package app.returns;

import app.assistance2.ScreenComposables;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.navigation.screens.ItemKeyFunction;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Fills a LazyColumn with the items; kind 1 adds a leading block first. */
public final class LazyListBuilder implements Function1 {
    public final int kind;
    public final List items;
    public final Function1 itemContent;

    public LazyListBuilder(List items, Function1 itemContent, int kind) {
        this.kind = kind;
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        LazyListScope LazyColumn = (LazyListScope) obj;
        // Both branches add one list entry per element of items; they differ only in the leading
        // item, the key-function kind (2 or 3) and the content kind (0 or 1). The key is null and
        // keyFunction is the items' content type.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List list = this.items;
                int size = list.size();
                Function1 keyFunction = new ItemKeyFunction(2, list);
                ReturnItemContent content = new ReturnItemContent(list, this.itemContent, 0);
                // The item count is read once above; if items changes later, this builder must run
                // again to see the new size.
                LazyColumn.items(size, null, keyFunction, (Function4) new ComposableLambdaImpl(-1091073711, true, content));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // This leading item is added before the list items, so it always comes first in
                // the column, even when the list is empty.
                LazyColumn.item(null, null, (Function3) ScreenComposables.BodyLambda);
                List list2 = this.items;
                int size2 = list2.size();
                Function1 keyFunction2 = new ItemKeyFunction(3, list2);
                ReturnItemContent content2 = new ReturnItemContent(list2, this.itemContent, 1);
                LazyColumn.items(size2, null, keyFunction2, (Function4) new ComposableLambdaImpl(-1091073711, true, content2));
                return Unit.INSTANCE;
        }
    }
}
