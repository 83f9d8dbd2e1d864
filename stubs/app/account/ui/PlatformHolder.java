// Stand-in for the SASCollector marketing SDK's platform registry (not served): the platform info a cross-platform
// host may register (key "mobile_platform"); null means a plain Android app.
package app.account.ui;

import java.util.Map;

public final class PlatformHolder {
    public static Map<String, String> platformInfo;

    private PlatformHolder() {
    }
}
