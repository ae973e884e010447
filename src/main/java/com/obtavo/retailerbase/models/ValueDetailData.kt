/*
 * A name and description pair, parceled as two strings that the creator reads back in the same
 * order.
 */
package com.obtavo.retailerbase.models

import android.os.Parcel
import android.os.Parcelable

data class ValueDetailData(
    val name: String,
    val description: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        out.writeString(name)
        out.writeString(description)
    }
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValueDetailData> = ValueDetailDataCreator()
    }

    class ValueDetailDataCreator : Parcelable.Creator<ValueDetailData> {
        /**
         * Both fields are non-null, so each readString is forced with !!, and a parcel holding
         * null for either one throws.
         */
        override fun createFromParcel(parcel: Parcel): ValueDetailData =         ValueDetailData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                )

        override fun newArray(size: Int): Array<ValueDetailData?> = arrayOfNulls(size)
    }
}
