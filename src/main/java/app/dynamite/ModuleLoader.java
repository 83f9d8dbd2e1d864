/*
 * Loads a named module for a context, using a VersionSelector to decide which version.
 */
package app.dynamite;

import results.CallerClass;

import android.content.Context;

public interface ModuleLoader {
    CallerClass load(Context context, String moduleName, VersionSelector versionSelector);
}
