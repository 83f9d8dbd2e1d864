/*
 * Captures the CaseViewModel type as a Kodein TypeReference, and both constructors do nothing.
 */
package app.orderdetail;

import app.assistance2.CaseViewModel;
import org.kodein.type.TypeReference;

public final class ConfigTypeToken extends TypeReference<CaseViewModel> {
    public ConfigTypeToken() {}

    public ConfigTypeToken(int i) {}
}
