// Stand-in for the Flutter embedding (io.flutter.*, an engine that no registry serves): the frame that holds one native view shown inside Flutter.
package io.flutter.plugin.platform;

import android.content.Context;
import android.widget.FrameLayout;

public class PlatformViewWrapper extends FrameLayout {
    public PlatformViewWrapper(Context context) {
        super(context);
    }
}
