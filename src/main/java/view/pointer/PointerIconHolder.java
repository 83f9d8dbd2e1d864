/*
 * Receives a platform PointerIcon to apply; implementers decide how to apply it.
 */
package view.pointer;

import android.view.PointerIcon;

public interface PointerIconHolder {
    void setPointerIcon(PointerIcon pointerIcon);
}
