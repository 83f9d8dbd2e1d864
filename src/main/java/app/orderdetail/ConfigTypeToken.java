package app.orderdetail;

import app.assistance2.CaseViewModel;

/**
 * Type token so the injector can resolve CaseViewModel by its generic type.
 */
public final class ConfigTypeToken extends org.kodein.type.r_2<CaseViewModel> {
    public ConfigTypeToken() {}

    public ConfigTypeToken(int i) {}
}
