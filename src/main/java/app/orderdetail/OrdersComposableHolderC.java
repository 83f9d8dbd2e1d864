/*
 * Holds one static composable, built at class initialization around ComposeSwitchLambda kind 4,
 * which draws an AppDivider unless skipped.
 */
package app.orderdetail;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OrdersComposableHolderC {
    public static final ComposableLambda lambda;

    static {
        ComposeSwitchLambda callback = ComposeSwitchLambda.SWITCH_4;
        
        lambda = new ComposableLambdaImpl(1503704623, false, callback);
    }
}
