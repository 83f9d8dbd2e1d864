/*
 * Two composables scope content to navigation and view-model state, and a third helper queries the
 * platform by reflection. EntryContent makes a back-stack entry the current view-model store,
 * saved-state and saved-state-registry owner for its content. HostContent fetches a
 * HostStateViewModel from the current store owner and points it weakly at the host. It then lets
 * the host render the content under the model's key. emojiConsistencySet reads a platform set by
 * reflection and falls back to an empty set.
 */
package app.ui2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Set;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.HostContentRenderer;
import app.compose2.ContentFunction;
import app.consent.ui.ContentBuilder;
import composenav.HostStateViewModel;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import saveable.ViewModelHost;
import savedstate.SavedStateLocal;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public abstract class ViewModelProviderKt {

    public static final void EntryContent(NavBackStackEntry backStackEntry, ViewModelHost viewModelHost, ComposableLambda composableLambda, Composer composer, int i) {
        composer.startRestartGroup(-1579360880);
        // backStackEntry sets 4 or 2 and viewModelHost 32 or 16. The 147 mask keeps the bits worth
        // 1, 2, 16 and 128, so skipping needs both unchanged plus 128, which only i supplies.
        int i2 = (composer.changedInstance(backStackEntry) ? 4 : 2)
                | i
                | (composer.changedInstance(viewModelHost) ? 32 : 16);
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // All three locals receive the same entry, so content below resolves its view-model
            // store and saved state from that back-stack entry.
            ProvidedValue[] providedValueArr = {
                    androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.provides(backStackEntry),
                    SavedStateLocal.LOCAL.provides(backStackEntry),
                    AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner().provides(backStackEntry)
            };
            // The content lambda is remembered under a fixed key, and ContentBuilder receives the
            // host and the caller's lambda.
            CompositionLocalKt.CompositionLocalProvider(providedValueArr, ComposableLambdaKt.rememberComposableLambda(-52928304, true, new ContentBuilder(5,viewModelHost,composableLambda), composer, 54), composer, 56);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ContentFunction(
                    backStackEntry,
                    viewModelHost,
                    composableLambda,
                    i,
                    2
            ));
        }
    }

    public static final void HostContent(ViewModelHost host, ComposableLambda content, Composer composer, int changedFlags) {
        int dirty = changedFlags;

        composer.startRestartGroup(1211832233);
        // Bits are computed only for slots the caller left at zero: 4 or 2 for host, 32 or 16 for
        // content.
        if ((dirty & 0b0110) == 0) { // if (dirty & 6) == 0
            dirty |= (composer.changedInstance(host) ? 0b0100 : 0b0010); // 4 :2
        }
        if ((dirty & 0b110000) == 0) { // if (dirty & 0x30) == 0
            dirty |= (composer.changedInstance(content) ? 0b100000 : 0b010000); // 32 :16
        }
        // Mask 19 keeps the bits worth 1, 2 and 16. A result of 18 means host and content are both
        // unchanged with bit 1 clear. Example: dirty 34 gives 34 & 19 = 2, so the body runs.
        if ((dirty & 0b010011) == 0b010010 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1729797275);
            androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);

            // Validate viewModelStoreOwner
            if (viewModelStoreOwner == null) {
                // Without an owner there is no store to hold the view model, so composition stops
                // here.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            // Determine default view model creation extras
            CreationExtras defaultViewModelCreationExtras;
            // Owners with a default factory supply their own creation extras. Any other owner gets
            // the empty extras.
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
            } else {
                defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
            }

            // HostStateViewModel is requested by class from this owner, with null for the two
            // middle arguments.
            ViewModel viewModel = ViewModels.viewModel(
                    Reflection.getOrCreateKotlinClass(HostStateViewModel.class),
                    viewModelStoreOwner,
                    null,
                    null,
                    defaultViewModelCreationExtras,
                    composer
            );
            composer.endReplaceGroup();

            HostStateViewModel backHandlerProvider = (HostStateViewModel) viewModel;
            // The reference is replaced every time the body runs. Because it is weak, the view
            // model does not keep the host reachable.
            backHandlerProvider.hostRef = new WeakReference<>(host);

            // Render the host content
            int shiftedFlags = dirty << 6;
            int mask = shiftedFlags & 896;
            host.provideContent(backHandlerProvider.key, content, composer, ((dirty & 112) | mask));
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart records the original changedFlags, not dirty.
            scopeUpdate.updateScope(new HostContentRenderer(host, content, changedFlags, 2));
        }
    }

    // Reads android.text.EmojiConsistency through reflection; only a set made entirely of int[] entries is returned
    public static Set emojiConsistencySet(){
        try {
            // The class and method are looked up by name. Any failure, including a missing class
            // or method, lands in the catch and yields an empty set.
            Method getEmojiConsistencySet = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet");
        // Invoking with a null target works only for a static method. Any other case throws, and
        // the catch below handles it.
        Object o = getEmojiConsistencySet.invoke(null);

        // A null result or a result that is not a Set gives an empty set.
        if (o == null){
            return Collections.emptySet();
        } else if (o instanceof Set){
            // A single element that is not int[] makes the whole result empty. An empty platform
            // set passes the loop and is returned as is.
            for (Object obj : ((Set<?>) o)){
                if (!(obj instanceof int[])){
                    return Collections.emptySet();
                }
            }
        } else {
            return Collections.emptySet();
        }
        // The platform's own set object is returned as is, without a copy.
        return (Set) o;
    } catch (Throwable ignored){
        return Collections.emptySet();
    }
    }
}
