/*
 * Kodein type token that captures UserInfoMapper as a generic type for dependency lookups.
 */
package app.flutter.bridge;

import org.kodein.type.TypeReference;

import onboarding.UserInfoMapper;

public final class UserInfoMapperTypeToken extends TypeReference<UserInfoMapper> {
    public UserInfoMapperTypeToken() {
    }

    public UserInfoMapperTypeToken(int i) {
    }
}
