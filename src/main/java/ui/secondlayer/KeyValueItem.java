/*
 * An immutable row showing a label and a value, with an optional description and an optional
 * ActionRunner kept alongside.
 */
package ui.secondlayer;

import app.viewmodel2.ActionRunner;
import kotlin.jvm.internal.Intrinsics;

public final class KeyValueItem extends LayerItem {
    public final String label;

    public final String value;

    public final String description;

    public final ActionRunner cookie;

    /**
     * Label and value must be non-null; description and cookie may be null.
     */
    public KeyValueItem(String label, String value, String description, ActionRunner cookie) {
        super();
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        this.label = label;
        this.value = value;
        this.description = description;
        this.cookie = cookie;
    }
}
