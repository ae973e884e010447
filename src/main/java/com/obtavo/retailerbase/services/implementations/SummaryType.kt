/*
 * Enum of summary kinds, each with a string value, that can be written to and read from a Parcel
 * by its constant name.
 */
package com.obtavo.retailerbase.services.implementations

import android.os.Parcel
import android.os.Parcelable

enum class SummaryType(val string: String) : Parcelable {
    CART("summary"),
    FLASH_SALE("flash_sale"),
    OTHER("other");

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes the constant name, not the string value, because createFromParcel reads it back
        // with valueOf.
        out.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SummaryType> {
            override fun createFromParcel(parcel: Parcel): SummaryType {
                // A null or unknown name throws.
                return SummaryType.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<SummaryType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
