/*
 * Full-screen base layer for in-app messages; being clickable and focusable, it takes touches and
 * keys that would otherwise reach the content beneath.
 */
package inapp.ui;

import android.content.Context;
import android.graphics.Color;
import android.widget.RelativeLayout;

public class InAppBaseLayout extends RelativeLayout
{
    public InAppBaseLayout(Context context) {
        super(context);
        setClickable(true);
        setFocusable(true);
        setFocusableInTouchMode(true);
        // Alpha 50 of 255 gives roughly a 20% black dim.
        setBackgroundColor(Color.argb(
           50, 0, 0, 0
        ));
    }
}
