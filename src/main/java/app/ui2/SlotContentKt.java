/*
 * Renders one slot inside a saveable-state holder. It folds change bits for its four parameters
 * and skips when all report unchanged. Otherwise it wraps a SlotContent lambda and hands it to the
 * holder.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui2.SlotContent;
import lazy.SlotScope;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import slots.SlotParams;

public abstract class SlotContentKt {
    public static final void renderSlot(SlotScope scope, Object params, int slotIndex,
                                               Object composableContent, Composer composer, int changed) {
        int params1;

        composer.startRestartGroup(1439843069);

        // A parameter is compared only when the caller left its two bits at zero. Example:
        // changed=2 skips the scope check and keeps bit 2.
        if ((changed & 6) == 0) {
            params1 = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            params1 = changed;
        }
        if ((changed & 48) == 0) {
            params1 |= composer.changed(params) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            params1 |= composer.changed(slotIndex) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            params1 |= composer.changed(composableContent) ? 2048 : 1024;
        }

        // 1171 keeps the bits worth 1, 2, 16, 128 and 1024. A result of 1170 means all four
        // parameters are unchanged and bit 1 is clear.
        if ((params1 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // params must be a SaveableStateHolder or the cast fails. composableContent is passed
            // both to the lambda and as the first argument of render.
            SlotContent lambda = new SlotContent(slotIndex, composableContent, scope);
            ((SaveableStateHolder) params).render(composableContent, ComposableLambdaKt.rememberComposableLambda(980966366, true, lambda, composer, 54), composer, 48);
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart gets the caller's original changed, not the computed bits.
            scopeUpdate.updateScope(new SlotParams(scope,params,slotIndex,composableContent,changed));
        }
    }
}
