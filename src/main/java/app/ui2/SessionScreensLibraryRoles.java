package app.ui2;

// The library-internal role of SessionScreens: the cameraUpdateFactory field and getCameraUpdateFactory, a copy of
// play-services-maps' CameraUpdateFactory delegate holder (ICameraUpdateFactoryDelegate, Preconditions: internals no
// served API lets Java reach; the real CameraUpdateFactory is served), moved out of it unchanged: nothing uses them.
// Not in the build (see the README).
import camera.CameraUpdateDelegate;
import checks.Checks;

public abstract class SessionScreensLibraryRoles {
    public static CameraUpdateDelegate cameraUpdateFactory;


    public static CameraUpdateDelegate getCameraUpdateFactory() {
        // The field is read once into a local, so the null check and the returned value see the
        // same reference.
        CameraUpdateDelegate factory = cameraUpdateFactory;
        // Throws if the factory field was never assigned before use.
        Checks.notNull(factory, "CameraUpdateFactory is not initialized");
        return factory;
    }
}
