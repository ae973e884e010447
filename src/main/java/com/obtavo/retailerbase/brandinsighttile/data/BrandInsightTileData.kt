/*
 * Flattens a brand insight tile, with its optional description, optional product list and nested
 * brand header, into an Android Parcel and rebuilds it from one. writeToParcel and
 * createFromParcel must keep the same field order. Products and the header are written inline
 * through their own writeToParcel, so they are read back by calling their CREATOR directly rather
 * than readParcelable.
 */
package com.obtavo.retailerbase.brandinsighttile.data

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.resource.TextResource

data class BrandInsightTileData(
    val insightToken: String,
    val title: TextResource<String>,
    val description: TextResource<String>?,
    val products: List<InsightProductData>?,
    val timeOfEvent: TextResource<String>,
    val brandHeaderData: BrandHeaderData,
    val shouldShowVerticalImagery: Boolean,
    val shouldLimitMaxLines: Boolean,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BrandInsightTileData> {
        override fun createFromParcel(parcel: Parcel) = BrandInsightTileData(
            insightToken = parcel.readString()!!,
            title = parcel.readParcelable(BrandInsightTileData::class.java.classLoader)!!,
            description = parcel.readParcelable(BrandInsightTileData::class.java.classLoader),
            products = if (parcel.readInt() == 0) {
                null
            } else {
                // List calls the lambda once per index in order, so each product is read in the
                // sequence it was written.
                List(parcel.readInt()) {
                    InsightProductData.createFromParcel(parcel)
                }
            },
            timeOfEvent = parcel.readParcelable(BrandInsightTileData::class.java.classLoader)!!,
            brandHeaderData = BrandHeaderData.createFromParcel(parcel),
            shouldShowVerticalImagery = parcel.readInt() != 0,
            shouldLimitMaxLines = parcel.readInt() != 0,
        )

        override fun newArray(size: Int) = arrayOfNulls<BrandInsightTileData>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(insightToken)
        out.writeParcelable(title, flags)
        out.writeParcelable(description, flags)
        if (products == null) {
            out.writeInt(0)
        } else {
            // presence flag, then the list size
            out.writeInt(1)
            out.writeInt(products.size)
            products.forEach { it.writeToParcel(out, flags) }
        }
        out.writeParcelable(timeOfEvent, flags)
        brandHeaderData.writeToParcel(out, flags)
        out.writeInt(if (shouldShowVerticalImagery) 1 else 0)
        out.writeInt(if (shouldLimitMaxLines) 1 else 0)
    }
}
