/*
 * Opens an editor on the private tordalor_welcome shared preferences (mode 0 is MODE_PRIVATE);
 * changes are saved only after commit or apply.
 */
package app.net.session;

import android.content.Context;
import android.content.SharedPreferences;

// Editor for the welcome screen preferences
public final class WelcomePrefsEditor {
    public final SharedPreferences.Editor editor;

    public WelcomePrefsEditor(Context context) {
        this.editor = context.getSharedPreferences("tordalor_welcome", 0).edit();
    }
}
