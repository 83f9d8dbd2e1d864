/*
 * Exposes the shared PigeonCodecHolder singleton as a constant to implementing types.
 */
package unnamed;

public interface PigeonCodecHolderProvider {
    PigeonCodecHolder HOLDER = PigeonCodecHolder.INSTANCE;
}
