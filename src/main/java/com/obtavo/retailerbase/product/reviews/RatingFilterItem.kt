/*
 * A single shared filter option whose id is always the string rating, with hand-written Parcelable
 * support that always restores this same object.
 */
package com.obtavo.retailerbase.product.reviews

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.faireui.filter.FilterOption2

/**
 * Empty [FilterOption2] object that contains all the values required for the core filter within
 * this component.
 */
object RatingFilterItem : FilterOption2<Any> {
    @JvmField
    val CREATOR: Parcelable.Creator<RatingFilterItem> = Creator()

    override val id: Any
        get() = "rating"

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        // Writes exactly one int, and createFromParcel reads exactly one int back, so any data
        // written after this object in a shared parcel stays aligned.
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<RatingFilterItem> {
        override fun createFromParcel(parcel: Parcel): RatingFilterItem? {
            parcel.readInt()
            return RatingFilterItem
        }

        override fun newArray(size: Int): Array<RatingFilterItem?> {
            return arrayOfNulls(size)
        }
    }
}
