/*
 * Applies one stored string in one of several ways, chosen by kind. It can set it as an
 * accessibility content description, with a link prefix, or as a described heading, load it as
 * HTML into a WebView, or parse it into a Date. Every branch returns Unit except the parse branch,
 * which returns the Date or null.
 */
package app.onboarding;

import android.webkit.WebView;

import java.text.SimpleDateFormat;
import java.util.Date;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsProperties;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.ResultKt;

import kotlin.Result;

public final class SemanticsDescriber implements Function1 {
    public final int kind;
    public final String text;

    public SemanticsDescriber(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override // app.function.Transformer
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        // Kinds 0, 3, 6 and 7, and any unlisted value, set the text itself as the content
        // description.
        switch (this.kind) {
            case 0:
                {
                    SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription(scope, str);
                    return unit;
                }
            case 1:
                {
                    WebView webView = (WebView) obj;
                    Intrinsics.checkNotNullParameter(webView, "webView");
                    // Loads the text as an HTML document encoded in UTF-8, with both the base URL
                    // and the history URL null.
                    webView.loadDataWithBaseURL(
                            null, this.text, "text/html", "UTF-8", null);
                    return unit;
                }
            case 2:
                {
                    SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                    // Screen readers hear the text with a leading link marker; for example, the
                    // text Privacy becomes "link: Privacy".
                    SemanticsPropertiesKt.setContentDescription(scope, "link: " + str);
                    return unit;
                }
            case 3:
                {
                    SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription(scope, str);
                    return unit;
                }
            case 4:
                {
                    SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                    // The inlined heading() read SemanticsPropertiesKt's private $$delegatedProperties here (unused).
                    KProperty[] properties = new KProperty[0];
                    // Marks the node as a heading before setting the prefixed description, so
                    // accessibility services can move to it as a heading.
                    scope.set(SemanticsProperties.INSTANCE.getHeading(), unit);
                    SemanticsPropertiesKt.setContentDescription(scope, "Schermata " + str);
                    return unit;
                }
            case 5:
                {
                    // Here the argument is a SimpleDateFormat rather than a semantics scope, and
                    // the stored text is the date to parse.
                    Intrinsics.checkNotNullParameter((SimpleDateFormat) obj, "format");
                    Object parsed;
                    try {
                        // Any throwable from parse is caught and wrapped as a Result failure,
                        // including a ParseException for text that does not match the pattern and
                        // the error raised for a null text.
                        parsed = ((SimpleDateFormat) obj).parse(str);
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }
                    // Failures become null, so parse errors never reach the caller; for example,
                    // the text abc with the pattern dd/MM/yyyy yields null.
                    if (parsed instanceof Result.Failure) {
                        parsed = null;
                    }
                    return (Date) parsed;
                }
            case 6:
                {
                    SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription(scope, str);
                    return unit;
                }
            case 7:
                {
                    SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription(scope, str);
                    return unit;
                }
            default:
                {
                    SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription(scope, str);
                    return unit;
                }
        }
    }
}
