/*
 * Holds an optional link's title, subtitle, desc, an OrderSearchDto image and an OrderSummary
 * action, all final and nullable, set through one of two constructors. The three-argument
 * constructor fills subtitle, image and action and always leaves title and desc null. The mask
 * constructor keeps each argument only when its bit is set.
 */
package dto2;

import kotlinx.serialization.Serializable;

@Serializable
public final class OptionalLinkDTO {
    public static final SavedRecipeRequestItemCompanion Companion;
    public final OrderSummary action;
    public final OrderSearchDto image;
    public final String title;
    public final String subtitle;
    public final String desc;

    static {
        Companion = new SavedRecipeRequestItemCompanion();
    }

    public OptionalLinkDTO(String subtitle, OrderSearchDto image, OrderSummary action) {
        this.title = null;
        this.subtitle = subtitle;
        this.desc = null;
        this.image = image;
        this.action = action;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 map to title, subtitle, desc, image and action. For example, mask 18
     * keeps subtitle and action and nulls the rest.
     */
    public OptionalLinkDTO(int mask, String title, String subtitle, String desc, OrderSearchDto image, OrderSummary action) {
        if((mask & 1) == 0) {
            this.title = null;
        }
        else {
            this.title = title;
        }
        if((mask & 2) == 0) {
            this.subtitle = null;
        }
        else {
            this.subtitle = subtitle;
        }
        if((mask & 4) == 0) {
            this.desc = null;
        }
        else {
            this.desc = desc;
        }
        if((mask & 8) == 0) {
            this.image = null;
        }
        else {
            this.image = image;
        }
        if((mask & 16) == 0) {
            this.action = null;
            return;
        }
        this.action = action;
    }
}
