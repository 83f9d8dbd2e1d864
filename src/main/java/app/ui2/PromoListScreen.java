// The promo list composable of app.ui2.PromoListMapper, moved out of it: nothing calls it, and its content lambda
// (androidx.compose.foundation.lazy.layout.b_2) and restart lambda (rennonex.OnboardingLambda case 3) stand nowhere
// in the build; PromoListMapper keeps its mapper roles (parsePromo, toPromoItems, toPromoItem). Out of the build.
package app.ui2;

import rennonex.OnboardingLambda;
import com.google.firebase.messaging.RemoteMessage;
import dto2.MobileMessagePayload;
import dto2.NotificationFromSasContent;
import json.JsonHolder;
import notifications.Notification2;
import notifications.items.ItemCaption;
import notifications.items.ItemDescription;
import notifications.items.ItemFooter;
import notifications.items.ItemHeader;
import notifications.items.ItemLabel;
import notifications.items.ItemSubtitle;
import notifications.items.ItemTitle;
import notifications.items.NotificationItem;
import notifications.items.TextItem;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import Pd.ResultBox;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.reflect.KFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;

public abstract class PromoListScreen {

    public static final void PromoList(final KFunction state, Modifier modifier, final LazyListState lazyListState, final Function2 onItemClick, Composer composer, final int changed) {
        composer.startRestartGroup(2002163445);
        Composer composerImpl = composer;
        // Each parameter takes two bits: 2, 16, 128 and 1024 when unchanged, 4, 32, 256 and 2048
        // when changed. Bits from the caller's changed are ORed in.
        int $dirty1 = (composerImpl.changedInstance(state) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16)
                | (composerImpl.changed(lazyListState) ? 256 : 128) | (composerImpl.changedInstance(onItemClick) ? 2048 : 1024);
        int $dirty1s = $dirty1;
        // Content is built only when some input changed or skipping is not allowed.
        if (($dirty1s & 1171) != 1170 || !composerImpl.getSkipping()) {
            // The content lambda is remembered, so it reads state through this holder to see the
            // latest value after recomposition.
            State scrollState = SnapshotStateKt.rememberUpdatedState(state, composerImpl, 0);
            // The lambda key stays the same across recompositions, so the same lambda instance is
            // reused and only its captures are updated.
            ScreenContainer.render(ComposableLambdaKt.rememberComposableLambda(-1488997347, true, new androidx.compose.foundation.lazy.layout.b_2(lazyListState, modifier, onItemClick, scrollState), composerImpl, 54), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // There is no scope when nothing was read that could restart this group. When there is
        // one, the restart calls PromoList again with the same arguments.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OnboardingLambda(state, modifier, lazyListState, onItemClick, changed));
        }
    }
}
