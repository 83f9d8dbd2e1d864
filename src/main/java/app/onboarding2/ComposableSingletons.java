package app.onboarding2;

public abstract class ComposableSingletons {
    /**
     * Shared default content lambda, built once with a fixed key and the shared empty instance.
     */
    public static final F0.c_2 defaultContent = new F0.c_2(-364170802, EmptyContent.INSTANCE, false);
}
