package app.ui2;

// The library-internal role of LogPanel: getParcelableCompat, a copy of a library's typed Bundle.getParcelable helper
// over BundleCompat for a parcelable type that no file declares, moved out of it unchanged: nothing calls it. Not in
// the build (see the README).
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import bundles.BundleCompat;
import result.ParcelableType;

public abstract class LogPanelLibraryRoles {
    /**
     * Returns the parcelable under str, or null if it is missing or not a ParcelableType. API 34+
     * checks the type during lookup.
     */
    public static Object getParcelableCompat(String str, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleCompat.getParcelable(bundle, str, ParcelableType.class);
        }
        // Below API 34 the untyped lookup is used and the type checked afterwards, so a value of
        // another type returns null.
        Parcelable parcelable = bundle.getParcelable(str);
        if (parcelable instanceof ParcelableType) {
            return parcelable;
        }
        return null;
    }
}
