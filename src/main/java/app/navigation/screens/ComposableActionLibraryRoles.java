package app.navigation.screens;

// ComposableAction's kind 1 (a labeled field's restart lambda), moved out of it unchanged: nothing in the app builds
// ComposableAction with its (String, Function1, Modifier, boolean, int) constructor, and the composable it restarts
// (common.FormFields.LabeledField) no file declares. Not in the build (see the README).
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import common.FormFields;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ComposableActionLibraryRoles {
    static Object invoke(ComposableAction a, Object first) {
        // The switch has only a default branch, so that branch always runs.
        switch (1) {
         default: {
               Composer composer = (Composer) first;
               // Setting bit 0 forces the restarted field to recompose instead of skipping on its
               // previous change flags.
               int changedFlags = RecomposeScopeImplKt.updateChangedFlags(a.changed | 1);
               FormFields.LabeledField(a.label, (Function1) a.content, a.modifier, a.flag, composer, changedFlags);
               return Unit.INSTANCE;
            }
        }
    }
}
