package onboarding;

import di.Dependency;
import org.kodein.type.r_2;

/**
 * Type token so the dependency container can resolve Dependency with its generic type intact.
 */
public final class StateTypeToken extends r_2<Dependency> {
    public StateTypeToken() {}

    public StateTypeToken(int i) {}
}
