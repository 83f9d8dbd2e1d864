/*
 * Holds geofence data as one bounding region plus an array of regions, with a one-line summary for
 * logs.
 */
package com.ralnoro.mkt.mobile.sdk.domain;

/**
 * Ties this class to the versioned geofence media type named in the annotation.
 */
@VersionedAPIData(contentType = "application/vnd.sas.tag.mobile.geofence+json;version=1")
public class GeofenceContainer {
    private SimpleGeofence boundingRegion;
    private SimpleGeofence[] regions;

    public GeofenceContainer() {
    }

    public SimpleGeofence getBoundingRegion() {
        return boundingRegion;
    }

    public SimpleGeofence[] getRegions() {
        return regions;
    }

    public void setBoundingRegion(SimpleGeofence boundingRegion) {
        this.boundingRegion = boundingRegion;
    }

    public void setRegions(SimpleGeofence[] regions) {
        this.regions = regions;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("Bounding region: ");
        sb.append(boundingRegion == null ? "null" : (boundingRegion.getLatitude() + "," + boundingRegion.getLongitude()));
        sb.append(" + ");
        // With three regions and a bounding region at 10.5,20.25, the result reads "Bounding
        // region: 10.5,20.25 + 3 regions".
        sb.append(regions == null ? "null" : ((regions == null) ? 0 : regions.length + " regions"));

        return sb.toString();
    }
}
