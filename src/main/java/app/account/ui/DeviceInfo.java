/*
 * Builds a map of device, app and visitor attributes. Build, carrier and screen values are
 * computed once into a static cache. Each call copies that cache and then adds language, app
 * version and visitor state fresh. The version comes from the MobileCollector singleton, and
 * reading visitor state clears the session's first-session flag.
 */
package app.account.ui;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.os.LocaleList;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import mobile.collector.MobileCollector;

import java.util.HashMap;
import java.util.Locale;

/**
 * Utility class for collecting common device attributes.
 * Attributes include application, session & device data.
 */
public abstract class DeviceInfo {

   /**
    * Static cache of the fixed attributes; it stays null until the first call fills it.
    */
   public static HashMap attributeCache;

   /**
    * Collect device attributes such as SDK version, platform, device model and maker, carrier,
    * screen size, language, app version and visitor state.
    *
    * @param application the application used to query system services; may be null
    * @return Map of device attributes.
    */
   public static HashMap collectAttributes(Application application) {
      // The cache is built only once. If the first call passes a null application, only the five
      // build fields are cached, and later calls never gain carrier or screen values.
      if (attributeCache == null) {
         attributeCache = new HashMap();
         attributeCache.put("mobile_sdk_version", "1.82.3");
         attributeCache.put("mobile_platform", "Android");
         attributeCache.put("mobile_platform_version", Build.VERSION.RELEASE);
         attributeCache.put("mobile_device_model", Build.MODEL);
         attributeCache.put("mobile_device_mfg", Build.MANUFACTURER);
         if (application != null) {
            TelephonyManager telephonyManager = (TelephonyManager) application.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
               // check for field on null name
               if (telephonyManager.getNetworkOperatorName() != null) {
                  // check length on valid name
                  if (telephonyManager.getNetworkOperatorName().length() > 0) {
                     attributeCache.put("mobile_carrier_name", telephonyManager.getNetworkOperatorName());
                  }
               }

               // extract mcc and mnc
               String networkOperator = telephonyManager.getNetworkOperator();
               if (networkOperator != null) {
                  // try to separate the string automatically
                  try {
                     // The first three characters become the country code and the rest the network
                     // code, so "310260" gives "310" and "260". A string shorter than three
                     // characters makes substring throw; the catch absorbs it and neither key is
                     // set.
                     String countryCode = networkOperator.substring(0, 3);
                     String networkCode = networkOperator.substring(3);

                     if (countryCode != null && countryCode.length() > 0) {
                        attributeCache.put("mobile_country_code", countryCode);
                     }

                     // A three-character operator string leaves the network code empty, so only
                     // the country code is stored.
                     if (networkCode != null && networkCode.length() > 0) {
                        attributeCache.put("mobile_network_code", networkCode);
                     }
                  } catch (Exception e) {
                     // Operator code shorter than three characters.
                  }
               }
            }

            // A screen diagonal of 6.5 inches or more counts as a tablet.
            Display display =
                  ((WindowManager) application.getSystemService(Context.WINDOW_SERVICE))
                        .getDefaultDisplay();
            Point screenSize = new Point();
            display.getSize(screenSize);
            DisplayMetrics dm = new DisplayMetrics();
            display.getMetrics(dm);
            // Each side in inches is pixels divided by dots per inch. For example, 1080 by 2340
            // pixels at 420 dpi gives about 2.57 by 5.57 inches, a diagonal near 6.14, so the
            // device is a phone.
            float y = dm.heightPixels / dm.ydpi;
            float x = dm.widthPixels / dm.xdpi;
            double screenInches = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));
            attributeCache.put("mobile_device_type", screenInches >= 6.5 ? "tablet" : "phone");
            attributeCache.put("mobile_screen_height", Integer.toString(screenSize.y));
            attributeCache.put("mobile_screen_width", Integer.toString(screenSize.x));
         }
      }

      // Callers get a fresh copy, so the per-call keys added below never enter the cache.
      HashMap attributes = new HashMap();
      attributes.putAll(attributeCache);

      // Collect device and app language
      if (application != null
            && application.getResources() != null
            && application.getResources().getConfiguration() != null) {

         LocaleList list = application.getResources().getConfiguration().getLocales();
         // Language is set only when the locale list has a non-null first entry. Both language
         // keys get the same lower-cased value, or an empty string when the configuration locale
         // is null.
         if ((list != null && list.size() > 0 ? list.get(0) : null) != null) {
            Locale locale = application.getResources().getConfiguration().locale;
            String language;
            if (locale == null) {
               language = "";
            } else {
               language = locale.getLanguage().toLowerCase();
            }
            attributes.put("mobile_app_language", language);
            attributes.put("mobile_device_language", language);
         }
      }

      MobileCollector dc = (MobileCollector) MobileCollector.getInstance();
      // A configured application.version wins. Otherwise the package versionCode is used, looked
      // up through the collector's own application; "unknownVersion" remains if that lookup fails.
      String app_version = dc.settings.getProperty("application.version", null);

      if (app_version == null) {
         app_version = "unknownVersion";
         try {
            PackageInfo pInfo =
                  dc.application.getPackageManager().getPackageInfo(dc.application.getPackageName(), 0);
            app_version = "" + pInfo.versionCode;
         } catch (PackageManager.NameNotFoundException e) {
         }
      }

      attributes.put("mobile_app_version", app_version);

      // Clearing the flag here means only the first call in a session reports "new".
      if (MobileCollector.getInstance().session.isFirstSession()) {
         attributes.put("visitor_state", "new");
         MobileCollector.getInstance().session.setFirstSession(false);
      } else {
         attributes.put("visitor_state", "returning");
      }

      return attributes;
   }
}
