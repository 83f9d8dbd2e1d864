package app.notifications;

import app.navigation.screens.Callable2;
import java.util.List;
import java.util.Set;

/**
 * Builds the lazy column body from the items list, with one row per item.
 */
public final class LazyListContent implements de.c_2 {
    public final List $items$inlined;
    public final boolean $enabled$inlined;
    public final Set $selectedKeys$inlined;
    public final de.e_2 $itemContent$inlined;
    public final de.c_2 $onLongClick$inlined;

    public LazyListContent(List list, boolean z, Set set, de.e_2 itemContent, de.c_2 onLongClick) {
        this.$items$inlined = list;
        this.$enabled$inlined = z;
        this.$selectedKeys$inlined = set;
        this.$itemContent$inlined = itemContent;
        this.$onLongClick$inlined = onLongClick;
    }

    @Override
    public final Object a(Object obj) {
        l0.f_2 lazyListScope = (l0.f_2) obj;
        ee.k_2.f(lazyListScope, "$this$LazyColumn");
        List list = this.$items$inlined;
        int size = list.size();
        // Callable2 with mode 4 derives each row's key from the list, so rows keep their state
        // when items move.
        Callable2 callable2 = new Callable2(4, list);
        List list2 = this.$items$inlined;
        boolean z = this.$enabled$inlined;
        Set set = this.$selectedKeys$inlined;
        de.e_2 itemContent = this.$itemContent$inlined;
        de.c_2 onLongClick = this.$onLongClick$inlined;
        // The item lambda is marked as tracking changes, unlike the shared singletons, because it
        // captures per-call values.
        lazyListScope.b(size, callable2, new F0.c_2(-632812321, new LazyItemContent(list2, z, set, itemContent, onLongClick), true));
        return Pd.z_2.a;
    }
}
