/*
 * Seven TCF element kinds, each mapped to the label that label() returns. Six labels are "TCF"
 * plus a camel-case form of the name; AD_TECH_PROVIDER's label has no such prefix.
 */
package app.consent4;

public enum TcfElementType implements Labeled {
    VENDOR("TCFVendor"),
    STACK("TCFStack"),
    SPECIAL_FEATURE("TCFSpecialFeature"),
    PURPOSE("TCFPurpose"),
    SPECIAL_PURPOSE("TCFSpecialPurpose"),
    FEATURE("TCFFeature"),
    AD_TECH_PROVIDER("AdTechProvider");

    public final String label;

    TcfElementType(String label) {
        this.label = label;
    }

    @Override
    public final String label() {
        return label;
    }
}
