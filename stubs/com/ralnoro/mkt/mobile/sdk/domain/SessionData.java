// Stand-in for the SASCollector marketing SDK's SessionData (not served): the collector's session state, kept in
// memory; the last identity is kept so an unchanged identity is not sent twice.
package com.ralnoro.mkt.mobile.sdk.domain;

public class SessionData {
    /** A session ends after 30 minutes without events. */
    public static final long SESSION_TIMEOUT_MS = 30L * 60L * 1000L;

    private boolean firstSession;
    private int deviceIdSeed;
    private long currentCSI;
    private String currentLoadId;
    private String currentSessionId;
    private String lastDeviceId;
    private long lastEvent;
    private long lastNewSession;
    private String lastLoadUri;
    private String lastIdentityType;
    private String lastIdentityValue;

    public boolean isFirstSession() { return firstSession; }
    public void setFirstSession(boolean firstSession) { this.firstSession = firstSession; }
    public int getDeviceIdSeed() { return deviceIdSeed; }
    public void setDeviceIdSeed(int deviceIdSeed) { this.deviceIdSeed = deviceIdSeed; }
    public long getCurrentCSI() { return currentCSI; }
    public void setCurrentCSI(long currentCSI) { this.currentCSI = currentCSI; }
    public String getCurrentLoadId() { return currentLoadId; }
    public void setCurrentLoadId(String currentLoadId) { this.currentLoadId = currentLoadId; }
    public String getCurrentSessionId() { return currentSessionId; }
    public void setCurrentSessionId(String currentSessionId) { this.currentSessionId = currentSessionId; }
    public String getLastDeviceId() { return lastDeviceId; }
    public void setLastDeviceId(String lastDeviceId) { this.lastDeviceId = lastDeviceId; }
    public long getLastEvent() { return lastEvent; }
    public void setLastEvent(long lastEvent) { this.lastEvent = lastEvent; }
    public long getLastNewSession() { return lastNewSession; }
    public void setLastNewSession(long lastNewSession) { this.lastNewSession = lastNewSession; }
    public String getLastLoadUri() { return lastLoadUri; }
    public void setLastLoadUri(String lastLoadUri) { this.lastLoadUri = lastLoadUri; }

    /** True when the event at [eventTime] comes more than the timeout after the last one. */
    public boolean isSessionTimeout(long eventTime) {
        return lastEvent > 0 && eventTime - lastEvent > SESSION_TIMEOUT_MS;
    }

    public boolean identityUnchanged(String type, String value) {
        return type != null && type.equals(lastIdentityType) && value != null && value.equals(lastIdentityValue);
    }

    public void setLastIdentity(String type, String value) {
        this.lastIdentityType = type;
        this.lastIdentityValue = value;
    }

    public void clearLastIdentity() {
        this.lastIdentityType = null;
        this.lastIdentityValue = null;
    }

    /** Ends the session (the collector stopped). */
    public void clear() {
        currentCSI = 0L;
        currentLoadId = null;
        currentSessionId = null;
        lastDeviceId = null;
        lastEvent = 0L;
        lastNewSession = 0L;
        lastLoadUri = null;
        clearLastIdentity();
    }
}
