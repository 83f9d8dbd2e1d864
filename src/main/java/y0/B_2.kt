/*
 * Subclass of C_2 whose a() casts holder.t() to ComposeNodeLifecycleCallback and calls d() on it;
 * c holds one shared instance.
 */
package y0

import A7.a_2
import S2.n_2
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.SlotWriter
import androidx.recyclerview.widget.i_2

class B_2 : C_2 {
    constructor(kind: Int, flags: Int, size: Int) : super(kind, flags, size) {
    }

    override fun a(
        applier: n_2,
        holder: i_2,
        slots: SlotWriter,
        contract: a_2,
    ) {
        // The as cast throws ClassCastException for any other type.
        val node = holder.t() as ComposeNodeLifecycleCallback
        node.d()
    }

    companion object {
        @JvmField
        val c = B_2(0, 0, 3)
    }
}
