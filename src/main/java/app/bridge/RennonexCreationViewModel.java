/*
 * Connects the creation screen to the onboarding flow. At construction it seeds the screen
 * parameters from the onboarding user: the full name, and the consents, with a missing value read
 * as false. When the screen reports the order flags, it copies the user with the new consents,
 * stores the copy in the session, and builds and navigates the onboarding request from that same
 * copy.
 */
package app.bridge;

import android.app.Application;

import dto2.User;

import app.sync2.NavigationHub;

import onboarding.CreateRennonexState;

import app.net.session.UserSession;

public final class RennonexCreationViewModel extends BaseBridgeViewModel {

    public final CreateRennonexState onboardingState;

    public RennonexCreationViewModel(CreateRennonexState onboardingState, Application application) {
        super(seedParams(onboardingState), application);
        this.onboardingState = onboardingState;
    }

    /**
     * Runs before the field is assigned, since it feeds the super call; it reads only its
     * argument.
     */
    private static RennonexCreationScreenParams seedParams(CreateRennonexState onboardingState) {
        boolean profilingConsent;
        boolean marketingConsent;
        final User userInfo = onboardingState.getUserInfo();
        final String fullName = userInfo.fullName();
        final Boolean profilingConsentValue = userInfo.profilingConsent;
        // A null consent on the user is treated as not given, so the screen parameters always
        // receive concrete booleans.
        if (profilingConsentValue != null) {
            profilingConsent = profilingConsentValue.booleanValue();
        } else {
            profilingConsent = false;
        }
        final Boolean marketingConsentValue = userInfo.marketingConsent;
        if (marketingConsentValue != null) {
            marketingConsent = marketingConsentValue.booleanValue();
        } else {
            marketingConsent = false;
        }
        return new RennonexCreationScreenParams(fullName, marketingConsent, profilingConsent);
    }

    @Override
    public boolean isAutoClose() {
        return false;
    }

    @Override
    public void onRennonexClosed(Boolean closed) {}

    @Override
    public void updateOrderFlags(boolean marketing, boolean profiling) {
        final CreateRennonexState onboardingState = this.onboardingState;
        // The copy takes marketing and profiling from the arguments and keeps the user's other
        // fields. The same updated user is stored in the session and then used to build the
        // request that navigates.
        final User userInfo2 = User.copy$default(onboardingState.getUserInfo(), null, null, null, null, null, null, marketing, profiling, null, null, null, 16776831);
        ((UserSession) this.getUserInfo()).setUserInfo(userInfo2);
        onboardingState.createRequest(userInfo2).navigate((NavigationHub) this.getNavigationHub());
    }
}
