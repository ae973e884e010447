/*
 * Carries an optional product token for a brand page referral across Parcel boundaries. Its
 * hand-written Parcelable code writes and reads that single nullable string.
 */
package com.obtavo.retailerbase.brand.details

import android.os.Parcel
import android.os.Parcelable

data class BrandPageReferrerData (
    val productToken: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so a null token round-trips as null.
        // Any new field must be written and read in the same order.
        out.writeString(productToken)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<BrandPageReferrerData> {
            override fun createFromParcel(parcel: Parcel): BrandPageReferrerData =
                BrandPageReferrerData(parcel.readString())

            override fun newArray(size: Int): Array<BrandPageReferrerData?> = arrayOfNulls(size)
        }
    }
}
