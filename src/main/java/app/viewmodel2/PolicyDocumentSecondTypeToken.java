/*
 * Kodein type token that captures PolicyDocumentType as a generic type for dependency lookups.
 */
package app.viewmodel2;

import dto2.PolicyDocumentType;

import org.kodein.type.TypeReference;

public final class PolicyDocumentSecondTypeToken extends TypeReference<PolicyDocumentType> {
    public PolicyDocumentSecondTypeToken() {
    }

    public PolicyDocumentSecondTypeToken(int i) {
    }
}
