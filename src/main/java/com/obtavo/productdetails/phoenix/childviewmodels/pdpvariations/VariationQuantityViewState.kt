/*
 * Holds the quantity selector state shown in a size table row: enable flags for increment,
 * decrement and the quantity control, a critical flag, and the quantity itself. It parcels as five
 * ints, with each boolean stored as 1 or 0. SizeTableItem writes and reads it inline through
 * writeToParcel and CREATOR, so its field count and order affect the layout of that outer parcel
 * too.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdpvariations

import android.os.Parcel
import android.os.Parcelable

import com.obtavo.viewcore.ViewState

class VariationQuantityViewState(
    val incrementEnabled: Boolean,
    val decrementEnabled: Boolean,
    val quantityEnabled: Boolean,
    val isCritical: Boolean,
    val quantity: Int
) : ViewState() {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order is the wire format: incrementEnabled, decrementEnabled, quantityEnabled, isCritical,
     * then quantity. createFromParcel reads them by position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (incrementEnabled) 1 else 0)
        dest.writeInt(if (decrementEnabled) 1 else 0)
        dest.writeInt(if (quantityEnabled) 1 else 0)
        dest.writeInt(if (isCritical) 1 else 0)
        dest.writeInt(quantity)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VariationQuantityViewState) return false

        if (incrementEnabled != other.incrementEnabled) return false
        if (decrementEnabled != other.decrementEnabled) return false
        if (quantityEnabled != other.quantityEnabled) return false
        if (isCritical != other.isCritical) return false
        if (quantity != other.quantity) return false

        return true
    }

    override fun hashCode(): Int {
        var result = incrementEnabled.hashCode()
        result = 31 * result + decrementEnabled.hashCode()
        result = 31 * result + quantityEnabled.hashCode()
        result = 31 * result + isCritical.hashCode()
        // The Int is added directly rather than through hashCode. With all four flags false (each
        // Boolean hash is 1237) and quantity 2, the result is 1180474050.
        result = 31 * result + quantity
        return result
    }

    override fun toString(): String {
        return "VariationQuantityViewState(" +
            "incrementEnabled=$incrementEnabled, " +
            "decrementEnabled=$decrementEnabled, " +
            "quantityEnabled=$quantityEnabled, " +
            "isCritical=$isCritical, " +
            "quantity=$quantity)"
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<VariationQuantityViewState> =
            object : Parcelable.Creator<VariationQuantityViewState> {
                override fun createFromParcel(source: Parcel): VariationQuantityViewState {
                    // Any non-zero int decodes as true, so only 0 reads as false.
                    return VariationQuantityViewState(
                        source.readInt() != 0,
                        source.readInt() != 0,
                        source.readInt() != 0,
                        source.readInt() != 0,
                        source.readInt()
                    )
                }

                override fun newArray(size: Int): Array<VariationQuantityViewState?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
