package app.kodein.bind;

// The Kodein roles of the merged class RecurringOrdersUiKt that nothing calls, moved out of it unchanged: scopedProvider and
// bindProvider build Kodein's internal provider delegates (P3.i_2, Wc.f_2 and c2_2: DI-aware provider and factory lambdas over
// DIContainer internals no served API lets Java build). singleProvider, which the app names, stays (DIAwareKt.Instance).
// Not in the build (see the README).
import app.compose2.c2_2;

/**
 * Abstract with only static members, so it is never instantiated.
 */
public abstract class RecurringOrdersUiKtLibraryRoles {
    /**
     * These helpers all wrap a factory with diContainerHolder.b() inside a P3.i_2; they differ
     * only in the factory and in whether an action is passed in.
     */
    public static final P3.i_2 scopedProvider(DI diContainerHolder, GenericJVMTypeTokenDelegate typeToken, GenericJVMTypeTokenDelegate typeToken2, Function0 action) {
        // A null receiver fails here, reported as "<this>", before anything is built.
        Intrinsics.checkNotNullParameter(diContainerHolder, "<this>");
        return new P3.i_2(diContainerHolder.b(), new Wc.f_2(diContainerHolder, typeToken, typeToken2, action));
    }
    public static final P3.i_2 bindProvider(DI diContainerHolder, GenericJVMTypeTokenDelegate typeToken, GenericJVMTypeTokenDelegate typeToken2) {
        Intrinsics.checkNotNullParameter(diContainerHolder, "<this>");
        // Like scopedProvider but without an action; 0 is the last argument to c2_2.
        return new P3.i_2(diContainerHolder.b(), new c2_2(diContainerHolder, typeToken, typeToken2, 0));
    }
}
