/*
 * A coroutine body that reduces text to digits and stores the result as the field's
 * TextFieldValue. invoke makes a fresh copy through create and runs invokeSuspend at once.
 * invokeSuspend has no suspension point, so it finishes within that single call. Writing the
 * result into textState lets Compose readers of that state recompose.
 */
package app.address.ui;

import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.compose.ui.text.input.TextFieldValue;

public final class DigitsLimitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String text;

    public final MutableState textState;

    public DigitsLimitCoroutine(String text, MutableState textState, Continuation continuation) {
        this.text = text;
        this.textState = textState;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DigitsLimitCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new DigitsLimitCoroutine(this.text, this.textState, continuation);
    }

    // Keeps at most eight digits of the text and puts the cursor at the end.
    @Override
    public final Object invokeSuspend(Object result) {
        String limited;
        // Rethrows if the coroutine was resumed with a failure, before any text is read.
        ResultKt.throwOnFailure(result);
        String str = this.text;
        if (str != null) {
            StringBuilder sb = new StringBuilder();
            int length = str.length();
            for (int i = 0; i < length; i++) {
                char c = str.charAt(i);
                // Character.isDigit also accepts non-ASCII Unicode digits, and those are kept. For
                // example, "a1b2-3" yields "123" and "1234567890" is cut to "12345678".
                if (Character.isDigit(c)) {
                    sb.append(c);
                }
            }
            String digits = sb.toString();
            limited = StringsKt.take(digits, 8);
        } else {
            limited = null;
        }
        // A null text becomes the empty string, so the range below collapses at 0.
        if (limited == null) {
            limited = "";
        }
        // The TextRange starts and ends at the string's length; for "123" it is (3, 3).
        this.textState.setValue(r1.G_2.textFieldValue(TextRangeKt.TextRange(limited.length(), limited.length()), limited, 4));
        return Unit.INSTANCE;
    }
}
