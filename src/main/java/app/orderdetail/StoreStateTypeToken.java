package app.orderdetail;

import app.assistance2.CaseViewModel;

/**
 * Type token so the Kodein container can resolve CaseViewModel with its generic type intact.
 */
public final class StoreStateTypeToken extends org.kodein.type.r_2<CaseViewModel> {
    public StoreStateTypeToken() {}

    public StoreStateTypeToken(int i) {}
}
