package app.home;

import org.kodein.type.TypeReference;

/**
 * Type token that keeps the type HomeViewModel for dependency lookup.
 */
public final class HomeViewModelTypeToken extends TypeReference<HomeViewModel> {
    /**
     * The anonymous-free subclass keeps HomeViewModel in its generic superclass, where the token
     * reads it.
     */
    public HomeViewModelTypeToken() {}

    /**
     * The int argument is ignored.
     */
    public HomeViewModelTypeToken(int i) {}
}
