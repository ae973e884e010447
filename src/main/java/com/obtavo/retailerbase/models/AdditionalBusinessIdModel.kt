/*
 * Parcelable carrier for one additional business ID setting: its type, whether it is enabled,
 * whether the retailer already has it, and a confirmation message.
 */
package com.obtavo.retailerbase.models

import android.os.Parcel
import android.os.Parcelable

data class AdditionalBusinessIdModel(
    val type: String,
    val isEnabled: Boolean,
    val retailerHasId: Boolean,
    val confirmationMessage: String
) : Parcelable {
    /**
     * Fields are read in the order writeToParcel writes them. The booleans travel as ints: they
     * are written as 1 or 0, and any non-zero value reads back as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeInt(if (isEnabled) 1 else 0)
        parcel.writeInt(if (retailerHasId) 1 else 0)
        parcel.writeString(confirmationMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdditionalBusinessIdModel> {
        override fun createFromParcel(parcel: Parcel): AdditionalBusinessIdModel {
            return AdditionalBusinessIdModel(parcel)
        }

        override fun newArray(size: Int): Array<AdditionalBusinessIdModel?> {
            return arrayOfNulls(size)
        }
    }
}
