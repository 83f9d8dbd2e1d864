// Stand-in for the SASCollector marketing SDK's location-update status (not served): whether location data is
// collected, and whether a location update is still to be requested (once, on the next move to the foreground).
package location;

public final class DataCollectionStatus {
    public boolean enabled;
    public boolean updatePending = true;
}
