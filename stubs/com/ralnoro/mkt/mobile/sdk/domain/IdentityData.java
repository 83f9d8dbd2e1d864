// Stand-in for the SASCollector marketing SDK's IdentityData (not served): an identity bound to the device.
package com.ralnoro.mkt.mobile.sdk.domain;

import java.util.Map;

public class IdentityData {
    private String type;
    private String value;
    private String appId;
    private String loadId;
    private Map<String, Object> variables;

    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
    public String getAppId() { return appId; }
    public void setAppId(String appId) { this.appId = appId; }
    public String getLoadId() { return loadId; }
    public void setLoadId(String loadId) { this.loadId = loadId; }
    public Map<String, Object> getVariables() { return variables; }
    public void setVariables(Map<String, Object> variables) { this.variables = variables; }
}
