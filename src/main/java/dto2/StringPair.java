package dto2;

import kotlinx.serialization.Serializable;

@Serializable
public final class StringPair {
    public static final StringPairCompanion Companion = new StringPairCompanion();
    public String first;
    public String second;
}
