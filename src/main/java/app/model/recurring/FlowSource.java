package app.model.recurring;

/**
 * A row of a recurring order's summary: an item (ItemPreview) or the "+ N" indicator of the items beyond the first
 * two (QuantityIndicator).
 */
public abstract class FlowSource {
}
