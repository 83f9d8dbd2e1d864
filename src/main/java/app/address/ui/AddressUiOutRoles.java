package app.address.ui;

import app.ui2.LabelComponents;
import app.ui2.ScreenNavigator;
import app.ui2.BundleContent;
import app.ui2.StringResources;
import app.account.ui.AccountComposables;
import model.ContentItem; // SectionContent's mode-1 item type, which no file declares (its constructor and null check take Object)

/**
 * Roles moved out of four restart lambdas of app/address/ui: the branches that no builder creates and whose composables
 * no file declares (TextComposableAdapter variants 1 and 2, DeferredTextContent kind 0, FieldComposable variant 0,
 * SectionContent's default mode). Kept so the first commit's lines stand; this file stays out of the build.
 */
final class AddressUiOutRoles {
    /** From TextComposableAdapter. */
    void textComposableAdapterRole(Object composer, Object composer3, Object modifier) {
                LabelComponents.textBlock(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.modifier, this.text, composer);
                ScreenNavigator.textBlock(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.modifier, this.text, composer);
    }
    /** From DeferredTextContent. */
    void deferredTextContentRole(Object composer, Object composer3, Object modifier) {
                BundleContent.renderMap(modifier, 
                        (HashMap) this.value, this.text, this.color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
    }
    /** From FieldComposable. */
    void fieldComposableRole(Object composer, Object composer3, Object modifier) {
                StringResources.IconActionItem(this.title, this.subtitle, (Painter) this.graphic, (String) this.source, (Function0) this.content, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.extraBits);
    }
    /** From SectionContent. */
    void sectionContentRole(Object composer, Object composer3, Object modifier) {
                    AccountComposables.accountActions((Function0) this.title, (Function0) this.subtitle, (Function0) this.label, (Function0) this.onClick, (Function0) this.items, null, composer3, 0);
    }
}
