// Stand-in for the SASCollector marketing SDK's large in-app message view (not served): the message's graphic with
// its body below; a tap on the graphic takes the first action, the close button dismisses.
package inapp.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnoro.mkt.mobile.sdk.domain.PushData;

public final class LargeInAppView extends BaseMessageView {
    public static final String GRAPHIC_TAG = LargeInAppView.class.getName() + ".TAG_GRAPHIC";
    public static final String CLOSE_BUTTON_TAG = LargeInAppView.class.getName() + ".TAG_CLOSE_BTN";

    public final String actionLink;
    public final String actionEvent;

    public LargeInAppView(Context context, PushData pushData, String bmpParcel) {
        super(context);
        setBackgroundColor(Color.WHITE);
        boolean hasAction = pushData.actions != null && pushData.actions.length > 0;
        actionLink = hasAction ? pushData.actions[0].link : null;
        actionEvent = hasAction ? pushData.actions[0].event : null;

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);

        ImageView graphic = new ImageView(context);
        graphic.setTag(GRAPHIC_TAG);
        graphic.setAdjustViewBounds(true);
        Bitmap bitmap = bmpParcel == null ? null : BitmapFactory.decodeFile(bmpParcel);
        if (bitmap != null) {
            graphic.setImageBitmap(bitmap);
        }
        graphic.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAction(this, actionEvent, actionLink);
            }
        });
        column.addView(graphic);

        if (pushData.content != null && pushData.content.body != null) {
            TextView body = new TextView(context);
            body.setText(pushData.content.body);
            column.addView(body);
        }

        Button close = new Button(context);
        close.setTag(CLOSE_BUTTON_TAG);
        close.setText("X");
        close.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClose();
            }
        });
        column.addView(close);
        addView(column);
    }
}
