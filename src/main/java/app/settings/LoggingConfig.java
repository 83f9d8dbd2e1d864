/*
 * Pairs a configuration holder with a logger. The logger must be non-null, while the configuration
 * may be null.
 */
package app.settings;

import capture.CaptureNodeHolder;


import logging.Logger2;
import kotlin.jvm.internal.Intrinsics;

public final class LoggingConfig {
    public final CaptureNodeHolder configuration;
    public final Logger2 logger;
    public static final ApiContract Companion = new ApiContract();

    public LoggingConfig(CaptureNodeHolder captureNodeHolder, Logger2 logger2) {
        Intrinsics.checkNotNullParameter(logger2, "logger");
        this.configuration = captureNodeHolder;
        this.logger = logger2;
    }
}
