// Stand-in for the Flutter embedding (io.flutter.*, an engine that no registry serves): the activity callbacks that plugins can listen to.
package io.flutter.plugin.common;

import android.content.Intent;

public interface PluginRegistry {
    interface ActivityResultListener {
        boolean onActivityResult(int requestCode, int resultCode, Intent data);
    }

    interface RequestPermissionsResultListener {
        boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }

    interface UserLeaveHintListener {
        void onUserLeaveHint();
    }
}
