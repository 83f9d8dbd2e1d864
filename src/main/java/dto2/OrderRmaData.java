/*
 * Holds four nullable string fields: quantity, rmaNumber, skuId and status. They are filled
 * through a mask constructor that rejects input lacking skuId. equals, hashCode and toString cover
 * the same four fields in the same order.
 */
package dto2;

import app.crashlytics.core.StringHelpers;
import e0.OutlinedHelpers;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OrderRmaData
{
    public static final OrderRmaDataCompanion Companion = new OrderRmaDataCompanion();
    public final String quantity;
    public final String rmaNumber;
    public final String skuId;
    public final String status;

    public OrderRmaData(
            int primaryConstructorMask,
            String quantity,
            String rmaNumber,
            String skuId,
            String status
    )
    {
        // Bit 4 marks skuId. Without it, throwMissingFieldException reports the gap against
        // OrderRmaDataSerializer's descriptor, so skuId is the one required element.
        if (4 != (primaryConstructorMask & 4))
        {
            PluginExceptionsKt.throwMissingFieldException(
                    primaryConstructorMask,
                    4,
                    OrderRmaDataSerializer.INSTANCE.getDescriptor()
            );
        }

        // An optional field is null when its bit is clear. For example, mask 5 (bits 1 and 4)
        // keeps quantity and skuId and nulls rmaNumber and status.
        if ((primaryConstructorMask & 1) == 0)
        {
            this.quantity = null;
        }
        else
        {
            this.quantity = quantity;
        }

        if ((primaryConstructorMask & 2) == 0)
        {
            this.rmaNumber = null;
        }
        else
        {
            this.rmaNumber = rmaNumber;
        }

        // Assigned without a mask check, because the check above has already required bit 4.
        this.skuId = skuId;

        if ((primaryConstructorMask & 8) == 0)
        {
            this.status = null;
        }
        else
        {
            this.status = status;
        }
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        if (!(obj instanceof OrderRmaData))
        {
            return false;
        }

        if (!Intrinsics.areEqual(quantity, ((OrderRmaData)obj).quantity))
        {
            return false;
        }

        if (!Intrinsics.areEqual(rmaNumber, ((OrderRmaData)obj).rmaNumber))
        {
            return false;
        }

        if (!Intrinsics.areEqual(skuId, ((OrderRmaData)obj).skuId))
        {
            return false;
        }

        if (!Intrinsics.areEqual(status, ((OrderRmaData)obj).status))
        {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        // Null fields contribute 0. The quantity and rmaNumber part is multiplied by 31 again and
        // passed with 31 and skuId to OutlinedHelpers.hashString, and the status hash is then
        // added.
        int quantityHash = (quantity == null ? 0 : quantity.hashCode()) * 31;

        int rmaNumberHash = (rmaNumber == null ? 0 : rmaNumber.hashCode());

        int skuIdHash = OutlinedHelpers.hashString(
                (quantityHash + rmaNumberHash) * 31,
                31,
                skuId
        );

        return skuIdHash + (status == null ? 0 : status.hashCode());
    }

    @Override
    public final String toString()
    {
        // The printed labels are orderRMAData and rma_number, not the class and field names.
        return StringHelpers.appendTwo(new StringBuilder("orderRMAData(quantity=").append(quantity)
                .append(", rma_number=").append(rmaNumber)
                .append(", skuId=").append(skuId)
                .append(", status="), status, ")");
    }
}
