package app.ui2;

// The library-internal role of CameraIdUtils: selectCameraIdByFacing and filterCameraIds, copies of CameraX camera2's
// CameraIdUtil / CameraSelectionOptimizer internals (CameraManagerCompat, Camera2CameraInfoImpl, CameraUnavailable
// exceptions: no served API lets Java reach them), moved out of it unchanged: nothing calls them. Not in the build
// (see the README).
import android.hardware.camera2.CameraCharacteristics;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class CameraIdUtilsLibraryRoles {
    /**
     * Returns the id to leave out, or null. Facing values other than 0 and 1 always give null. A
     * null LENS_FACING fails on unboxing, and lookup failures propagate as v.b_2.
     */
    public static String selectCameraIdByFacing(v.q_2 cameraProvider, Integer lensFacing, ArrayList cameraIds) throws v.b_2 {
        // A choice is made only when both ids "0" and "1" are present and a facing was requested;
        // otherwise null.
        if (lensFacing != null && cameraIds.contains("0") && cameraIds.contains("1")) {
            if (lensFacing.intValue() == 1) {
                // When "0" already reports facing 1, id "1" is returned as the id to drop.
                if (((Integer) cameraProvider.b("0").a(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
                    return "1";
                }
            } else if (lensFacing.intValue() == 0 && ((Integer) cameraProvider.b("1").a(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
                return "0";
            }
        }
        return null;
    }

    public static ArrayList filterCameraIds(u.l_2 cameraSession, B.r_2 cameraIdFilter, ArrayList cameraIds) throws B.d0_2 {
        try {
            ArrayList arrayList2 = new ArrayList();
            // With no filter, every id is kept in input order, in a new list.
            if (cameraIdFilter == null) {
                Iterator it = cameraIds.iterator();
                while (it.hasNext()) {
                    arrayList2.add((String) it.next());
                }
            } else {
                String excludedId;
                try {
                    // A filter that cannot report its facing throws IllegalStateException, and
                    // then no id is excluded.
                    Integer faceFilter = cameraIdFilter.b();
                    excludedId = selectCameraIdByFacing(cameraSession.e, faceFilter, cameraIds);
                } catch (IllegalStateException unused) {
                    excludedId = null;
                }
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = cameraIds.iterator();
                while (it2.hasNext()) {
                    String str = (String) it2.next();
                    if (!str.equals(excludedId)) {
                        // The id returned above is left out before the filter runs, so the filter
                        // never sees it.
                        arrayList3.add(cameraSession.d(str));
                    }
                }
                // The result keeps the order the filter returns, with each item mapped back
                // through f().
                Iterator it3 = cameraIdFilter.a(arrayList3).iterator();
                while (it3.hasNext()) {
                    arrayList2.add(((H.z_2) it3.next()).f());
                }
            }
            return arrayList2;
        } catch (v.b_2 e) {
            throw new B.d0_2(new B.s_2(e));
        } catch (B.s_2 e2) {
            throw new B.d0_2(e2);
        }
    }

}
