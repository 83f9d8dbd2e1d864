/*
 * Builds the composable content of a modal screen as a lambda whose index selects its role. Index
 * 0 renders ContentScreen with a freshly remembered NavHostController, the literal
 * "MODAL_ACTIVITY" as second argument and a full-size modifier. Any other index wraps a remembered
 * index-0 instance, sharing the same six refs, inside SystemBarsEffect with false. The
 * Ref.ObjectRef fields are read through element on each composition, so values set on the refs
 * after construction are the ones displayed.
 */
package app.config;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.theme.SystemBars;
import app.ui2.ContentScreens;



import dto2.PolicyDocumentType;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;


public final class ModalContent implements Function2 {
    public final Ref.ObjectRef footer;
    public final Ref.ObjectRef icon;
    public final int index;
    public final Ref.ObjectRef name;
    public final Ref.ObjectRef style;
    public final Ref.ObjectRef subtitle;
    public final Ref.ObjectRef title;

    public ModalContent(Ref.ObjectRef name, Ref.ObjectRef style, Ref.ObjectRef title, Ref.ObjectRef icon, Ref.ObjectRef subtitle, Ref.ObjectRef footer, int i) {
        this.index = i;
        this.name = name;
        this.style = style;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer $composer = (Composer) obj;
                // Compose passes change flags in obj2; when the low two bits equal 2 and the
                // composer is skipping, nothing has changed, so the group is skipped instead of
                // recomposed.
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    Navigator[] nbArgs = new Navigator[0];
                    NavHostController navController = NavHostControllerKt.rememberNavController(nbArgs, $composer, 8);
                    String str = (String) this.name.element;
                    // Despite their names, style and icon hold PolicyDocumentType values, as the
                    // casts require.
                    PolicyDocumentType policyDocType = (PolicyDocumentType) this.style.element;
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    ContentScreens.ContentScreen(str, "MODAL_ACTIVITY", policyDocType, (String) this.title.element, (PolicyDocumentType) this.icon.element, (String) this.subtitle.element, (String) this.footer.element, navController, fillElement, $composer, 100663344, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer2.getSkipping()) {
                    SystemBars.SystemBarsEffect(false, ComposableLambdaKt.rememberComposableLambda(557404059, true, new ModalContent(this.name, this.style, this.title, this.icon, this.subtitle, this.footer, 0), $composer2, 54), $composer2, 48);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
