// Stand-in for the SASCollector marketing SDK's SimpleGeofence (not served): one circular region.
package com.ralnoro.mkt.mobile.sdk.domain;

public class SimpleGeofence {
    private String id;
    private double latitude;
    private double longitude;
    private float radius;

    public SimpleGeofence() {
    }

    public SimpleGeofence(String id, double latitude, double longitude, float radius) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public float getRadius() { return radius; }
    public void setRadius(float radius) { this.radius = radius; }
}
