package app.viewmodel2;

// The library-internal role of CanvasTextLambda: mode 2 (its canvas constructor and the draw branch), which draws the
// card, image and title with TextMeasurer.measure / drawText inlined (TextLayoutCache, CacheTextLayoutInput,
// MultiParagraph internals, DrawContext transform internals: no served API lets Java reach them), moved out of it
// unchanged: nothing builds CanvasTextLambda with that mode. Not in the build (see the README).
import kotlin.collections.EmptyList;
import graphics.Path;
import graphics.PathFactory;
import graphics.PathOps;
import graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import app.account.ui.RectPacker;
import app.ui2.ConstraintsUtil;
import app.ui2.CornerPacker;
import app.ui2.IntSizePacker;
import kotlin.ranges.RangesKt;
import app.ui2.TextStyleResolver;
import app.theme.ColorPalette;
import drawing.DrawContext;
import androidx.compose.ui.text.AnnotatedString;
import drawutil.DrawUtil;
import fontres.FontFamilyResolver;
import geometry.CornerRadius;
import geometry.Offset;
import geometry.Rect;
import geometry.RoundRect;
import geometry.Size;
import java.util.ArrayList;
import lru.LruCache;
import paragraph.MultiParagraphIntrinsics;
import text.AnnotatedStringBuilder;
import text.CacheTextLayoutInput;
import text.MultiParagraph;
import text.MutableRange;
import text.ParagraphStyle;
import androidx.compose.ui.text.TextStyle;
import text.TextLayoutInput;
import text.TextLayoutResult;
import text.TextMeasurer;
import androidx.compose.ui.unit.Density;
import textcache.TextLayoutCache;
import transform.DrawTransform;
import unit.Constraints;
import androidx.compose.ui.geometry.OffsetKt;
import unit.LayoutDirection;
import androidx.compose.ui.geometry.SizeKt;

/**
 * The constructor and draw branch share CanvasTextLambda's fields with its other modes, so the
 * draw branch casts each field back to its mode 2 type.
 */
public abstract class CanvasTextLambdaLibraryRoles {
    /**
     * The canvas constructor fixes mode 2. Here the shared fields hold the density, measurer,
     * painter and text style.
     */
    public CanvasTextLambda(Density density, TextMeasurer measurer, Painter painter, TextStyle textStyle, String text) {
        this.mode = 2;
        this.densityOrNewTitle = density;
        this.viewModelOrMeasurer = measurer;
        this.documentTypeOrPainter = painter;
        this.titleStateOrTextStyle = textStyle;
        // The title is appended to the annotated string after both styles are pushed.
        this.title = text;
    }

