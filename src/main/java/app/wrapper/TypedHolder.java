/*
 * Handles a permission-request result by casting the held target to NotificationPermissionHelper,
 * logging the outcome and launching coroutines on that helper's scope. A launch happens for each
 * fine-location or notification entry in the map, or once when the map is null or empty.
 */
package app.wrapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import app.ui2.DiagnosticsUtils;

import app.config.FlagEntrySync;
import app.config.StringEntrySync;
import app.config.NotificationPermissionHelper;
import app.config.EmptyForwardCoroutine;

import java.util.Map;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class TypedHolder {
    public final int tag;
    /**
     * Must be a NotificationPermissionHelper by the time onPermissionsResult runs, or the cast
     * throws ClassCastException.
     */
    public Object target;

    public TypedHolder(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    public void onPermissionsResult(Map map, boolean z) {
        NotificationPermissionHelper helper = (NotificationPermissionHelper) target;
        DiagnosticsUtils.logDebug(helper.tag, "All permissions granted: " + z + " \npermissions: " + map);
        CoroutineScope scope = helper.scope;
        if (map != null && !map.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // Each entry gets a fresh holder, which is handed to the coroutine; the holder is
                // filled with that coroutine's own Job once launch returns.
                Ref.ObjectRef locationRef = new Ref.ObjectRef();
                // Keys other than these two permission strings launch nothing.
                if (Intrinsics.areEqual(entry.getKey(), "android.permission.ACCESS_FINE_LOCATION")) {
                    locationRef.element = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlagEntrySync(helper, entry, locationRef, null));
                }
                Ref.ObjectRef notifyRef = new Ref.ObjectRef();
                if (Intrinsics.areEqual(entry.getKey(), "android.permission.POST_NOTIFICATIONS")) {
                    notifyRef.element = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StringEntrySync(helper, entry, notifyRef, null));
                }
            }
        } else {
            // A null or empty map takes this path; the granted flag is only logged.
            Ref.ObjectRef infoRef = new Ref.ObjectRef();
            infoRef.element = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmptyForwardCoroutine(helper, infoRef, null));
        }
    }
}
