package signup;

import androidx.compose.runtime.Composer;

import app.function.Invoker2;
import app.ui2.RadixUtils;

import kotlin.Unit;

public final class SignupComposableLambda implements Invoker2 {
    public static final SignupComposableLambda INSTANCE = new SignupComposableLambda();

    public SignupComposableLambda() {
    }

    @Override // app.function.Invoker2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 mean no input changed, so rendering is skipped when the composer
        // allows it.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            RadixUtils.render(null, 0L, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
