// The Crashlytics role of the merged class QueryCallable (kind 0: records a fatal event through the Crashlytics
// controller's event logger), moved out of it unchanged: CrashlyticsController and its logger are package-private in
// the served firebase-crashlytics, and the app does not use this role. Not in the build (see the README).
package app.crashlytics.core;

import android.os.Bundle;

public final class QueryCallableLibraryRoles {
    public final int kind;
    public final long timestamp;
    public final Object source;

    public QueryCallableLibraryRoles(Object source, long timestamp, int kind) {
        this.kind = kind;
        this.source = source;
        this.timestamp = timestamp;
    }

    public final Object call() {
        switch (kind) {
            case 0:
            {
                Bundle bundle = new Bundle();
                // Records a fatal event with the given timestamp through the controller's event
                // logger.
                bundle.putInt("fatal", 1);
                bundle.putLong("timestamp", timestamp);

                // For kind 0 the source must be a CrashlyticsController; any other object throws
                // ClassCastException here, before anything is logged.
                CrashlyticsController controller = (CrashlyticsController) source;
                controller.eventLogger.logBundle(bundle);
                return null;
            }

            // Every kind but 0 does nothing and returns null.
            default:
                return null;
        }
    }
}
