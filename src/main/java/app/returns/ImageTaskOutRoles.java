package app.returns;

// The kinds of ImageTask that nothing builds and whose composables no file declares (StyledTextKt.StyledText, and
// ReceiptImageKt.ReceiptImage of the five-argument constructor), moved out of it unchanged. Not in the build (see the
// README).
import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import dto2.OrderInStoreDetail;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.orderdetail.ReceiptImageKt;
import app.ui2.StyledTextKt;

/**
 * Kind 2 draws StyledText and every other kind draws ReceiptImage. The same four Object fields are
 * cast to different types per kind.
 */
public abstract class ImageTaskOutRoles {
    public int kind;
    public int changed;
    public Object target;
    public Object detail;
    public Object text;
    public Object extra;

    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Both kinds OR 1 into the stored changed flags before updating them, so a stored
                // 0 becomes 1.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // target must be a Modifier and text a String in both kinds. detail is a TextStyle
                // here but an OrderInStoreDetail below, and a mismatch throws ClassCastException.
                TextStyle textStyle = (TextStyle) this.detail;
                Function0 action = (Function0) this.extra;
                StyledTextKt.StyledText((String) this.text, (Modifier) this.target, textStyle, action, composer,
                        changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String str = (String) this.text;
                OrderInStoreDetail orderInStoreDetail = (OrderInStoreDetail) this.detail;
                Bitmap bitmap = (Bitmap) this.extra;
                ReceiptImageKt.ReceiptImage((Modifier) this.target, str, orderInStoreDetail, bitmap, composer,
                        changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
