/*
 * Flips a ThemeHost's expanded flag on click and passes the new value to its toggle listener; kind
 * 0 and every other kind do the same thing.
 */
package ui.secondlayer;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
	public final int kind;
    public final ThemeHost owner;

	public ToggleClickListener(ThemeHost owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

    @Override
	public final void onClick(View view) {
		switch(kind) {
			case 0:
                ThemeHost expandableComponent = this.owner;
                // Inverts the flag; e.g. false becomes true, and true is then what toggleListener
                // receives.
                boolean z = expandableComponent.expanded;
                if (z) {
                    z = false;
                } else {
                    z = true;
                }

                // The flag is stored before the listener runs, so the listener sees the updated
                // state on the owner.
                expandableComponent.expanded = z;
                expandableComponent.toggleListener.invoke(z);
                break;
            default:
                ThemeHost expandableComponent2 = this.owner;
                boolean z2 = expandableComponent2.expanded;
                if (z2) {
                    z2 = false;
                } else {
                    z2 = true;
                }
                // Same flip and notify as kind 0, again storing the flag first.
                expandableComponent2.expanded = z2;
                expandableComponent2.toggleListener.invoke(z2);

                break;
		}

	}
}
