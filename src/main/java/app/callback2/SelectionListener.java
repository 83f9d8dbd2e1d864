/*
 * Callback pair for a LayerBuilderV2 item being selected or dismissed.
 */
package app.callback2;

import B5.LayerBuilderV2;

public interface SelectionListener {
	void onItemSelected(LayerBuilderV2 item);

	void onItemDismissed(LayerBuilderV2 item);
}
