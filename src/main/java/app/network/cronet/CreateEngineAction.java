/*
 * A one-argument callback whose argument is ignored; the engine it passes on comes from
 * CronetHttpClient.buildEngine given a new CronetEngine.Builder on the owner's context and the
 * owner's clientName.
 */
package app.network.cronet;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;

import org.chromium.net.CronetEngine;

// Builds a default Cronet engine and resumes the waiting continuation with it.
public final class CreateEngineAction implements Function1 {
    public final CronetHttpClient owner;
    public final CancellableContinuation callback;

    public CreateEngineAction(CronetHttpClient owner_, CancellableContinuation callback_) {
        owner = owner_; callback = callback_;
    }

    @Override
    public final Object invoke(Object obj) {
        CronetHttpClient _this = owner;
        String str = _this.logTag;
        CronetEngine buildEngine = CronetHttpClient.buildEngine(_this, new CronetEngine.Builder(_this.context), _this.clientName);
        callback.resumeWith(buildEngine);
        return Unit.INSTANCE;
    }
}
