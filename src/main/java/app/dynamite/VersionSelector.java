/*
 * Reports a module's local version and selects a version, with a flag to prefer the latest.
 */
package app.dynamite;

import android.content.Context;

public interface VersionSelector {
    int getLocalVersion(Context context, String moduleName);

    int selectVersion(Context context, String moduleName, boolean preferLatest);
}
