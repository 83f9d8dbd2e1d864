// Stand-in for the SASCollector marketing SDK's device attribute builder (not served): the attributes sent with the
// first event of a session and with an identity (platform, OS and app version, device, locale).
package common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.HashMap;
import java.util.Locale;

public final class AttributeBuilder {
    private AttributeBuilder() {
    }

    public static HashMap buildAttributes(Context context) {
        HashMap<String, String> attributes = new HashMap<>();
        attributes.put("mobile_platform", "Android");
        attributes.put("os_version", Build.VERSION.RELEASE);
        attributes.put("device_model", Build.MODEL);
        attributes.put("device_manufacturer", Build.MANUFACTURER);
        attributes.put("locale", Locale.getDefault().toString());
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            attributes.put("app_version", info.versionName);
        } catch (Exception e) {
            attributes.put("app_version", "unknown");
        }
        return attributes;
    }
}
