// Stand-in for the SASCollector marketing SDK's MobileEvent (not served): one event as the SDK queues and posts it.
package com.ralnoro.mkt.mobile.sdk.domain;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class MobileEvent {
    /** Whether the event may start a new session: NONE lets the worker decide. */
    public enum SessionIndicator { NONE, NO_NEW_SESSION, FORCE_NEW_SESSION }

    private String eventType;
    private Map<String, String> eventAttributes = new HashMap<>();
    private SessionIndicator sessionIndicator = SessionIndicator.NONE;
    private Date eventDateTime = new Date();
    private String deviceId;
    private String appId;
    private String sessionId;
    private String loadId;
    private long csi;

    public String getEventType() { return eventType; }
    public void setEventType(String eventType) { this.eventType = eventType; }
    public Map<String, String> getEventAttributes() { return eventAttributes; }
    public void setEventAttributes(Map<String, String> eventAttributes) { this.eventAttributes = eventAttributes; }
    /** One attribute of the event (such as "flags" or "uri"), or null. */
    public String getEventDetail(String key) { return eventAttributes == null ? null : eventAttributes.get(key); }
    public SessionIndicator getSessionIndicator() { return sessionIndicator; }
    public void setSessionIndicator(SessionIndicator sessionIndicator) { this.sessionIndicator = sessionIndicator; }
    public Date getEventDateTime() { return eventDateTime; }
    public void setEventDateTime(Date eventDateTime) { this.eventDateTime = eventDateTime; }
    public String getDeviceId() { return deviceId; }
    public void setDeviceId(String deviceId) { this.deviceId = deviceId; }
    public String getAppId() { return appId; }
    public void setAppId(String appId) { this.appId = appId; }
    public String getSessionId() { return sessionId; }
    public void setSessionId(String sessionId) { this.sessionId = sessionId; }
    public String getLoadId() { return loadId; }
    public void setLoadId(String loadId) { this.loadId = loadId; }
    public long getcsi() { return csi; }
    public void setcsi(long csi) { this.csi = csi; }

    @Override
    public String toString() {
        return eventType + " " + eventAttributes;
    }
}
