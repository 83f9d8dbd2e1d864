/*
 * Handles a failed Cronet provider installation by resuming the stored continuation with an engine
 * or with null. A ProviderMissingException, or any exception other than IntentRequiredException,
 * leads to CronetHttpClient.findProvider and, if both a provider and its builder exist, to
 * CronetHttpClient.buildEngine with the owner's clientName. An IntentRequiredException instead
 * opens an Intent for the exception's action and ends the process.
 */
package app.network.cronet;

import android.content.Intent;
import android.os.Process;

import kotlinx.coroutines.CancellableContinuation;
import providerinstall.IntentRequiredException;
import providerinstall.ProviderMissingException;
import tasks.FailureListener;

import org.chromium.net.CronetEngine;
import org.chromium.net.CronetProvider;

// On a failed provider install, builds the engine from an available provider,
// or starts the resolution intent and kills the process.
public final class CronetProviderFailureListener implements FailureListener {

    public final CronetHttpClient owner;
    public final CancellableContinuation callback;

    public CronetProviderFailureListener(CronetHttpClient owner_, CancellableContinuation callback_) {
        owner = owner_; callback = callback_;
    }

    @Override
    public final void onFailure(Exception exception) {
        CronetHttpClient _this = owner;
        String str = _this.logTag;
        CronetEngine engine = null;
        String str2 = _this.clientName;
        // A missing provider falls back to any provider that findProvider returns. If there is
        // none, the continuation is resumed with null.
        if (exception instanceof ProviderMissingException) {
            CronetProvider findProvider = CronetHttpClient.findProvider(_this);
            if (findProvider != null) {
                CronetEngine.Builder createBuilder = findProvider.createBuilder();
                if (createBuilder != null) {
                    engine = CronetHttpClient.buildEngine(_this, createBuilder, str2);
                    callback.resumeWith(engine);
                    return;
                }
            }
        } else {
            // This branch starts an activity for the required action and kills the current process
            // without resuming the continuation.
            if (exception instanceof IntentRequiredException) {
                Intent intent = new Intent(((IntentRequiredException) exception).action);
                _this.context.startActivity(intent);
                Process.killProcess(Process.myPid());
                return;
            }
            // Other exceptions take the same fallback path as a missing provider.
            CronetProvider findProvider2 = CronetHttpClient.findProvider(_this);
            if (findProvider2 != null) {
                CronetEngine.Builder createBuilder2 = findProvider2.createBuilder();
                if (createBuilder2 != null) {
                    engine = CronetHttpClient.buildEngine(_this, createBuilder2, str2);
                    callback.resumeWith(engine);
                    return;
                }
            }
        }
        // Reached only when no provider or no builder was found, so engine is still null here.
        callback.resumeWith(engine);
    }
}
