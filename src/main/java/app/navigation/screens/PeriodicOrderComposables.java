package app.navigation.screens;

import app.compose.ComposableLambda;

/**
 * Holds the composable lambdas for the periodic order screens, built once when the class loads.
 */
public abstract class PeriodicOrderComposables {

    public static final ComposableLambda reactivateButtonLambda;

    public static final ComposableLambda cancelButtonLambda;

    public static final ComposableLambda reactivateTitleLambda;

    public static final ComposableLambda dividerLambda;

    public static final ComposableLambda activeHeaderLambda;

    static {
        // Each number is the composable group key for its lambda. Changing one changes how
        // recomposition identifies that group.
        reactivateButtonLambda = new ComposableLambda(1586567972, PeriodicOrdersScreenContent.reactivateButton, false);
        cancelButtonLambda = new ComposableLambda(470599846, PeriodicOrdersScreenContent.cancelButton, false);
        reactivateTitleLambda = new ComposableLambda(1965027370, PeriodicOrderTitleContent.reactivateTitle, false);
        dividerLambda = new ComposableLambda(-563086299, PeriodicOrderTitleContent.divider, false);
        // The last argument, false, marks these lambdas as non-tracking.
        activeHeaderLambda = new ComposableLambda(1790236, PeriodicOrdersScreenContent.activeOrdersHeader, false);
    }

}
