package app.notifications;

/**
 * Shared icon and spacer lambdas; the icon uses the empty variant, the spacer shows a loading
 * indicator.
 */
public abstract class IconSpacerSingletons {
    public static final F0.c_2 iconLambda;
    public static final F0.c_2 spacerLambda;

    static {
        ScreenContent screenContent = ScreenContent.INSTANCE$5;
        iconLambda = new F0.c_2(853583327, screenContent, false);
        ScreenContent screenContent2 = ScreenContent.INSTANCE$6;
        spacerLambda = new F0.c_2(2071862944, screenContent2, false);
    }
}
