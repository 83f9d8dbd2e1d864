package app.remote;

// The library-internal role of the merged class LambdaDispatcher, moved out of it unchanged: kind 26 is the
// transform of CameraX's ProcessCameraProvider.getInstance future (it answers the provider singleton, a private
// static of camera-lifecycle that no served API lets Java read). Nothing constructs LambdaDispatcher(26): the scan
// screen gets the provider with ProcessCameraProvider.getInstance(context). Not in the build (see the README).

final class LambdaDispatcherLibraryRoles {
    static Object invoke(int kind, Object input) {
        switch (kind) {
            case 26: {
    // The future's input is a Void, so it is always null and is not used.
    Void it = (Void) input;
    return V.f_2.b;
}
            default:
                // Any other kind throws, naming it; for example "kind 5".
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
