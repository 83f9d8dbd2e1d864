package app.ui2;

// The library-internal role of CameraCapabilities: hasBackwardCompatibleCapability, a copy of CameraX camera2's
// camera-capability check over CameraManagerCompat/CameraCharacteristicsCompat (internals no served API lets Java
// reach), moved out of it unchanged: nothing calls it. Not in the build (see the README).
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import camera.CameraException;
import camera.CameraExceptionCause;
import camera2.CameraAccessException;
import camera2.CameraProvider;

public abstract class CameraCapabilitiesLibraryRoles {

    /**
     * True if the camera lists capability 0. Robolectric builds always report true.
     */
    public static boolean hasBackwardCompatibleCapability(String str, CameraProvider cameraProvider) throws CameraException {
        // This check comes before any provider call, so under Robolectric no characteristics are
        // read and no CameraException can be thrown.
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return true;
        }
        int[] iArr;
        try {
            iArr = (int[]) cameraProvider.getCharacteristics(str).get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        } catch (CameraAccessException e) {
            // Access failures are rethrown as CameraException.
            throw new CameraException(new CameraExceptionCause(e));
        }
        // A null capability list counts as not supported.
        if (iArr != null) {
            for (int i : iArr) {
                // 0 is the platform's backward-compatible capability value, and one match is
                // enough.
                if (i == 0) {
                    return true;
                }
            }
        }
        // An empty capability list also ends here.
        return false;
    }

}
