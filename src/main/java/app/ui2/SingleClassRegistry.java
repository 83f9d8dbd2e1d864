/*
 * Singleton Callback whose loading registers a two-level chain: ChainMarker linked to
 * ChainStart(1) under index 2, wrapped in one more ChainMarker link. Its encode always throws the
 * exception that Helpers.toException builds from value.
 */
package app.ui2;

import app.io.encoding.Callback;
import registry.ClassChains;
import support.Helpers;

public final class SingleClassRegistry implements Callback {
    public static final SingleClassRegistry INSTANCE = new SingleClassRegistry();

    // Builds the two-level class chain when the class is loaded.
    static {
        Class<ChainMarker> first = ChainMarker.class;
        ClassChains.register(ClassChains.link(ChainMarker.class,
                ClassChains.withIndex(ClassChains.link(first, new ChainStart(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object target) {
        throw Helpers.toException(value);
    }
}
