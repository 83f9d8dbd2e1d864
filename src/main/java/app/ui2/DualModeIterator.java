/*
 * Adapts two sources to one Iterator, chosen by the constructor and fixed in `mode`. Mode 0 walks
 * a caller's iterator of map entries and returns each entry's value. Mode 1 walks the key set of a
 * ChannelMap's `map` and returns the keys as strings. Only mode 0 supports remove.
 */
package app.ui2;

import app.channel3.ChannelMap;
import java.util.Iterator;
import java.util.Map;

public final class DualModeIterator implements Iterator {

    public final Iterator delegate;
    public final int mode;

    public DualModeIterator(Iterator iterator) {

        this.mode = 0;
        this.delegate = iterator;
    }

    public DualModeIterator(ChannelMap channelMap) {

        this.mode = 1;
        this.delegate = channelMap.map.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        switch(this.mode) {
            case 0: {
                return this.delegate.hasNext();
            }
            default: {
                return this.delegate.hasNext();
            }
        }
    }

    @Override
    public final Object next() {
        switch(this.mode) {
            case 0: {
                // Each element must be a Map.Entry; anything else fails the cast with
                // ClassCastException.
                Object entry = this.delegate.next();

                return ((Map.Entry)entry).getValue();
            }
            default: {
                return (String)this.delegate.next();
            }
        }
    }

    @Override
    public final void remove() {
        switch(this.mode) {
            case 0: {
                // Removal goes to the underlying iterator, so it follows that iterator's rules,
                // such as needing a prior next().
                this.delegate.remove();
                return;
            }
            default: {
                // Mode 1 never removes, which leaves the ChannelMap's key set unchanged.
                throw new UnsupportedOperationException("Remove not supported");
            }
        }
    }
}
