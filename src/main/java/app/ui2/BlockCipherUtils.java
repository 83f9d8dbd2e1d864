/*
 * Holds two unrelated static helpers. doubleBlock shifts a 16-byte block left by one bit as a
 * single big-endian value and may XOR its last byte. rememberFormState keeps a StateHolder across
 * saved state and points it at the current saveable-state registry on every call.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import saveable.StateHolder;
import saveable.StateHolderFactory;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import runtime.RememberSaveable;

public abstract class BlockCipherUtils {
    public static byte[] doubleBlock(byte[] value) {
        if (value.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] ret = new byte[16];
        for (int i = 0; i < 16; i++) {
            int msb = value[i] << 1 & 254;
            ret[i] = (byte) msb;
            if (i < 15) {
                ret[i] = (byte) ((value[i + 1] >> 7 & 1) | ret[i]);
            }
        }
        // When the top bit of value[0] is set, value[0] >> 7 is -1, so the mask yields 135 and is
        // XORed into the last byte. Otherwise it yields 0 and the last byte is left unchanged.
        byte b = (byte) ((value[0] >> 7) & 135);
        ret[15] = (byte) (ret[15] ^ b);
        return ret;
    }

    public static final StateHolder rememberFormState(Composer composer) {
        composer.startReplaceGroup(-796080049);
        Object[] inputs = new Object[0];
        StateHolder holder = (StateHolder) RememberSaveable.rememberSaveable(inputs, StateHolder.SAVER, StateHolderFactory.INSTANCE, composer, 3072, 4);
        holder.registry = (SaveableStateRegistry) composer.consume(SaveableStateRegistryKt.getLocalSaveableStateRegistry());
        composer.endReplaceGroup();
        return holder;
    }
}
