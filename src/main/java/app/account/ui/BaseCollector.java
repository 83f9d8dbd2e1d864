// Stand-in for the core of the SASCollector marketing SDK's collector (not served): holds the one collector
// (the app's copy of the SDK, mobile.collector.DefaultCollector) and sends token registrations through it.
package app.account.ui;

import mobile.collector.DefaultCollector;
import mobile.collector.ResultCallback;

public abstract class BaseCollector implements CollectorApi {
    private static BaseCollector sInstance;

    public static synchronized BaseCollector instance() {
        if (sInstance == null) {
            sInstance = new DefaultCollector();
        }
        return sInstance;
    }

    public abstract void submitRequest(String token, ResultCallback callback);

    @Override
    public void register(String token, ResultCallback callback) {
        submitRequest(token, callback);
    }

    /** After a failed background task; the stand-in keeps no connection state to reset. */
    public void reset() {
    }
}
