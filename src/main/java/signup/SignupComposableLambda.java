/*
 * Singleton composable body that draws an AppDivider with default arguments, or skips when Compose
 * reports no change.
 */
package signup;

import androidx.compose.runtime.Composer;

import app.ui2.AppDividerKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;


public final class SignupComposableLambda implements Function2 {
    public static final SignupComposableLambda INSTANCE = new SignupComposableLambda();

    public SignupComposableLambda() {
    }

    @Override // app.function.Invoker2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low bits equal to 2 mean the parameters are unchanged; the body is skipped only then,
        // and only if the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            AppDividerKt.AppDivider(null, 0L, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
