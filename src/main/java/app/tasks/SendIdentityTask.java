/*
 * Builds an IdentityData of type customer_id for customerId, with the application id, the
 * session's current load id and the variables AttributeBuilder derives from the Application, and
 * sends it to endpoint through TagServerClient.sendIdentity. Either kind of failure clears the
 * session's last identity; an ApiException is also logged with its message, and its error code is
 * read. A successful send leaves the session untouched.
 */
package app.tasks;

import android.app.Application;
import android.util.Log;

import identity.IdentityCallback;

import app.account.ui.CollectorApi;
import common.AttributeBuilder;

import app.collector.SasCollectorHelper;

import com.ralnoro.mkt.mobile.sdk.api.TagServerClient;

import app.error2.ApiException;


import com.ralnoro.mkt.mobile.sdk.domain.IdentityData;

import java.util.HashMap;

import mobile.collector.MobileCollector;

/**
 * A task that sends the customer identity, with the collected app variables, to the remote server.
 */
public final class SendIdentityTask extends AppTask {
    public final String tag;
    public final Application application;
    public final String customerId;
    /**
     * Passed unchanged as the first argument of sendIdentity.
     */
    public final String endpoint;

    public SendIdentityTask(Application application, String customerId, String endpoint,
            IdentityCallback callback) {
        super();
        this.tag = SendIdentityTask.class.getSimpleName();
        this.application = application;
        this.customerId = customerId;
        this.endpoint = endpoint;
    }

    @Override
    public final void run() {
        String tag = this.tag;
        TagServerClient sdkClient = TagServerClient.getInstance();
        ApiException e;
        try {
            // Every step, including attribute collection, sits inside the try, so a failure while
            // gathering variables is handled like a failed send.
            HashMap<String, Object> newVariables = AttributeBuilder.buildAttributes(this.application);
            IdentityData identityForService = new IdentityData();
            identityForService.setType("customer_id");
            identityForService.setValue(this.customerId);
            identityForService.setAppId(CollectorApi.getInstance().getApplicationId());
            identityForService.setLoadId(MobileCollector.getInstance().session.getCurrentLoadId());
            identityForService.setVariables(newVariables);
            sdkClient.sendIdentity(this.endpoint, identityForService);
        } catch (ApiException exp) {
            e = exp;
            Log.e(tag, "Error sending identity: " + e.getLocalizedMessage());
            // Reading e.error requires the ApiException to carry an error object.
            int errorCode = e.error.getCode();
            String errorMessage = e.getLocalizedMessage();
            // Cleared on ApiException and, below, on any other Exception, so the last identity
            // survives only a send that returned normally.
            MobileCollector.getInstance().session.clearLastIdentity();
            try {
                String collectorTag = SasCollectorHelper.logTag;
                String message = "Remote request failed with error " + errorCode;
                if (errorMessage != null) {
                    new StringBuilder().append(message).append(", ");
                }
            } catch (Exception callbackError) {
                Log.e(tag, "callback exception: " + callbackError.getLocalizedMessage());
            }
            return;
        } catch (Exception exp2) {
            // Other exceptions are not logged; clearing the last identity is their only effect.
            MobileCollector.getInstance().session.clearLastIdentity();
            try {
                String collectorTag = SasCollectorHelper.logTag;
            } catch (Exception callbackError) {
                Log.e(tag, "callback exception: " + callbackError.getLocalizedMessage());
            }
            return;
        }
        try {
            String collectorTag = SasCollectorHelper.logTag;
        } catch (Exception callbackError) {
            Log.e(tag, "callback exception: " + callbackError.getLocalizedMessage());
        }
    }
}
