/*
 * Intent filter subclass that only passes receiver flags to its base.
 */
package receivers;

import receiverbase.IntentFilterBase;

public final class ReceiverIntentFilter extends IntentFilterBase {
    public ReceiverIntentFilter(int receiverFlags) {
        super(receiverFlags);
    }
}
