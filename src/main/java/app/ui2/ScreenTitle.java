// Bridges the page body of ComposeScreenLayout.BackTopBar (ScreenTitle.render(changed, modifier, url, composer), a
// name no file declares) to the app's web page composable LogPanel.LogPanel(modifier, url, null, composer, changed).
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenTitle {
    private ScreenTitle() {
    }

    public static void render(int changed, Modifier modifier, String url, Composer composer) {
        // The third argument is always null, and changed is replaced by 0.
        LogPanel.LogPanel(modifier, url, null, composer, 0);
    }
}
