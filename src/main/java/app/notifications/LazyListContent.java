/*
 * Builds the LazyColumn body: it hands the lazy scope the item count, a Callable2 built over the
 * same list, and a composable that draws each index through LazyItemContent with the captured
 * enabled flag, selected keys and callbacks.
 */
package app.notifications;

import app.navigation.screens.Callable2;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyListContent implements Function1 {
    public final List $items$inlined;
    public final boolean $enabled$inlined;
    public final Set $selectedKeys$inlined;
    public final Function2 $itemContent$inlined;
    public final Function1 $onLongClick$inlined;

    public LazyListContent(List list, boolean z, Set set, Function2 itemContent, Function1 onLongClick) {
        this.$items$inlined = list;
        this.$enabled$inlined = z;
        this.$selectedKeys$inlined = set;
        this.$itemContent$inlined = itemContent;
        this.$onLongClick$inlined = onLongClick;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Throws if the receiver scope is null.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List list = this.$items$inlined;
        int size = list.size();
        Callable2 callable2 = new Callable2(4, list);
        List list2 = this.$items$inlined;
        boolean z = this.$enabled$inlined;
        Set set = this.$selectedKeys$inlined;
        Function2 itemContent = this.$itemContent$inlined;
        Function1 onLongClick = this.$onLongClick$inlined;
        // A new LazyItemContent and composable wrapper are made on every invoke, capturing the
        // current field values; this wrapper is built with tracking on, unlike the shared
        // singletons.
        lazyListScope.b(size, callable2, new ComposableLambdaImpl(-632812321, true, new LazyItemContent(list2, z, set, itemContent, onLongClick)));
        return Unit.INSTANCE;
    }
}