            default: {
                // Mode 2: the card is inset 40dp on both sides and 90dp from the top. Its height
                // is 0.575 of the canvas width. Example: width 1000px at density 1 gives a 920 by
                // 575 card.
                Painter painter = (Painter) this.documentTypeOrPainter;
                DrawScope drawScope = (DrawScope) obj;
                // A null draw scope throws here, naming the Canvas receiver, before anything is
                // drawn.
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                Density density = (Density) this.densityOrNewTitle;
                float left = D1.b_2.toPx(density, 40);
                float top = D1.b_2.toPx(density, 90);
                long cardOffset = OffsetKt.Offset(left, top);
                float canvasWidth = Size.getWidth(drawScope.getSize());
                // Applied to left, the factor of 2 subtracts the inset from both sides of the card
                // width.
                float factor = 2;
                float cardWidth = canvasWidth - left * factor;
                float cardHeight = Size.getWidth(drawScope.getSize()) * 0.575F;
                long cardSize = SizeKt.Size(cardWidth, cardHeight);
                float cornerPx = D1.b_2.toPx(density, 16);
                // A fresh path is built on each draw and holds only the rounded card used for the
                // clip.
                Path path = PathFactory.newPath();
                Rect rect = RectPacker.pack(cardOffset, cardSize);
                long corner = CornerPacker.pack(cornerPx, cornerPx);
                // All four corners share a single radius of 16dp.
                long radius = CornerPacker.pack(CornerRadius.getX(corner), CornerRadius.getY(corner));
                PathOps.addRoundRect(path, new RoundRect(rect.left, rect.top, rect.right, rect.bottom, radius, radius, radius, radius));

                // Dim everything inside the rounded card area.
                DrawContext context = drawScope.getDrawContext();
                // The size is saved so that restore can put both the canvas state and the size
                // back afterwards.
                long previousSize = context.getSize();
                context.getCanvas().save();
                try {
                    ((DrawContext) ((DrawTransform) context.transform).drawContext).getCanvas().clipPath(path, 0);
                    // The overlay colour is used at half alpha. With its other arguments
                    // defaulted, drawRect covers the whole draw area, so only the clip limits it.
                    SolidColor overlay = new SolidColor(Q0.v_2.copy(0.5F, graphics.Colors.OVERLAY));
                    DrawScope.drawRect(drawScope, overlay, 0L, 0L, 0.0F, null, 126);
                } finally {
                    // Runs in finally, so the clip is undone even if drawing throws.
                    DrawUtil.restore(context, previousSize);
                }

                // The same 20dp margin sets the image bleed and the title box's offset and inset.
                float margin = 20;
                float marginPx = D1.b_2.toPx(density, margin);
                // The image extends 20dp beyond the card on every side. Its size therefore grows
                // by 40dp in each dimension.
                long imageOffset = OffsetKt.Offset(left - marginPx, top - marginPx);
                // Example: width 1000px at density 1 puts the image at (20, 70) with a size of 960
                // by 615.
                float doubleMargin = marginPx * factor;
                long imageSize = SizeKt.Size(cardWidth + doubleMargin, cardHeight + doubleMargin);
                float dx = Offset.getX(imageOffset);
                float dy = Offset.getY(imageOffset);
                ((DrawTransform) drawScope.getDrawContext().transform).translate(dx, dy);
                // The translate is undone in finally, so later drawing keeps the original origin
                // even if the painter throws.
                try {
                    // The painter draws at full alpha with no colour filter, filling the enlarged
                    // image size.
                    painter.draw(drawScope, imageSize, 1.0F, null);
                } finally {
                    ((DrawTransform) drawScope.getDrawContext().transform).translate(-dx, -dy);
                }

                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                TextStyle textStyle = (TextStyle) this.titleStateOrTextStyle;
                // Text colour overrides the span style. The paragraph style is then pushed as a
                // range that starts at the current text length.
                builder.pushStyle(r1.H_2.copy(textStyle.spanStyle, ColorPalette.TEXT, 65534));
                ParagraphStyle paragraphStyle = ParagraphStyle.copy(textStyle.paragraphStyle, 0, 510);
                // Nothing has been appended yet, so length is 0 and the paragraph range starts at
                // the first character.
                int length = builder.text.length();
                MutableRange range = new MutableRange(paragraphStyle, length, 0, 12);
                ArrayList styleStack = builder.styleStack;
                styleStack.add(range);
                builder.paragraphStyles.add(range);
                styleStack.size();
                // The title is appended after both pushes, so both styles cover it.
                builder.append(title);
                AnnotatedString annotatedString = builder.toAnnotatedString();

                float textLeft = D1.b_2.toPx(density, margin);
                float imageTop = Offset.getY(imageOffset);
                float imageBottom = Size.getHeight(imageSize) + imageTop;
                // The title box sits 20dp below the image bottom and 20dp from the left. It spans
                // the canvas width minus 40dp and is 80dp tall.
                long textOffset = OffsetKt.Offset(textLeft, D1.b_2.toPx(density, margin) + imageBottom);
                // With the example sizes the image bottom is 685, so the title box sits at (20,
                // 705) and measures 960 by 80.
                long textSize = SizeKt.Size(Size.getWidth(drawScope.getSize()) - D1.b_2.toPx(density, margin) * factor, D1.b_2.toPx(density, 80));
                TextStyle defaultStyle = TextStyle.Companion.getDefault();
                EmptyList placeholders = EmptyList.INSTANCE;
                int maxWidth;
                int minWidth;
                // An unspecified packed size or a NaN width falls back to the space left after the
                // offset, with a minimum of 0. Otherwise the width is fixed at the ceiling of the
                // box width.
                if (textSize == 9205357640488583168L || Float.isNaN(Size.getWidth(textSize))) {
                    maxWidth = Math.round((float) Math.ceil(Size.getWidth(drawScope.getSize()) - Offset.getX(textOffset)));
                    minWidth = 0;
                } else {
                    // Ceiling then rounding gives whole pixels never below the box width: 959.2
                    // becomes 960.
                    minWidth = Math.round((float) Math.ceil(Size.getWidth(textSize)));
                    maxWidth = minWidth;
                }
                int maxHeight;
                int minHeight;
                // Height follows the same rule as width, using the remaining height below the
                // offset.
                if (textSize == 9205357640488583168L || Float.isNaN(Size.getHeight(textSize))) {
                    maxHeight = Math.round((float) Math.ceil(Size.getHeight(drawScope.getSize()) - Offset.getY(textOffset)));
                    minHeight = 0;
                } else {
                    maxHeight = Math.round((float) Math.ceil(Size.getHeight(textSize)));
                    minHeight = maxHeight;
                }
                // For a finite box, as built here, min and max are equal in both axes, so the text
                // is laid out exactly in the box.
                long constraints = ConstraintsUtil.create(minWidth, maxWidth, minHeight, maxHeight);
                LayoutDirection layoutDirection = drawScope.getLayoutDirection();
                TextMeasurer measurer = (TextMeasurer) this.viewModelOrMeasurer;
                FontFamilyResolver fontFamilyResolver = measurer.fontFamilyResolver;
                // There is no line limit and soft wrap is on. The same input is wrapped as the
                // cache key below, so every field here takes part in a hit.
                TextLayoutInput layoutInput = new TextLayoutInput(annotatedString, defaultStyle, placeholders, Integer.MAX_VALUE, true, 1, drawScope, layoutDirection, fontFamilyResolver, constraints);

                // Reuse a cached layout unless its fonts went stale.
                TextLayoutResult cachedResult = null;
                // A cache hit is rebuilt with the new input and a constrained size. An entry whose
                // resolved fonts are stale is laid out again.
                TextLayoutCache cache = measurer.cache;
                if (cache != null) {
                    CacheTextLayoutInput cacheKey = new CacheTextLayoutInput(layoutInput);
                    TextLayoutResult found = (TextLayoutResult) ((LruCache) cache.lruCache).get(cacheKey);
                    if (found != null && !found.multiParagraph.intrinsics.hasStaleResolvedFonts()) {
                        cachedResult = found;
                    }
                }
                TextLayoutResult layoutResult;
                if (cachedResult != null) {
                    MultiParagraph multiParagraph = cachedResult.multiParagraph;
                    // A hit keeps the cached paragraphs but pairs them with the new input and
                    // clamps their size to the current constraints.
                    long resultSize = ConstraintsUtil.constrain(constraints, IntSizePacker.pack((int) (float) Math.ceil(multiParagraph.width), (int) (float) Math.ceil(multiParagraph.height)));
                    layoutResult = new TextLayoutResult(layoutInput, multiParagraph, resultSize);
                } else {
                    // The default style is resolved against the layout direction before measuring,
                    // so direction-dependent defaults are filled in.
                    TextStyle resolvedStyle = TextStyleResolver.resolveDefaults(defaultStyle, layoutDirection);
                    MultiParagraphIntrinsics intrinsics = new MultiParagraphIntrinsics(annotatedString, resolvedStyle, placeholders, drawScope, fontFamilyResolver);
                    int minConstraintWidth = Constraints.getMinWidth(constraints);
                    boolean boundedWidth = Constraints.hasBoundedWidth(constraints);
                    int unbounded = Integer.MAX_VALUE;
                    int width;
                    if (boundedWidth) {
                        width = Constraints.getMaxWidth(constraints);
                    } else {
                        width = Integer.MAX_VALUE;
                    }
                    // If min and max width differ, the intrinsic width is clamped into that range.
                    // If they are equal, the width is taken exactly.
                    if (minConstraintWidth != width) {
                        // Example: min 0, max 500 and an intrinsic width of 320.4 give 321.
                        width = RangesKt.coerceIn((int) (float) Math.ceil(intrinsics.getMaxIntrinsicWidth()), minConstraintWidth, width);
                    }
                    int maxConstraintHeight = Constraints.getMaxHeight(constraints);
                    // Math.min(0, 262142) is 0, so the paragraph's minimum width is always 0.
                    int min = Math.min(0, 262142);
                    int paragraphMaxWidth;
                    if (width == Integer.MAX_VALUE) {
                        paragraphMaxWidth = Integer.MAX_VALUE;
                    } else {
                        // Paragraph width is capped at 262142, the limit of the packed
                        // constraints. An unbounded width stays unbounded.
                        paragraphMaxWidth = Math.min(width, 262142);
                    }
                    // With an unbounded width the height limit is taken for width 0.
                    int heightLimit = ConstraintsUtil.maxHeightFor(paragraphMaxWidth == Integer.MAX_VALUE ? min : paragraphMaxWidth);
                    // The height limit depends on the width and is combined with any bounded max
                    // height.
                    int paragraphMaxHeight = maxConstraintHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxConstraintHeight) : unbounded;
                    // The paragraph gets min width 0 and the capped max width. Its min height is
                    // never above 0.
                    long paragraphConstraints = ConstraintsUtil.create(min, paragraphMaxWidth, Math.min(heightLimit, 0), paragraphMaxHeight);
                    MultiParagraph multiParagraph = new MultiParagraph(intrinsics, paragraphConstraints, Integer.MAX_VALUE, false);
                    // The measured size is clamped to the constraints before the result is stored.
                    long resultSize = ConstraintsUtil.constrain(constraints, IntSizePacker.pack((int) (float) Math.ceil(multiParagraph.width), (int) (float) Math.ceil(multiParagraph.height)));
                    layoutResult = new TextLayoutResult(layoutInput, multiParagraph, resultSize);
                    // The new result is stored under a key built like the lookup key, so a later
                    // draw with equal input can reuse it.
                    if (cache != null) {
                        CacheTextLayoutInput cacheKey = new CacheTextLayoutInput(layoutInput);
                        TextLayoutResult previous = (TextLayoutResult) ((LruCache) cache.lruCache).put(cacheKey, layoutResult);
                    }
                }

