package app.navigation.screens;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content-type lambda of LazyListScope.items(items) in its compiled form, { index -> contentType(items[index]) }
 * with the default contentType { null }: app.returns.LazyListBuilder kinds 2 and 3 (written from its callers).
 */
public final class ItemKeyFunction implements Function1 {
    public final int kind;
    public final List items;

    public ItemKeyFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The get only bounds-checks the index: an index past the end throws, though the content
        // type is always null.
        this.items.get(((Number) index).intValue());
        return null;
    }
}
