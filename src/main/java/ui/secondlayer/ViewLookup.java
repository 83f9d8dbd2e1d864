/*
 * A no-argument Kotlin function that, chosen by kind, fetches one resource or child view from its
 * ThemeHost and returns it as an Object. Kind 0 gives the toggle's start margin as an int, kind 1
 * a background drawable, kinds 2 to 10 find views by id, and any other kind returns the
 * description text view. Callers must cast the result to the type that matches the kind they asked
 * for.
 */
package ui.secondlayer;

import android.content.Context;
import android.view.ViewGroup;

import com.usercentrics.sdk.R;
import com.usercentrics.sdk.ui.components.UCButton;
import com.usercentrics.sdk.ui.components.UCTextView;
import com.usercentrics.sdk.ui.components.UCToggle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import viewutil.ResourceUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ViewLookup extends Lambda implements Function0 {
	public final int kind;
    public final ThemeHost owner;

	public ViewLookup(ThemeHost owner, int kind) {
		// Arity 0 matches Function0; the kind field, not this argument, picks the lookup.
		super(0);
		this.kind = kind;
		this.owner = owner;
	}

    @Override
	public final Object invoke() {
		switch(kind) {
			// getDimension returns pixels as a float; the cast truncates toward zero, e.g. 12.75
			// gives 12.
			case 0: return (int)this.owner.getContext().getResources().getDimension(R.dimen.uc_toggle_margin_start);
            case 1: 
                ThemeHost expandableComponent = this.owner;
                Context context = expandableComponent.getContext();
                // Fails fast if the owner has no Context.
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                return ResourceUtils.getDrawable(context, R.drawable.uc_services_category_background);
            // findViewById returns null when the id is not in the owner's view tree, and the casts
            // pass that null through.
            case 2: return this.owner.findViewById(R.id.uc_ll_category_container);
            case 3: return (UCTextView) this.owner.findViewById(R.id.uc_tv_category_title);
            case 4: return this.owner.findViewById(R.id.uc_category_divider);
            case 5: return (ViewGroup) this.owner.findViewById(R.id.uc_ll_category_content);
            case 6: return this.owner.findViewById(R.id.uc_ll_category_subgroups_details_container);
            case 7: return (UCButton) this.owner.findViewById(R.id.uc_btn_category_more);
            case 8: return (UCToggle) this.owner.findViewById(R.id.uc_toggle_category_item);
            case 9: return (ViewGroup)this.owner.findViewById(R.id.uc_expandable_toggle_layout);
            case 10: return this.owner.findViewById(R.id.uc_expandable_divider);
            // Every kind above 10, and any negative kind, returns the description view.
            default: return (UCTextView)this.owner.findViewById(R.id.uc_tv_category_description);
		}

	}
}
