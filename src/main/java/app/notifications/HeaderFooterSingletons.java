package app.notifications;

/**
 * Shared header and footer lambdas; the footer uses the empty variant, the header shows a loading
 * indicator.
 */
public abstract class HeaderFooterSingletons {
    public static final F0.c_2 footerLambda;
    public static final F0.c_2 headerLambda;

    static {
        ScreenContent screenContent = ScreenContent.INSTANCE$3;
        footerLambda = new F0.c_2(1013465434, screenContent, false);
        ScreenContent screenContent2 = ScreenContent.INSTANCE$4;
        headerLambda = new F0.c_2(446553401, screenContent2, false);
    }
}
