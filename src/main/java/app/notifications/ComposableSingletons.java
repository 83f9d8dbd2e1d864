package app.notifications;

/**
 * Holds single shared content lambdas so the same instance is reused on every composition instead
 * of being rebuilt.
 */
public abstract class ComposableSingletons {
    public static final F0.c_2 cancelButtonLambda;
    public static final F0.c_2 confirmButtonLambda;
    public static final F0.c_2 emptyStateLambda;
    public static final F0.c_2 listItemAltLambda;
    public static final F0.c_2 listItemLambda;

    static {
        TextButtonContent textButtonContent = TextButtonContent.INSTANCE;
        // Each integer is a fixed group key; changing it makes the runtime treat the content as a
        // different group and drop its state.
        cancelButtonLambda = new F0.c_2(-1756676895, textButtonContent, false);
        TextButtonContent textButtonContent2 = TextButtonContent.INSTANCE$1;
        confirmButtonLambda = new F0.c_2(330899043, textButtonContent2, false);
        ScreenContent screenContent = ScreenContent.INSTANCE;
        listItemLambda = new F0.c_2(-1808421401, screenContent, false);
        ScreenContent screenContent2 = ScreenContent.INSTANCE$1;
        listItemAltLambda = new F0.c_2(-764633432, screenContent2, false);
        ScreenContent screenContent3 = ScreenContent.INSTANCE$2;
        emptyStateLambda = new F0.c_2(2139602115, screenContent3, false);
    }
}
