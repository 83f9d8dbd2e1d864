/*
 * Keeps the suspended state of ServiceSettings.initializeSettings, including its
 * SettingsInitializationParameters. On resume, invokeSuspend stores the incoming value in result
 * and sets the sign bit of flags. It then calls initializeSettings again, with null as its first
 * argument and this object as its continuation.
 */
package consent.settings;

import com.usercentrics.sdk.core.settings.SettingsInitializationParameters;

import errors.SettingsException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsInitParamsContinuation extends ContinuationImpl {
    public ServiceSettings controller;
    public SettingsInitializationParameters parameters;
    public int flags;
    public Object result;
    public final ServiceSettings owner;

    public SettingsInitParamsContinuation(ServiceSettings owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) throws SettingsException {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.initializeSettings(null, this);
    }
}
