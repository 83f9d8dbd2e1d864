package app.config;

import androidx.compose.foundation.layout.FillElement;

import app.compose.ComposableLambdas;
import app.function.Invoker2;
import app.theme.SystemBars;
import app.ui2.ContentScreens;
import app.ui2.PlayerFactory;

import base.Unit;

import composeruntime.Composer;

import dto2.PolicyDocumentType;

import navigation.NavCallbacks;
import navigation.Navigator;

import runtime.ObjectRef;

/**
 * Compose lambda: index 0 draws the content screen, any other index wraps a new index-0 instance
 * in a system-bars effect.
 */
public final class ModalContent implements Invoker2 {
    public final ObjectRef footer;
    public final ObjectRef icon;
    /**
     * Chooses the branch in invoke; the nested instance is always built with 0.
     */
    public final int index;
    public final ObjectRef name;
    public final ObjectRef style;
    public final ObjectRef subtitle;
    public final ObjectRef title;

    public ModalContent(ObjectRef name, ObjectRef style, ObjectRef title, ObjectRef icon, ObjectRef subtitle, ObjectRef footer, int i) {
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
                // Bits 0 and 1 of the change flags equal to 2 means nothing changed, so a skipping
                // composer may jump to the group end.
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    Navigator[] nbArgs = new Navigator[0];
                    NavCallbacks navController = PlayerFactory.rememberPlayer(nbArgs, $composer);
                    // The ObjectRef holders are read at composition time, so later changes to
                    // their elements show on recomposition.
                    String str = (String) this.name.element;
                    PolicyDocumentType policyDocType = (PolicyDocumentType) this.style.element;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    ContentScreens.ContentScreen(str, "MODAL_ACTIVITY", policyDocType, (String) this.title.element, (PolicyDocumentType) this.icon.element, (String) this.subtitle.element, (String) this.footer.element, navController, fillElement, $composer, 100663344, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer2.getSkipping()) {
                    // The wrapper passes the same holders on, so both levels share one set of
                    // values.
                    SystemBars.SystemBarsEffect(false, ComposableLambdas.composableLambdaInstance(557404059, new ModalContent(this.name, this.style, this.title, this.icon, this.subtitle, this.footer, 0), $composer2), $composer2, 48);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
