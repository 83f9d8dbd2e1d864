/*
 * Returns the ready consent controller from ConsentSingleton or throws the reason it is
 * unavailable.
 */
package app.ui2;


import consent.controller.ConsentController;
import consent.controller.ConsentControllerBase;
import consent.ConsentError;
import consent.ConsentResult;
import consent.controller.ConsentSingleton;
import consent.ConsentSuccess;
import Pd.ResultBox;
import consent.error.NotReadyException;
import kotlin.NoWhenBranchMatchedException;

public abstract class SharedInstances {
    public static final ConsentControllerBase getUsercentricsInstance() {
        ConsentSingleton singleton = ConsentSingleton.INSTANCE;
        ConsentResult.Companion companion = ConsentResult.Companion;
        ConsentController controller = ConsentSingleton.controller;
        Object state = ConsentSingleton.holder.value;
        companion.getClass();
        // A failure stored in the holder wins over everything else; otherwise a null controller,
        // or a state that is absent or not a success, each becomes a NotReadyException, and only a
        // successful state with a controller yields ConsentSuccess.
        Throwable failure = state != null ? ResultBox.exceptionOrNull(ResultBox.unbox(state)) : null;
        ConsentResult result;
        if (failure != null) {
            result = new ConsentError(failure);
        } else if (controller == null) {
            result = new ConsentError(new NotReadyException());
        } else if (state != null && ResultBox.isSuccess(ResultBox.unbox(state))) {
            result = new ConsentSuccess(controller);
        } else {
            result = new ConsentError(new NotReadyException("Usercentrics is not ready, please ensure to invoke the shared instance inside 'Usercentrics.isReady'", null));
        }

        if (result instanceof ConsentError) {
            // Errors are rethrown as they are, checked or not, without wrapping.
            throw sneakyThrow(((ConsentError)result).error);
        } else if (result instanceof ConsentSuccess) {
            return ((ConsentSuccess)result).controller;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }


    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
