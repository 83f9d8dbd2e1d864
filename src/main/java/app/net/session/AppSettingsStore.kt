package app.net.session

import android.content.Context
import android.content.SharedPreferences

/** The app's own settings that outlive a session, such as whether onboarding was completed ("onboarding_completed"). */
class AppSettingsStore(context: Context) {
    /**
     * The file is private to this app's uid. JvmField lets Java read it as a plain field.
     */
    @JvmField
    val preferences: SharedPreferences = context.getSharedPreferences("tordalor_settings", Context.MODE_PRIVATE)
}
