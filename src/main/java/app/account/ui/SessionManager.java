/*
 * Lazily creates one shared DefaultCollector. Its fields start disabled, null or false, with a new
 * executor, session data, device info and empty settings. Subclasses supply the app key, device
 * id, listeners and reset.
 */
package app.account.ui;

import com.ralnoro.mkt.mobile.sdk.domain.SessionData;

import app.tasks.EventExecutor;
import common.ImageInfo;
import mobile.collector.DefaultCollector;
import mobile.collector.ResultCallback;

import java.util.Properties;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Provides access to the singleton collector instance.
 */
public abstract class SessionManager {
   public static DefaultCollector instance;

   /**
    * Returns the singleton instance of DefaultCollector, creating it on first use.
    *
    * @return singleton instance of DefaultCollector
    */
   public static SessionManager getInstance() {
      // Creation happens only while the field is null. Later calls return the same object.
      if (instance == null) {
         DefaultCollector tmp = new DefaultCollector();
         tmp.enabled = new AtomicBoolean(false);
         tmp.application = null;
         tmp.lifecycleCallbacks = null;
         tmp.sessionId = null;
         tmp.deviceInfo = null;
         tmp.session = null;
         tmp.environment = null;
         tmp.preferences = null;
         tmp.intentHandlingEnabled = false;
         tmp.focusEventsDisabled = false;
         tmp.storageDir = null;
         tmp.executor = new EventExecutor();
         // session and deviceInfo are cleared above and then replaced, so both are non-null by the
         // time the instance is stored.
         tmp.session = new SessionData();
         tmp.deviceInfo = new ImageInfo(18);
         tmp.settings = new Properties();
         instance = tmp;
      }
      return instance;
   }

   public abstract String getAppKey();

   public abstract String getDeviceId();

   public abstract void addListener(String propertyName, ResultCallback listener);

   public abstract void reset();
}
