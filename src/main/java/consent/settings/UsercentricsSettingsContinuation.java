/*
 * Keeps the suspended state of ServiceSettings.loadSettings, including a UsercentricsSettings
 * value. On resume, invokeSuspend saves the incoming value in result and sets the sign bit of
 * flags. It then re-enters loadSettings with null, null, false and this object.
 */
package consent.settings;

import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;

import errors.SettingsException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UsercentricsSettingsContinuation extends ContinuationImpl {
    public ServiceSettings controller;
    public Object input;
    public int flags;
    public Object result;
    public UsercentricsSettings settings;
    public int state;
    public final ServiceSettings owner;

    public UsercentricsSettingsContinuation(ServiceSettings owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws SettingsException {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadSettings(null, null, false, this);
    }
}
