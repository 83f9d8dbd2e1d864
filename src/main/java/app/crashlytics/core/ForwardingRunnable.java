/*
 * Calls runWithSettings on the owning CrashlyticsCore with the stored settings descriptor when
 * run. The kind 0 branch and every other kind make that same call.
 */
package app.crashlytics.core;

import settings.LayerDescriptor;

public final class ForwardingRunnable implements java.lang.Runnable
{
    /**
     * Carried with the job, though both branches of run() behave alike.
     */
    public final int kind;
    public final CrashlyticsCore owner;
    public final LayerDescriptor event;

    public ForwardingRunnable(CrashlyticsCore owner, LayerDescriptor event, int kind)
    {
        this.kind = kind;
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void run()
    {
        switch (kind)
        {
            case 0:
                owner.runWithSettings(event);
                return;

            default:
                owner.runWithSettings(event);
        }
    }
}
