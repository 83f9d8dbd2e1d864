package flutter.engine;

// The default kind of ViewModelLazyLambda, which nothing builds: it dispatches the owner wrapped in a Result
// through the consent SDK's dispatcher (consent.controller.ResultDispatcher, which no served library has).
// Stays out of the build.

import consent.controller.ResultDispatcher;

import Pd.ResultBox;

final class ViewModelLazyLambdaLibraryRoles {
    /**
     * The dispatcher receives the owner only inside the ResultBox wrapper, never the bare owner.
     */
    static void dispatchOwner(Object owner) {
                ResultDispatcher.instance.dispatch(ResultBox.box(owner));
    }
}
