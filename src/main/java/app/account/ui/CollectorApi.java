// Stand-in for the public API of the SASCollector marketing SDK's collector (not served; the app's copy of the SDK,
// mobile.collector.MobileCollector, names its base app.account.ui.BaseCollector): the calls the app makes.
package app.account.ui;

import mobile.collector.ResultCallback;

public interface CollectorApi {
    /** The process-wide collector. */
    static CollectorApi getInstance() {
        return BaseCollector.instance();
    }

    String getApplicationId();

    String getTenantId();

    /** Registers a push token ("delete" removes the registration); the callback gets the outcome. */
    void register(String token, ResultCallback callback);

    /** Starts collecting again after a stop. */
    void start();

    void stop();
}
