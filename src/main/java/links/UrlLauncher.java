package links;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a link outside the app (the store page of the update dialogs) with the app that handles it.
 */
public final class UrlLauncher {
    private UrlLauncher() {
    }

    public static void open(Activity activity, String link) {
        // Throws ActivityNotFoundException when no installed app handles the link. Uri.parse does
        // not check the link's form.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
