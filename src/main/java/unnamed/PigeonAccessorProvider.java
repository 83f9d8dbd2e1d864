/*
 * Exposes the shared PigeonAccessorHolder singleton as a constant to implementing types.
 */
package unnamed;

public interface PigeonAccessorProvider {
   PigeonAccessorHolder HOLDER = PigeonAccessorHolder.INSTANCE;
}
