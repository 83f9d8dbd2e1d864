// Stand-in for the Flutter embedding (io.flutter.*, an engine that no registry serves): surfaces that native code draws into for Flutter to show.
package io.flutter.view;

public interface TextureRegistry {
    interface SurfaceProducer {
        /** Whether the consumer applies crop and rotation itself. */
        boolean handlesCropAndRotation();

        void release();

        interface Callback {
            default void onSurfaceAvailable() {
            }

            default void onSurfaceCleanup() {
            }
        }
    }
}
