// Stand-in for the Flutter embedding (io.flutter.*, an engine that no registry serves): a host that hands an engine to the Flutter view it shows.
package io.flutter.embedding.android;

import android.content.Context;

import io.flutter.embedding.engine.FlutterEngine;

public interface FlutterEngineProvider {
    /** The engine to show, or null to let the view make its own. */
    FlutterEngine provideFlutterEngine(Context context);
}
