package app.signup2;

import core.Unit;

import app.function.Invoker2;

import app.ui2.RadixUtils;
import app.ui2.SelectionBarKt;
import app.ui2.StringResources;

import coroutines.TextComposable;

import runtime.Composer;

/**
 * Composable bodies for the password dialog, picked by kind.
 */
public final class PasswordDialogContent implements Invoker2 {
    public static final PasswordDialogContent TEXT_PRIMARY = new PasswordDialogContent(0);
    public static final PasswordDialogContent TEXT_SECONDARY = new PasswordDialogContent(1);
    /**
     * 0 shows the string resource, 1 calls RadixUtils.render, any other value shows the fixed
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
                // Value 2 in the low two bits means nothing changed, so a skipping composer skips
                // the whole group.
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text(StringResources.getString(2131755176, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RadixUtils.render(null, 0L, composer, 0, 3);
                }
                return Unit.INSTANCE;
            default:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The argument 6 is passed unchanged to TextLabel.
                    SelectionBarKt.TextLabel("Imposta nuova password", composer, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
