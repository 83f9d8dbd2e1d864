/*
 * Wraps each shared variant instance of PeriodicOrdersScreenContent and PeriodicOrderTitleContent
 * in a ComposableLambdaImpl once, when the class is initialized, so callers reuse the same five
 * lambda objects instead of building new ones.
 */
package app.navigation.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PeriodicOrderComposables {

    public static final ComposableLambda reactivateButtonLambda;

    public static final ComposableLambda cancelButtonLambda;

    public static final ComposableLambda reactivateTitleLambda;

    public static final ComposableLambda dividerLambda;

    public static final ComposableLambda activeHeaderLambda;

    static {
        // The false argument creates each lambda as untracked; the numeric argument is its group
        // key.
        reactivateButtonLambda = new ComposableLambdaImpl(1586567972, false, PeriodicOrdersScreenContent.reactivateButton);
        cancelButtonLambda = new ComposableLambdaImpl(470599846, false, PeriodicOrdersScreenContent.cancelButton);
        reactivateTitleLambda = new ComposableLambdaImpl(1965027370, false, PeriodicOrderTitleContent.reactivateTitle);
        dividerLambda = new ComposableLambdaImpl(-563086299, false, PeriodicOrderTitleContent.divider);
        activeHeaderLambda = new ComposableLambdaImpl(1790236, false, PeriodicOrdersScreenContent.activeOrdersHeader);
    }

}
