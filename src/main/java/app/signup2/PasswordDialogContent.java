/*
 * Composable body shared by several small dialog pieces, with kind choosing the variant. invoke
 * takes the Composer and an integer of change flags. It then either skips the group or emits one
 * element, and it always returns Unit.
 */
package app.signup2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


import app.ui2.AppDividerKt;
import app.ui2.SelectionBarKt;
import app.ui2.StringResources;

import coroutines.TextComposable;

import androidx.compose.runtime.Composer;

public final class PasswordDialogContent implements Function2 {
    /**
     * Kind 0 shows the text from the string resource.
     */
    public static final PasswordDialogContent TEXT_PRIMARY = new PasswordDialogContent(0);
    /**
     * Kind 1 shows the divider; neither shared instance reaches the fixed-label branch.
     */
    public static final PasswordDialogContent TEXT_SECONDARY = new PasswordDialogContent(1);
    /**
     * 0 shows the string resource, 1 calls AppDividerKt.AppDivider, any other value shows the fixed
     * label.
     */
    public final int kind;

    public PasswordDialogContent(int i) {
        this.kind = i;
    }

    @Override // app.function.Invoker2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // The group is skipped only when the low two flag bits equal 2 and the composer
                // allows skipping. For example, flags 2 can skip, while flags 0 or 3 always
                // redraw.
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text(StringResources.stringResource(2131755176, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppDividerKt.AppDivider(null, 0L, composer, 0, 3);
                }
                return Unit.INSTANCE;
            default:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This title text is fixed here and is not read from resources.
                    SelectionBarKt.BarTitle("Imposta nuova password", composer, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
