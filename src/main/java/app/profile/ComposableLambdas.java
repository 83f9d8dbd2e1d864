package app.profile;

import app.compose.ComposableLambda;

public abstract class ComposableLambdas {
    /**
     * The keys are fixed group identities for the composer, so each lambda needs its own unique
     * key.
     */
    public static final ComposableLambda buttonContent = new ComposableLambda(-1168035977, UpperCaseButtonContent.instance, false);
    public static final ComposableLambda textContent = new ComposableLambda(-593398128, BottomBarContent.textInstance, false);
    public static final ComposableLambda bottomBarContent = new ComposableLambda(-1241632477, BottomBarContent.bottomBarInstance, false);
}
