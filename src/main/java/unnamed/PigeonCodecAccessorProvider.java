/*
 * Exposes the shared PigeonCodecAccessor instance as a constant to implementing types.
 */
package unnamed;

public interface PigeonCodecAccessorProvider {
     PigeonCodecAccessor HOLDER = PigeonCodecAccessor.instance;
}
