/*
 * Three reusable constraint blocks for constrainAs, held as shared singletons and told apart by
 * caseId. Each receives a ConstraintScope, anchors it to the scope's parent layout reference, and
 * returns Unit. centerChain pins start and end with a margin of 20 and top and bottom with zeros,
 * then sets a vertical bias of 0.5 and a spread width. topLinked and bottomLinked each link one
 * horizontal edge to the matching parent edge through MultiRoleHandler.linkSide, then call
 * ConstraintScope.applyRefs.
 */
package rennonex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.channel3.MultiRoleHandler;


import channel.bridge.ChannelDispatcher;

import constraintjson.ConstraintJsonObject;
import constraintjson.FloatNode;

import constraints.ConstraintScope;
import constraints.DimensionSpec;
import constraints.HorizontalAnchor;
import constraints.LayoutReference;
import constraints.VerticalAnchor;



public final class ConstraintBlocks implements Function1 {

    public static final ConstraintBlocks centerChain = new ConstraintBlocks(0);
    public static final ConstraintBlocks topLinked = new ConstraintBlocks(1);
    public static final ConstraintBlocks bottomLinked = new ConstraintBlocks(2);
    public final int caseId;

    public ConstraintBlocks(int caseId) {this.caseId = caseId;}


    @Override
    public final Object invoke(Object receiver) {

        switch (this.caseId) {

            case 0 : {

                ConstraintScope target = (ConstraintScope) receiver;
                // Throws NullPointerException naming "$this$constrainAs" if the receiver is null,
                // before any anchor is set.
                Intrinsics.checkNotNullParameter(target, "$this$constrainAs");
                LayoutReference anchors = target.parent;
                VerticalAnchor outgoingStart = anchors.start;
                float margin = 20;
                ChannelDispatcher.applyAnchor(target.start, outgoingStart, margin);
                VerticalAnchor outgoingEnd = anchors.end;
                ChannelDispatcher.applyAnchor(target.end, outgoingEnd, margin);
                // The same zero goes to both numeric arguments of setAnchor for the top and bottom
                // edges.
                float bias = 0;
                target.top.setAnchor(anchors.top, bias, bias);
                target.bottom.setAnchor(anchors.bottom, bias, bias);
                ConstraintJsonObject chainParameters = target.container;
                // Written directly into the scope's container JSON under the key "vBias".
                chainParameters.put("vBias", new FloatNode(0.5F));
                DimensionSpec spread = new DimensionSpec("spread");
                // setValue needs the first delegated property descriptor along with the new width.
                KProperty property = ConstraintScope.delegatedProperties[0];
                target.width.setValue(spread, property);
                return Unit.INSTANCE;
            }

            case 1 : {

                ConstraintScope target = (ConstraintScope) receiver;
                Intrinsics.checkNotNullParameter(target, "$this$constrainAs");
                LayoutReference anchors = target.parent;
                HorizontalAnchor anchorEdge = anchors.top;
                // 0xc is 12; linkSide receives it together with a 4 for the top edge.
                int offset = 0xc;
                MultiRoleHandler.linkSide(target.top, anchorEdge, offset, 4);
                ConstraintScope.applyRefs(target, anchors);
                DimensionSpec chainParameters2 = new DimensionSpec("spread");
                KProperty property = ConstraintScope.delegatedProperties[0];
                target.width.setValue(chainParameters2, property);
                return Unit.INSTANCE;
            }

            // Handles caseId 2 and any other value; unlike case 1, it leaves the width unchanged.
            default: {

                ConstraintScope target = (ConstraintScope) receiver;
                Intrinsics.checkNotNullParameter(target, "$this$constrainAs");
                LayoutReference anchors = target.parent;
                HorizontalAnchor anchorEdge = anchors.bottom;
                // 0x18 is 24, twice the top block's offset of 12.
                int offset = 0x18;
                MultiRoleHandler.linkSide(target.bottom, anchorEdge, offset, 4);
                ConstraintScope.applyRefs(target, anchors);

                return Unit.INSTANCE;
            }
        }
    }
}