                DrawContext textContext = drawScope.getDrawContext();
                long textPreviousSize = textContext.getSize();
                // The canvas is saved before translating, so restore undoes both the translate and
                // any clip below.
                textContext.getCanvas().save();
                try {
                    DrawTransform transform = (DrawTransform) textContext.transform;
                    transform.translate(Offset.getX(textOffset), Offset.getY(textOffset));
                    // Clips to the layout size only when the text overflows visibly and overflow
                    // mode 3 is not set.
                    if (layoutResult.hasVisualOverflow() && layoutResult.layoutInput.overflow != 3) {
                        // The packed size holds width in its high 32 bits and height in its low 32
                        // bits.
                        long size = layoutResult.size;
                        ((DrawContext) transform.drawContext).getCanvas().clipRect(0.0F, 0.0F, (int) (size >> 32), (int) (size & 0xffffffffL), 1);
                    }
                    // The paragraphs paint at the translated origin with offset 0 and the
                    // remaining arguments defaulted.
                    MultiParagraph.paint(layoutResult.multiParagraph, drawScope.getDrawContext().getCanvas(), 0L, null, null, null, 30);
                } finally {
                    // Restores the canvas and size even if painting throws.
                    DrawUtil.restore(textContext, textPreviousSize);
                }
                return Unit.INSTANCE;
            }
}
