/*
 * Kodein type token for CaseViewModel; the int argument is ignored.
 */
package app.assistance2;

import org.kodein.type.TypeReference;

public final class StateTypeToken extends TypeReference<CaseViewModel> {
    public StateTypeToken() {}

    public StateTypeToken(int i) {}
}
