/*
 * Holds four composable lambdas built once when the class loads, each wrapping a PRIMARY or
 * SECONDARY instance of PlainComposable or TextButtonLabel under a fixed group key;
 * ConfirmCancelDialog passes lambdaFour to AccountDialogs.show.
 */
package app.credit;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambdaFour;
    public static final ComposableLambda lambdaOne = new ComposableLambdaImpl(-1276796515, false, PlainComposable.PRIMARY);
    public static final ComposableLambda lambdaThree;
    public static final ComposableLambda lambdaTwo;

    static {
        TextButtonLabel textButtonLabel = TextButtonLabel.PRIMARY;
        lambdaTwo = new ComposableLambdaImpl(-526480271, false, textButtonLabel);
        lambdaThree = new ComposableLambdaImpl(1832565167, false, TextButtonLabel.SECONDARY);
        lambdaFour = new ComposableLambdaImpl(-1038977109, false, PlainComposable.SECONDARY);
    }
}
