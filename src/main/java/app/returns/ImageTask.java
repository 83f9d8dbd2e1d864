/*
 * Captures up to four arguments plus a flag value for one of several composables and repeats the
 * call when invoked with a Composer. Kind decides which composable runs and how target, text,
 * detail and extra are cast. The fields are fixed at construction. The three constructors differ
 * only in argument order and in whether kind is passed in or fixed at 4. Kinds without a case
 * throw IllegalStateException.
 */
package app.returns;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.dynamite.DynamiteLoader;
import app.domain.model.Return;
import app.sync2.NavigationHub;
import app.ui2.HtmlText;
import app.ui2.ReturnOrderComposablesKt;

import dto2.OrderInStoreDetail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ImageTask implements Function2 {
    public final int kind;
    public final Object target;
    public final Object text;
    public final Object detail;
    public final Object extra;
    /**
     * Flags from the caller. Invoke ORs in 1 before updateChangedFlags, so 4 becomes 5.
     */
    public final int changed;

    /**
     * Copies each parameter into the field of the same name and fixes kind at 4.
     */
    public ImageTask(Modifier target, String text, OrderInStoreDetail detail, Bitmap extra, int changed) {
        this.kind = 4;
        this.target = target;
        this.text = text;
        this.detail = detail;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Field names do not match their use in every case. Kind 1 reads target as a Boolean and extra
     * as an Integer, and kind 3 reads target, detail and text as three callbacks. Casting happens
     * here, so mismatched arguments fail only when the composable is invoked.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String str = (String) this.text;
                String str2 = (String) this.extra;
                ReturnOrderComposablesKt.ItemPriceDetails((Return) this.target, (Modifier.Companion) this.detail, str,
                        str2, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HtmlText.RenderHtmlContent((String) this.text, (Boolean) this.target, (NavigationHub) this.detail,
                        (Integer) this.extra, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 action = (Function0) this.text;
                Modifier modifier = (Modifier) this.extra;
                DynamiteLoader.showBody((Function0) this.target, (Function0) this.detail, action, modifier, composer,
                        changedFlags);
                return Unit.INSTANCE;
            }
            // Kind 2 (StyledTextKt.StyledText) and the default kind (ReceiptImageKt.ReceiptImage, the five-argument
            // constructor's kind 4) stand in ImageTaskOutRoles (out): nothing builds them, no file declares those screens.
            default:
                throw new IllegalStateException("ImageTask kind " + kind);
        }
    }

    /**
     * Parameter order is target, detail, text, extra, with detail before text, which differs from
     * both other constructors.
     */
    public ImageTask(Object target, Object detail, Object text, Object extra, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.detail = detail;
        this.text = text;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Takes text first, which suits kind 1, where text must be the String that RenderHtmlContent
     * receives.
     */
    public ImageTask(String text, Object target, Object detail, Object extra, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.target = target;
        this.detail = detail;
        this.extra = extra;
        this.changed = changed;
    }
}
