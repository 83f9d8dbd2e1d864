// Stand-in for the Flutter embedding (io.flutter.*, an engine that no registry serves): the engine's native interface, of which nothing runs here.
package io.flutter.embedding.engine;

public class FlutterJNI {
    public FlutterJNI() {
    }

    /** No native surfaces here. */
    public boolean IsSurfaceControlEnabled() {
        return false;
    }
}
