package unnamed;

/**
 * Interface constant giving implementers direct access to the shared locator.
 */
public interface AppServices {
    ServiceLocator services = ServiceLocator.INSTANCE;

    // The cart channel's store and delivery address (get and set).
    VtexAddress getCartAddress();

    Store getCartStore();

    void setCartAddress(VtexAddress address);

    void setCartStore(Store store);
}
