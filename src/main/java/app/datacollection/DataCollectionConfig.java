/*
 * Keeps one on/off data-collection flag per name. The flag is stored in a private
 * SharedPreferences file and seeded at construction from that file or, if the file has no entry,
 * from a manifest meta-data entry. The synchronized setter saves the value on every call but
 * dispatches a ConsentChangeEvent only when the value actually changes.
 */
package app.datacollection;

import app.context.AppContexts;
import app.event.ConsentChangeEvent;
import app.event.EventDispatcher;
import app.status.DataCollectionStatus;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class DataCollectionConfig {

  public final SharedPreferences preferences;
  public final Context context;
  public final EventDispatcher eventDispatcher;
  public boolean dataCollectionEnabled;

  public DataCollectionConfig(Context context, String name, EventDispatcher eventDispatcher) {
    Context appContext = AppContexts.safeContext(context);
    this.context = appContext;
    // Appending the name gives each instance its own preferences file; mode 0 is
    // Context.MODE_PRIVATE.
    preferences = appContext.getSharedPreferences(
        "com.google.firebase.common.prefs" + ":" + name, 0);
    this.eventDispatcher = eventDispatcher;
    // A stored preference overrides the manifest default.
    dataCollectionEnabled = preferences.contains("firebase_data_collection_default_enabled")
        ? preferences.getBoolean("firebase_data_collection_default_enabled", true)
        : readManifestDefault();
  }

  /**
   * Example: with the flag true, calling with false writes false and dispatches one event; calling
   * with false again rewrites the preference but dispatches nothing.
   */
  public synchronized void setDataCollectionEnabled(boolean isEnabled) {
    preferences.edit().putBoolean("firebase_data_collection_default_enabled", isEnabled).apply();
    if (dataCollectionEnabled != isEnabled) {
      dataCollectionEnabled = isEnabled;
      eventDispatcher.dispatch(
          new ConsentChangeEvent(new DataCollectionStatus(isEnabled, false))
      );
    }
  }

  /**
   * Flag 128 is PackageManager.GET_META_DATA, which is needed for metaData to be filled in. A
   * missing package manager, info object, bundle or key, or a package that is not found, each
   * makes this return true.
   */
  public boolean readManifestDefault() {
    String flagName = "firebase_data_collection_default_enabled";
    Context context = this.context;
    try {
      PackageManager packageManager = context.getPackageManager();
      if (packageManager != null) {
        ApplicationInfo applicationInfo = packageManager
            .getApplicationInfo(context.getPackageName(), 128);
        if (applicationInfo != null && applicationInfo.metaData != null
            && applicationInfo.metaData.containsKey(flagName)) {
          return applicationInfo.metaData.getBoolean(flagName);
        }
      }
    } catch (PackageManager.NameNotFoundException e) {
      // ignore here, default value will be returned
    }
    return true;
  }
}
