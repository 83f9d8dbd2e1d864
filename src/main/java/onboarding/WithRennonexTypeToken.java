package onboarding;

import di.Dependency;
import org.kodein.type.r_2;

/**
 * Type token so the dependency container can resolve Dependency with its generic type.
 */
public final class WithRennonexTypeToken extends r_2<Dependency> {
    public WithRennonexTypeToken() {}

    public WithRennonexTypeToken(int i) {}
}
