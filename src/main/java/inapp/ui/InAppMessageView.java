/*
 * Builds, in its constructor, the card for one in-app message: an image on the left, up to three
 * lines of body text beside it, and a close mark at the top right, all styled from the push data.
 * Style values start from defaults and are overwritten one by one inside a guarded block, so a bad
 * colour or missing field keeps whatever was set before it. The whole build is wrapped in one
 * catch that logs the error and can leave the view partly assembled. Taps on the card and on the
 * close mark go to ButtonClickListener with kinds 0 and 1.
 */
package inapp.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui2.AppLog;
import app.ui2.ImageUtils;

import com.ralnoro.mkt.mobile.sdk.domain.PushData;

/**
 * Mobile Messaging SDK in-app message view.
 * <p>
 *     This is a generic view which can be used within any view that is used to
 *     display in-app style messages.
 */
public final class InAppMessageView extends BaseMessageView{

    public RelativeLayout rootLayout;
    public ImageView graphicView;
    public RelativeLayout graphicBorderLayout;

    public static final String ROOT_LAYOUT_TAG = InAppMessageView.class.getName()+".TAG_ROOT_LAYOUT";
    public static final String BODY_TAG = InAppMessageView.class.getName()+".TAG_BODY";
    public static final String GRAPHIC_TAG = InAppMessageView.class.getName()+".TAG_GRAPHIC";
    public static final String CLOSE_BUTTON_TAG = InAppMessageView.class.getName()+".TAG_CLOSE_BTN";

    /**
     * Taken from the first action only, and both stay null when the message has no actions.
     */
    public String actionLink, actionEvent;

    public InAppMessageView(Context context, PushData pushData, String bmpParcel) {
        super(context);
        try{
            int color = Color.parseColor("#4e4e4e");
            int fill = Color.parseColor("#efefef");
            int fontStyle = Typeface.NORMAL;
            int textSize = 12;
            boolean border = false;
            int borderColor = 0;

		if (pushData.actions!=null && pushData.actions.length > 0){
                this.actionLink = pushData.actions[0].link;
                this.actionEvent = pushData.actions[0].event;
            }

            // Each assignment below may throw, either from Color.parseColor on an unknown colour
            // string or from a null style or content. The catch keeps the values set before the
            // failure. For example, a bad background border colour leaves the fill and border flag
            // applied but borderColor at 0.
            try{
                if (pushData.content.bodyFont != null) {
                    if (pushData.content.bodyFont.color != null) {
                        color = Color.parseColor(pushData.content.bodyFont.color);
                    }
                    // The size is taken as given and applied later in sp units.
                    textSize = pushData.content.bodyFont.size;
                    // A style other than these three names leaves the default normal style.
                    if (pushData.content.bodyFont.style.equals("normal")) {
                        fontStyle = Typeface.NORMAL;
                    } else if (pushData.content.bodyFont.style.equals("bold")) {
                        fontStyle = Typeface.BOLD;
                    } else if (pushData.content.bodyFont.style.equals("italic")) {
                        fontStyle = Typeface.ITALIC;
                    }
                }
                if (pushData.content.background != null) {
                    fill = Color.parseColor(pushData.content.background.color);
                    border = pushData.content.background.border;
                    borderColor = Color.parseColor(pushData.content.background.borderColor);
                }
            } catch (Exception e){
                e.getMessage();
            }


            /**
             * set this layout's layout params to wrap content, centred at the bottom
             */
            setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT){{
                // These rules take effect only inside a RelativeLayout parent, where they centre
                // the card horizontally and pin it to the bottom.
                addRule(RelativeLayout.CENTER_HORIZONTAL);
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            }});

            /**
             * create the inner root layout
             */
            rootLayout = new RelativeLayout(getContext());
            // The card has a fixed size of 360 by 76 dp, converted to pixels by ImageUtils.dpToPx.
            rootLayout.setLayoutParams(new LinearLayout.LayoutParams(
                ImageUtils.dpToPx(context, 360),
                ImageUtils.dpToPx(context, 76)));

            ShapeDrawable backgroundDrawable = new ShapeDrawable();
            backgroundDrawable.setShape(new RectShape());
            backgroundDrawable.getPaint().setColor(fill);
            // With a border, a GradientDrawable draws the fill plus a 6-pixel stroke, and 8 pixels
            // of padding keep the children off the stroke. Otherwise the plain rectangle
            // ShapeDrawable is used and no padding is set.
            if (border){
                GradientDrawable gd = new GradientDrawable();
                gd.setColor(fill);
                gd.setStroke(6, borderColor);
                rootLayout.setPadding(8,8,8,8);
                rootLayout.setBackground(gd);
            } else {
                rootLayout.setBackground(backgroundDrawable);
            }
            // The whole card is a click target with kind 0, and the close mark uses kind 1.
            rootLayout.setOnClickListener(new ButtonClickListener(this, 0));

            /**
             * create and attach image view
             */
            graphicView = new ImageView(getContext());
            // A generated id is needed because the text holder is positioned RIGHT_OF the image,
            // or its border wrapper, by id.
            graphicView.setId(View.generateViewId());

            graphicView.setTag(GRAPHIC_TAG);
            // Filling the image background with the card colour covers space left empty by
            // FIT_CENTER or by a missing bitmap.
            graphicView.setBackgroundColor(fill);

