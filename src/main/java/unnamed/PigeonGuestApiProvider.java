/*
 * Exposes the shared PigeonGuestApiHolder singleton as a constant to implementing types.
 */
package unnamed;

public interface PigeonGuestApiProvider {
    PigeonGuestApiHolder HOLDER = PigeonGuestApiHolder.INSTANCE;
}
