package app.credit;

public abstract class ComposableSingletons {
    public static final F0.c_2 lambdaFour;
    /**
     * Each group key is fixed so the composer can match these lambdas across recompositions.
     */
    public static final F0.c_2 lambdaOne = new F0.c_2(-1276796515, PlainComposable.PRIMARY, false);
    public static final F0.c_2 lambdaThree;
    public static final F0.c_2 lambdaTwo;

    static {
        TextButtonLabel textButtonLabel = TextButtonLabel.PRIMARY;
        lambdaTwo = new F0.c_2(-526480271, textButtonLabel, false);
        lambdaThree = new F0.c_2(1832565167, TextButtonLabel.SECONDARY, false);
        // The loading text is used as the dialog's body content in ConfirmCancelDialog.
        lambdaFour = new F0.c_2(-1038977109, PlainComposable.SECONDARY, false);
    }
}
