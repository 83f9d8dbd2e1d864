/*
 * Carries a mode and an enabled flag and serves two callers: as a Consumer it pushes the flag onto
 * an EventSink, and as a ResultCallback it chains the steps after a detach. Mode 0 handles the
 * first result and, on success, registers again with a mode-1 copy of the flag; mode 1 starts the
 * collector.
 */
package app.collector;

import app.account.ui.CollectorApi;

import androidx.core.util.Consumer;

import app.ui2.DiagnosticsUtils;

import mobile.collector.MobileCollector;
import mobile.collector.ResultCallback;

import sinks.EventSink;

public final class CollectorAction implements ResultCallback, Consumer {

    public final boolean enabled;
    public final int mode;

    public CollectorAction(int mode, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public void accept(Object object) {
        ((EventSink)object).setEnabled(this.enabled);
    }

    @Override
    public void onResult(boolean success) {
        String tag = SasCollectorHelper.logTag;
        boolean enabled = this.enabled;
        // Example: detachIdentity(true) creates mode 0; its success registers "delete" with mode
        // 1, and that success with enabled true starts the collector. With enabled false the chain
        // stops after the second registration.
        switch(this.mode) {
            case 0: {
                if(success) {
                    CollectorApi collector = SasCollectorHelper.collector;
                    if(((MobileCollector)collector).initialized.get()) {
                        collector.register("delete", new CollectorAction(1, enabled));
                    }
                }
                return;
            }

            default: {
                if(success && enabled) {
                    CollectorApi collector = SasCollectorHelper.collector;
                    collector.start();
                    DiagnosticsUtils.log(tag, "FCM/SASCollector collector initialized = " + ((MobileCollector)collector).initialized.get());
                }
                return;
            }
        }
    }
}
