package app.ui2;

// The library-internal roles of ComposeUtils: attachMeasurables and drawNode, copies of constraintlayout-compose's
// Measurer internals (ConstraintWidget frames, WidgetFrame, layout-id linking, placeWithLayer: no served API lets Java
// reach them), moved out of it unchanged: nothing calls them. Not in the build (see the README).
import frames.FrameState;
import frames.LayoutReference;
import geometry.Offsets;
import ids.GeneratedId;
import layers.FrameLayerBlock;
import placement.MeasuredChild;
import placement.PlaceScope;
import placement.PlaceableItem;
import scaler.DisplayScaler;
import widgets.LayoutWidget;
import java.util.List;
import androidx.compose.ui.layout.LayoutIdKt;

public abstract class ComposeUtilsLibraryRoles {
    /**
     * Links each measurable to the layout reference whose key matches its layout id string.
     * Children without a matching reference are left unlinked.
     */
    public static final void attachMeasurables(DisplayScaler scaler, List<MeasuredChild> measurables) {
        // The size is read once, so the list must not change size during the loop.
        int i = 0, length = measurables.size();

        while (i < length) {
            MeasuredChild parent = measurables.get(i);
            i++;

            Object id = LayoutIdKt.getLayoutId(parent);
            if (id == null) {
                parent.parentData();
                // A child with no layout id gets a generated id. Its string form is then used to
                // look up the reference.
                id = new GeneratedId(8);
            }

            String tag = id.toString();
            LayoutReference node = scaler.findReference(tag);
            if (node != null) {
                // If two children share a tag, the later one overwrites the earlier link.
                node.view = parent;
                LayoutWidget wrapper = node.widget;
                // A reference with no widget still gets its view linked.
                if (wrapper != null) {
                    wrapper.companionWidget = parent;
                }
            }

            parent.parentData();
        }
    }

    /**
     * Places the placeable at the frame's position, using a graphics layer when the frame has a transform.
     * Nothing is placed when the frame's visibility is 8.
     * @param owner The placement scope.
     * @param canvas The placeable to place.
     * @param node The frame holding position and transform.
     */
    public static void drawNode(PlaceScope owner, PlaceableItem canvas, FrameState node) {
        if (node.visibility == 8) return;

        // A non-NaN value in any transform field means a graphics layer is needed. NaN marks a
        // field as unset.
        if (!Float.isNaN(node.rotationX) || !Float.isNaN(node.rotationY) || !Float.isNaN(node.rotationZ) || !Float.isNaN(node.translationX) || !Float.isNaN(node.translationY) ||
            !Float.isNaN(node.translationZ) || !Float.isNaN(node.scaleX) || !Float.isNaN(node.scaleY) || !Float.isNaN(node.alpha)) {
            // Alpha alone, or any single transform field, is enough to take this layer path.
            FrameLayerBlock layerBlock = new FrameLayerBlock(4, node);

            int left = node.left - (int)0;
            int top = node.top - (int)0;
            // translationZ becomes the z-index passed to placeAt, with 0 used when it is unset.
            float rotation = Float.isNaN(node.translationZ) ? 0.0F : node.translationZ;
            // Packs left and top into one long offset, which is then added to the placeable's base
            // offset.
            long offset = IntPairs.pack(left, top);
            PlaceScope.attach(owner, canvas);
            // Here the offset is added to the placeable's base offset and the z-index is passed.
            // The branch below places at the offset alone.
            canvas.placeAt(Offsets.add(offset, canvas.baseOffset), rotation, layerBlock);

        } else {
            // Reached only when every transform field is NaN, so no layer or z-index is used.
            long offset = IntPairs.pack(node.left - (int) 0, node.top - (int) 0);
            PlaceScope.place(owner, canvas, offset);
        }
    }

}
