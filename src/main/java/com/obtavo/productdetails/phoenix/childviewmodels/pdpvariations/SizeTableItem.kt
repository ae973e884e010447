/*
 * Holds the view state for one row of a size table: a label, a nested quantity selector state, an
 * option token, optional original and promo prices, optional low-inventory text, a
 * minimum-quantity flag and optional preorder details. writeToParcel and CREATOR.createFromParcel
 * form a matched pair that must handle the same fields in the same order, because the parcel
 * carries no field names. The two nested view states are written inline through their own
 * writeToParcel and read back through their own CREATORs. equals, hashCode and toString cover all
 * eight fields.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdpvariations

import android.os.Parcel
import android.os.Parcelable

import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

class SizeTableItem(
    val label: TextResource<String>,
    val quantitySelectorViewState: VariationQuantityViewState,
    val productOptionToken: String,
    val renderedOriginalPrice: TextResource<String>?,
    val renderedPromoPrice: TextResource<String>?,
    val lowInventoryText: TextResource<String>?,
    val isAtMinQuantity: Boolean,
    val preorderInformationModel: SizeTableItemPreorderInformationViewState?
) : ViewState() {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the wire format. createFromParcel reads by position, so a field that is
     * added, removed or moved must change at the same position in both methods.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(label, flags)
        // Written inline with no class header, so the reader must call
        // VariationQuantityViewState.CREATOR directly instead of readParcelable.
        quantitySelectorViewState.writeToParcel(out, flags)
        out.writeString(productOptionToken)
        // writeParcelable records a null value and readParcelable returns null for it, so the
        // optional texts need no separate presence flag.
        out.writeParcelable(renderedOriginalPrice, flags)
        out.writeParcelable(renderedPromoPrice, flags)
        out.writeParcelable(lowInventoryText, flags)
        // Stored as 1 or 0; the reader decodes any non-zero int as true.
        out.writeInt(if (isAtMinQuantity) 1 else 0)
        // Presence flag for the preorder details: 0 on its own means null, and 1 is followed by
        // the inline fields. The reader checks this flag before it calls the nested CREATOR.
        if (preorderInformationModel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            preorderInformationModel.writeToParcel(out, flags)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SizeTableItem) return false

        if (label != other.label) return false
        if (quantitySelectorViewState != other.quantitySelectorViewState) return false
        if (productOptionToken != other.productOptionToken) return false
        if (renderedOriginalPrice != other.renderedOriginalPrice) return false
        if (renderedPromoPrice != other.renderedPromoPrice) return false
        if (lowInventoryText != other.lowInventoryText) return false
        if (isAtMinQuantity != other.isAtMinQuantity) return false
        if (preorderInformationModel != other.preorderInformationModel) return false

        return true
    }

    /**
     * Null optional fields contribute 0, which matches equals treating two nulls as equal.
     */
    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + quantitySelectorViewState.hashCode()
        result = 31 * result + productOptionToken.hashCode()
        result = 31 * result + (renderedOriginalPrice?.hashCode() ?: 0)
        result = 31 * result + (renderedPromoPrice?.hashCode() ?: 0)
        result = 31 * result + (lowInventoryText?.hashCode() ?: 0)
        result = 31 * result + isAtMinQuantity.hashCode()
        result = 31 * result + (preorderInformationModel?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SizeTableItem(" +
            "label=$label, " +
            "quantitySelectorViewState=$quantitySelectorViewState, " +
            "productOptionToken=$productOptionToken, " +
            "renderedOriginalPrice=$renderedOriginalPrice, " +
            "renderedPromoPrice=$renderedPromoPrice, " +
            "lowInventoryText=$lowInventoryText, " +
            "isAtMinQuantity=$isAtMinQuantity, " +
            "preorderInformationModel=$preorderInformationModel)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SizeTableItem> = object : Parcelable.Creator<SizeTableItem> {
            // Reads in the exact order writeToParcel wrote. The !! on label and productOptionToken
            // throws if either comes back null.
            override fun createFromParcel(parcel: Parcel): SizeTableItem {
                return SizeTableItem(
                    parcel.readParcelable(SizeTableItem::class.java.classLoader)!!,
                    VariationQuantityViewState.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readParcelable(SizeTableItem::class.java.classLoader),
                    parcel.readParcelable(SizeTableItem::class.java.classLoader),
                    parcel.readParcelable(SizeTableItem::class.java.classLoader),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        SizeTableItemPreorderInformationViewState.CREATOR.createFromParcel(parcel)
                    }
                )
            }

            override fun newArray(size: Int): Array<SizeTableItem?> = arrayOfNulls(size)
        }
    }
}
