/*
 * Holds the suspended state of a settings-initialization call on a ColorPair owner, and resumes it
 * by calling owner.initializeSettings again with itself as the continuation.
 */
package app.consent.init;

import com.usercentrics.sdk.core.settings.SettingsInitializationParameters;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Pd.ResultBox;

public final class SettingsInitContinuation extends ContinuationImpl {
    public final ColorPair owner;
    public ColorPair savedOwner;
    public SettingsInitializationParameters settingsHolder;
    public int label;
    public Object result;

    public SettingsInitContinuation(ColorPair owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering initializeSettings, which marks this call
        // as a resumption rather than a fresh start.
        label |= Integer.MIN_VALUE;
        Object value = owner.initializeSettings(null, this);
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : ResultBox.box(value);
    }
}
