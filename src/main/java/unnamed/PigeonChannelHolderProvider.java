/*
 * Exposes the shared PigeonChannelHolder singleton as a constant to implementing types.
 */
package unnamed;

public interface PigeonChannelHolderProvider {
    PigeonChannelHolder HOLDER = PigeonChannelHolder.INSTANCE;
}
