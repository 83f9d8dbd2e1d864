package unnamed;

/**
 * Interface constant giving implementers direct access to the shared locator.
 */
public interface AppServices {
    ServiceLocator services = ServiceLocator.INSTANCE;
}
