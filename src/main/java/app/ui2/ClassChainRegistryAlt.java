/*
 * Singleton Callback whose class initialization registers a chain of ChainMarker links. Its encode
 * never returns normally: it always throws whatever Helpers.toException builds from value.
 */
package app.ui2;

import app.io.encoding.Callback;
import registry.ClassChains;
import support.Helpers;

public final class ClassChainRegistryAlt implements Callback {
    public static final ClassChainRegistryAlt INSTANCE = new ClassChainRegistryAlt();

    // Builds the nested class chain when the class is loaded.
    static {
        Class<ChainMarker> first = ChainMarker.class;
        Class<ChainMarker> second = ChainMarker.class;
        Class<ChainMarker> third = ChainMarker.class;
        Class<ChainMarker> fourth = ChainMarker.class;
        // The chain is built from the inside out: ChainStart(1) sits in the innermost link,
        // indices 2 to 5 tag the successive enclosing links, and INSTANCE already exists when this
        // runs.
        ClassChains.register(ClassChains.link(ChainMarker.class,
                ClassChains.withIndex(ClassChains.link(fourth,
                ClassChains.withIndex(ClassChains.link(third, ClassChains.withIndex(ClassChains.link(second,
                        ClassChains.withIndex(ClassChains.link(first, new ChainStart(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object target) {
        throw Helpers.toException(value);
    }
}