            RelativeLayout.LayoutParams imageLp = new RelativeLayout.LayoutParams(
                ImageUtils.dpToPx(context, 85),
                ImageUtils.dpToPx(context, 76));
            imageLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            imageLp.addRule(RelativeLayout.ALIGN_PARENT_TOP);

            graphicView.setLayoutParams(imageLp);

            graphicView.setPadding(0,0,0,0);
            graphicView.setScaleType(ImageView.ScaleType.FIT_CENTER);

            Bitmap bitmap = ImageUtils.decodeSampledBitmap(
                    getContext(), bmpParcel, 85, 76);

            // With no decoded bitmap, the image view is still added and shows only its fill
            // colour, so the text keeps its position.
            if (bitmap != null) {
                graphicView.setImageBitmap(bitmap);
            }

            if (pushData.content.graphicBorder != null){
                // The wrapper has the same 85 by 76 dp size as the image, with 8 pixels of padding
                // inside a 6-pixel stroke. Cropping to padding keeps the image inside that inner
                // area.
                if (pushData.content.graphicBorder.border){
                    graphicView.setCropToPadding(true);

                    GradientDrawable gb = new GradientDrawable();
                    // Opaque black is kept when the border colour is missing or cannot be parsed.
                    int graphicBorderColor = 0xff000000;
                    try{
                        graphicBorderColor = Color.parseColor(pushData.content.graphicBorder.borderColor);
                    } catch (Exception e){
                        e.getMessage();
                    }

                    gb.setStroke(6, graphicBorderColor);

                    graphicBorderLayout = new RelativeLayout(getContext());
                    RelativeLayout.LayoutParams borderLp = new RelativeLayout.LayoutParams(
                            ImageUtils.dpToPx(context, 85),
                            ImageUtils.dpToPx(context, 76));
                    borderLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    borderLp.addRule(RelativeLayout.ALIGN_PARENT_TOP);

                    graphicBorderLayout.setLayoutParams(borderLp);
                    graphicBorderLayout.setPadding(8,8,8,8);
                    graphicBorderLayout.setId(View.generateViewId());
                    graphicBorderLayout.addView(graphicView);
                    graphicBorderLayout.setBackground(gb);
                } else {
                    graphicBorderLayout = null;
                }
            } else {
                graphicBorderLayout = null;
            }

            int imageViewId;
            // Exactly one of the image or its wrapper becomes a direct child of the card. Its id
            // is used because RelativeLayout rules refer only to siblings.
            if (graphicBorderLayout != null){
                rootLayout.addView(graphicBorderLayout);
                imageViewId = graphicBorderLayout.getId();
            } else {
                rootLayout.addView(graphicView);
                imageViewId = graphicView.getId();
            }

            /**
             * create and attach relative layout to wrap the message text
             */
            RelativeLayout contentHolder = new RelativeLayout(getContext());
            RelativeLayout.LayoutParams contentHolderLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT){{
                // The text holder sits right of the image, centred vertically, with 20-pixel side
                // margins.
                addRule(RelativeLayout.RIGHT_OF, imageViewId);
                addRule(RelativeLayout.CENTER_VERTICAL);
                setMargins(20, 0, 20, 0);
            }};

            contentHolder.setLayoutParams(contentHolderLp);

            /**
             * create and attach message text
             */
            TextView message = new TextView(getContext());
            message.setId(View.generateViewId());
            message.setTag(BODY_TAG);

            // A null body shows empty text instead of failing.
            message.setText(pushData.content.body == null ? "" : pushData.content.body);
            message.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            // Passing the current typeface keeps its family and changes only the style.
            message.setTypeface(message.getTypeface(), fontStyle);
            message.setTextColor(color);
            message.setGravity(Gravity.START);
            // Text longer than three lines ends in an ellipsis.
            message.setMaxLines(3);
            message.setEllipsize(TextUtils.TruncateAt.END);

            RelativeLayout.LayoutParams msgLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT){{
                addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                addRule(RelativeLayout.ALIGN_PARENT_TOP);
            }};

            message.setLayoutParams(msgLp);
            contentHolder.addView(message);



            rootLayout.addView(contentHolder);

            /**
             * create and attach close button
             */
            TextView closeButton = new TextView(getContext());
            closeButton.setText("\u00D7");
            closeButton.setTag(CLOSE_BUTTON_TAG);

            RelativeLayout.LayoutParams closeBtnLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
            closeBtnLp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            closeBtnLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            // The 20-pixel right margin keeps the close mark off the card's edge. It is added
            // last, so it is drawn above the text holder where the two overlap.
            closeBtnLp.setMargins(0, 0, 20, 0);

            closeButton.setLayoutParams(closeBtnLp);
            closeButton.setBackgroundColor(Color.TRANSPARENT);
            closeButton.setOnClickListener(new ButtonClickListener(this, 1));

            rootLayout.addView(closeButton);

            /**
             * add the root view to the in-app layout
             */
            addView(rootLayout);

            // The tag is set only after the card is attached, so a failure earlier leaves this
            // view untagged.
            setTag(ROOT_LAYOUT_TAG);
        } catch (Exception e){
            // Only the message is logged. The constructor still returns normally, and the view
            // holds whatever children were added before the failure.
            AppLog.e("n", e.getLocalizedMessage());

        }
    }
}
