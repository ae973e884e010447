/*
 * Carries the analytics context of a product tile impression, parcelled as four strings in a fixed
 * order.
 */
package com.obtavo.retailerbase.models.product

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.proto.data.ProductTileScreen

data class ProductTileImpressionContextData(
    val legacyContext: String,
    val screenContext: ProductTileScreen,
    val containerContext: String,
    val token: String?
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.legacyContext)
        // The enum is written by name and restored with valueOf, which throws if the name is not a
        // ProductTileScreen constant.
        out.writeString(this.screenContext.name)
        out.writeString(this.containerContext)
        // writeString accepts null, so an absent token round-trips as null.
        out.writeString(this.token)
    }

    companion object CREATOR : Parcelable.Creator<ProductTileImpressionContextData> {
        override fun createFromParcel(parcel: Parcel): ProductTileImpressionContextData {
            // Fields are read in the order they were written. The first three are asserted
            // non-null, matching the non-null properties.
            return ProductTileImpressionContextData(
                parcel.readString()!!,
                ProductTileScreen.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProductTileImpressionContextData?> {
            return arrayOfNulls(size)
        }
    }
}
