// Outlined Compose step of the Kotlin order screens (OrderScreensKt2): close the current replace group, open the one
// of key and read its remembered slot (Composer.endReplaceGroup, startReplaceGroup, rememberedValue).
package app.composehelpers;

import androidx.compose.runtime.Composer;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    /**
     * Same order as endAndStartGroupChanged: end the open group first, then start key's group.
     */
    public static Object nextRemembered(Composer composer, boolean unused, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        // Yields Composer.Empty when this group has remembered nothing yet, as on first
        // composition.
        return composer.rememberedValue();
    }
}
