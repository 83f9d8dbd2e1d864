/*
 * A measure policy with two modes chosen by kind. Kind 0 records the parent layout direction on a
 * PopupView and lays out an empty 0 by 0 node. Any other kind lays out text children. Non-inline
 * children are measured and placed at rectangles from contentProvider, inline children are
 * measured through TextInlines with popup as their source, and the node takes the full maximum
 * constraints.
 */
package app.consent.ui;

import kotlin.collections.EmptyMap;
import kotlin.jvm.functions.Function0;

import core.ValuePair;


import geometry.FloatRect;

import java.util.ArrayList;
import java.util.List;

import layout.MeasureContext;
import layout.MeasureOutcome;
import layout.MeasureRule;
import layout.MeasuredChild;
import layout.PlacedItem;

import platform.PlacementCallbacks;

import textfield.InlineMarker;
import textfield.TextInlines;

import uiutil.ConstraintFactory;
import uiutil.OffsetPacking;

import units.ConstraintBits;
import units.DirectionMode;
import units.PixelOffset;

public final class PopupMeasurePolicy implements MeasureRule {
    public final int kind;
    public final Object popup;
    public final Object contentProvider;

    public PopupMeasurePolicy(int kind, Object popup, Object contentProvider) {
        this.kind = kind;
        this.popup = popup;
        this.contentProvider = contentProvider;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext context, List measurables, long constraints) {
        switch (this.kind) {
            case 0:
                {
                    ((PopupView) popup).setParentLayoutDirection((DirectionMode) contentProvider);
                    PopupPlacement placement = PopupPlacement.EMPTY;
                    return context.layout(0, 0, EmptyMap.INSTANCE, placement);
                }
            default:
                {
                    // Non-inline children keep their original order, so the i-th one pairs with
                    // the i-th rectangle; there must be at least as many of them as there are
                    // rectangles.
                    int size = measurables.size();
                    ArrayList regular = new ArrayList<>(size);
                    int count = measurables.size();
                    int index = 0;
                    for (int i = 0; i < count; i++) {
                        Object item = measurables.get(i);
                        if (!(((MeasuredChild) item).parentData() instanceof InlineMarker)) {
                            regular.add(item);
                        }
                    }
                    List bounds = (List) ((Function0) contentProvider).invoke();
                    ArrayList placed = null;
                    // When the provider returns null, placed stays null and is handed to the
                    // placement callbacks as null.
                    if (bounds != null) {
                        int boundsSize = bounds.size();
                        placed = new ArrayList<>(boundsSize);
                        int boundsCount = bounds.size();
                        for (int i = 0; i < boundsCount; i++) {
                            FloatRect rect = (FloatRect) bounds.get(i);
                            ValuePair pair;
                            // Each rectangle is floored for the size constraint and rounded for
                            // the offset. Left 10.6, top 3.2, width 20.9 and height 8.5 give a 20
                            // by 8 constraint placed at (11, 3). A null rectangle skips its child,
                            // which is then not added to the placed list.
                            if (rect != null) {
                                PlacedItem placeable = ((MeasuredChild) regular.get(i))
                                        .measure(ConstraintFactory.create((int) (float) Math.floor(rect.width()), (int) (float) Math.floor(rect.height()), 5));
                                long offset = OffsetPacking.pack(Math.round(rect.left), Math.round(rect.top));
                                PixelOffset position = new PixelOffset(offset);
                                pair = new ValuePair(placeable, position);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                placed.add(pair);
                            }
                        }
                    }
                    int inlineSize = measurables.size();
                    ArrayList inline = new ArrayList<>(inlineSize);
                    int inlineCount = measurables.size();
                    for (; index < inlineCount; index++) {
                        Object item = measurables.get(index);
                        if (((MeasuredChild) item).parentData() instanceof InlineMarker) {
                            inline.add(item);
                        }
                    }
                    ArrayList measuredInline = TextInlines.measureChildren(inline, (Function0) popup);
                    // The node always takes the maximum width and height of the constraints,
                    // whatever its children measure.
                    int width = ConstraintBits.maxWidth(constraints);
                    int height = ConstraintBits.maxHeight(constraints);
                    PlacementCallbacks placement = new PlacementCallbacks(27, placed, measuredInline);
                    return context.layout(width, height, EmptyMap.INSTANCE, placement);
                }
        }
    }
}
