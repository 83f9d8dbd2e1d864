/*
 * A Runnable bound to a ThemeHost that either refreshes it (kind 0) or, for any other kind,
 * reports where the component sits on screen and how tall it is to its expanded listener.
 */
package ui.secondlayer;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandableRunnable implements Runnable {
	public final int kind;
    public final ThemeHost owner;

	public ExpandableRunnable(ThemeHost owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

    @Override
	public final void run() {
		switch(kind) {
			case 0:
                ThemeHost.refresh(this.owner);
                break;
            default:
                ThemeHost expandableComponent = this.owner;
                // Fails fast if the owner is null before any screen position is read.
                Intrinsics.checkNotNullParameter(expandableComponent, "this$0");
                // getLocationOnScreen fills the two slots with x then y; only y, at index 1, is
                // passed on.
                int[] iArray = new int[2];
                expandableComponent.getLocationOnScreen(iArray);
                // reports the on-screen top and the height of the component
                expandableComponent.getOnExpandedListener().invoke(iArray[1], Integer.valueOf(expandableComponent.getHeight()));

                break;
		}

	}
}
