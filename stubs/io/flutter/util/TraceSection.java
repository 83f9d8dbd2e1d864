// Stand-in for the Flutter embedding (io.flutter.*, an engine that no registry serves): named sections of the system trace.
package io.flutter.util;

import android.os.Trace;

public final class TraceSection {
    private TraceSection() {
    }

    /** Opens a section; the name is cut to the system's 127-character limit. */
    public static void begin(String sectionName) {
        Trace.beginSection(sectionName.length() < 127 ? sectionName : sectionName.substring(0, 127));
    }

    public static void end() {
        Trace.endSection();
    }
}
