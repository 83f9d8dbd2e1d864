/*
 * Requests the notification permission and exposes permission state through StateFlows. On API 33
 * and above requestNotificationPermission checks POST_NOTIFICATIONS itself. A granted permission
 * is reported to callback at once, and a permission that needs a rationale starts a coroutine in
 * scope for each matching entry. Otherwise the method either opens the system dialog through
 * permissionLauncher or reports a denial. Below API 33 it launches TrueFlagSync in scope instead,
 * and permissionLauncher must be assigned before the API 33 path runs.
 */
package app.config;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import android.os.Build;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import androidx.activity.result.ActivityResultLauncher;

import app.ui2.DiagnosticsUtils;
import app.wrapper.TypedHolder;

import androidx.appcompat.app.AppCompatActivity;

import androidx.core.content.ContextCompat;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NotificationPermissionHelper {
    public final CoroutineScope scope;

    public final String tag;
    public final TypedHolder callback;
    public final MutableStateFlow fineLocationFlow;
    public final MutableStateFlow notificationFlow;
    public final MutableStateFlow<String> pendingResultFlow;

    /**
     * Must be set before requestNotificationPermission runs on API 33 or later; while it is null,
     * that call throws UninitializedPropertyAccessException.
     */
    public ActivityResultLauncher permissionLauncher;
    /**
     * Holds the Job of the latest TrueFlagSync launch; each call below API 33 replaces it.
     */
    public Job job;

    public NotificationPermissionHelper(CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
        this.tag = "Shopapp.Customlog." + NotificationPermissionHelper.class.getSimpleName();
        // Its target is this helper, which the rationale path reads back to reach scope.
        this.callback = new TypedHolder(20, this);
        Boolean bool = Boolean.FALSE;
        // Both permission flags start false, and pendingResultFlow starts null.
        this.fineLocationFlow = StateFlowKt.MutableStateFlow(bool);
        this.notificationFlow = StateFlowKt.MutableStateFlow(bool);
        this.pendingResultFlow = StateFlowKt.MutableStateFlow(null);
    }

    public final void requestNotificationPermission(AppCompatActivity activity, boolean useNativePermissionDialog) {
        if (Build.VERSION.SDK_INT >= 33) {
            String[] permissions = {"android.permission.POST_NOTIFICATIONS"};
            ActivityResultLauncher launcher = this.permissionLauncher;
            if (launcher != null) {
                TypedHolder callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "callback");
                String TAG = this.tag;
                Intrinsics.checkNotNullParameter(TAG, "TAG");
                boolean shouldShowEducation = false;
                boolean permissionGranted = false;
                HashMap permissionResults = new HashMap();
                String str = permissions[0];
                // A result of 0 is PackageManager.PERMISSION_GRANTED; the map then holds
                // POST_NOTIFICATIONS=true, and callback receives it with true.
                if (ContextCompat.checkSelfPermission(activity.getApplicationContext(), str) == 0) {
                    DiagnosticsUtils.logDebug(TAG, str.concat(" granted"));
                    permissionGranted = true;
                    permissionResults.put(str, Boolean.TRUE);
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, str)) {
                    str.concat(" need education");
                    permissionResults.put(str, Boolean.FALSE);
                    shouldShowEducation = true;
                } else {
                    // The permission is neither granted nor in need of a rationale, so the map
                    // stays empty.
                    Log.i(TAG, str.concat(" not granted"));
                }
                if (permissionGranted) {
                    callback.onPermissionsResult(permissionResults, true);
                } else {
                    // Without a rationale, useNativePermissionDialog chooses between the system
                    // dialog, whose result arrives through the launcher's registered callback, and
                    // an immediate callback of the empty map with false.
                    if (!shouldShowEducation) {
                        if (useNativePermissionDialog) {
                            launcher.launch(permissions);
                            return;
                        } else {
                            callback.onPermissionsResult(permissionResults, false);
                            return;
                        }
                    }
                    NotificationPermissionHelper helper = (NotificationPermissionHelper) callback.target;
                    new StringBuilder("Some permissions needs education permissions: ").append(permissionResults);
                    // One coroutine is launched per matching entry; each receives the helper, the
                    // entry and a Ref that is then assigned that coroutine's own Job.
                    Iterator it = permissionResults.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (Intrinsics.areEqual(entry.getKey(), "android.permission.ACCESS_FINE_LOCATION")) {
                            CoroutineScope scope = helper.scope;
                            Ref.ObjectRef flagRef = new Ref.ObjectRef();
                            flagRef.element = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EntryForwardCoroutine(helper, entry, flagRef, null));
                        }
                        if (Intrinsics.areEqual(entry.getKey(), "android.permission.POST_NOTIFICATIONS")) {
                            CoroutineScope scope2 = helper.scope;
                            Ref.ObjectRef flagRef2 = new Ref.ObjectRef();
                            flagRef2.element = BuildersKt.launch(scope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanForwardCoroutine(helper, entry, flagRef2, null));
                        }
                    }
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("permissionsActivityResultLauncher");
            throw null;
        }
        // The runtime notification permission exists only from API 33, so no request is made here.
        TrueFlagSync flagSync = new TrueFlagSync(this, null);
        CoroutineScope scope3 = this.scope;
        this.job = BuildersKt.launch(scope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, flagSync);
    }
}
