/*
 * Click handler that opens the Android version link from the configuration's check-version
 * response through UrlLauncher, using the given activity. It walks checkVersion, then
 * androidVersion, then link, and opens an empty string when any of these is null. Both variant
 * branches run the same steps, so the variant does not change the outcome.
 */
package app.splash;

import kotlin.reflect.KProperty;
import dto2.ArcaConfig;
import dto2.CheckVersionResponse;
import dto2.PlatformVersion;

import it.tordalor.mobile.flutter.MainActivity;

import kotlin.jvm.functions.Function0;


import links.UrlLauncher;
import kotlin.Unit;

public final class ClickBlock implements Function0 {
    public final int variant;
    /**
     * The activity is passed to UrlLauncher.open as its context.
     */
    public final MainActivity activity;
    public final ArcaConfig settings;

    public ClickBlock(MainActivity activity, ArcaConfig settings, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        // Stays empty unless the whole chain below is non-null. For example, a null androidVersion
        // leaves it empty, and that empty string is passed to the launcher.
        String link = "";
        ArcaConfig config = this.settings;
        // The default branch repeats case 0 step for step.
        switch (this.variant) {
            case 0: {
                KProperty[] properties = SplashViewModel.DELEGATES;
                CheckVersionResponse checkVersionResponse = config.checkVersion;
                if (checkVersionResponse != null) {
                    PlatformVersion platformVersion = checkVersionResponse.androidVersion;
                    if (platformVersion != null) {
                        String versionLink = platformVersion.link;
                        if (versionLink != null) {
                            link = versionLink;
                        }
                    }
                }
                // Opens the link even when it is empty; nothing here checks for that.
                UrlLauncher.open(mainActivity, link);
                return unit;
            }
            default: {
                KProperty[] properties = SplashViewModel.DELEGATES;
                CheckVersionResponse checkVersionResponse = config.checkVersion;
                if (checkVersionResponse != null) {
                    PlatformVersion platformVersion = checkVersionResponse.androidVersion;
                    if (platformVersion != null) {
                        String versionLink = platformVersion.link;
                        if (versionLink != null) {
                            link = versionLink;
                        }
                    }
                }
                UrlLauncher.open(mainActivity, link);
                return unit;
            }
        }
    }
}
