/*
 * Rate-limits per-key request sends and holds the identifiers sent with them. The constructor
 * reads the package name and an install id from the context and starts two tasks through J8.e_2.
 * It looks up a version only for module names listed in optionalModules. throttledSend stamps the
 * key's time before dispatching, so a call within 30 seconds of the last send is dropped.
 */
package app.ui2;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class ModuleRequestThrottler {
    public static app.ui2.D_2 instance;
    public final q6.s_2 barcodeIdTask;
    public final HashMap callbackCache;
    public final int dynamiteVersion;
    public final q6.s_2 fallbackTask;
    public final app.ui2.U7_2 logger;
    public final HashMap lastRequestTimes;
    public final String moduleName;
    public static final app.ui2.I_2 optionalModules;
    public final String appInstallId;
    public final String packageName;
    public final J8.i_2 taskSource;

    static {
        // A single pair of module name to package name, later read as a map through containsKey
        // and get.
        Object[] objArr = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        Objects.requireNonNull(objArr[0]);
        Objects.requireNonNull(objArr[1]);
        optionalModules = new app.ui2.I_2(objArr, 0);
    }

    public ModuleRequestThrottler(Context context, J8.i_2 taskSource, app.ui2.U7_2 logger, String moduleName) {
        this.lastRequestTimes = new HashMap();
        this.callbackCache = new HashMap();
        this.packageName = context.getPackageName();
        this.appInstallId = J8.c_2.a(context);
        this.taskSource = taskSource;
        this.logger = logger;
        b6.b8_2.b();
        this.moduleName = moduleName;

        J8.e_2 executor = J8.e_2.a();
        J.c_2 arg2 = new J.c_2(2, this);
        executor.getClass();
        this.barcodeIdTask = J8.e_2.b(arg2);

        executor = J8.e_2.a();
        Objects.requireNonNull(taskSource);
        a6.p_2 argp2 = new a6.p_2(taskSource, 1);
        executor.getClass();
        this.fallbackTask = J8.e_2.b(argp2);

        app.ui2.I_2 map = optionalModules;
        // -1 when moduleName has no entry. Otherwise the context and the mapped package name go to
        // T5.e_2.d.
        this.dynamiteVersion = map.containsKey(moduleName) ? T5.e_2.d(context, (String) map.get(moduleName), false) : -1;
    }

    /** Allows a send when the key was never sent or its last send is more than 30 seconds old. */
    public final boolean shouldSend(app.ui2.G5_2 key, long now) {
        return (this.lastRequestTimes.get(key) == null || now - ((Long) this.lastRequestTimes.get(key)).longValue() > TimeUnit.SECONDS.toMillis(30L));
    }

    public static long percentileValue(ArrayList list, double percentile) {
        // The index is ceil(p/100 × size) − 1, floored at 0. Example: size 10 and p 90 give
        // ceil(9) − 1 = 8, and p 0 gives index 0. An empty list throws IndexOutOfBoundsException.
        return ((Long) list.get(Math.max(((int) Math.ceil((double) (percentile / 100.0d) * list.size())) - 1, 0))).longValue();
    }

    public final String resolveId() {
        // barcodeIdTask supplies the id when its i() is true. Otherwise J5.n_2.c derives one from
        // moduleName.
        if (this.barcodeIdTask.i()) {
            return (String) this.barcodeIdTask.g();
        }
        return J5.n_2.c.a(this.moduleName);
    }

    public final void throttledSend(app.ui2.W7_2 request, app.ui2.G5_2 key) {
        long now = SystemClock.elapsedRealtime();

        if (!shouldSend(key, now)) {
            return;
        }

        // The time is stamped before dispatch, so a repeat within 30 seconds is dropped even while
        // the first send is still queued. Example: after a send at 10000 ms, a call at 35000 is
        // skipped and a call at 40001 goes through.
        this.lastRequestTimes.put(key, now);

        B8.b_2 buttons = request.zza();
        String id = this.resolveId();

        J8.k_2.INSTANCE.execute(new app.ui2.V7_2(this, buttons, key, id, 0));
    }
}
