/*
 * Pairs a board token with its board type and makes the pair Parcelable, so it can be written to
 * and read back from a Parcel.
 */
package com.obtavo.retailerbase.models.saved

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.proto.data.RetailerBoard

data class BoardToken(
    val token: String,
    val type: RetailerBoard.BoardType,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        // The type is stored by enum name, and createFromParcel must read the two strings back in
        // this same order.
        parcel.writeString(type.name)
    }

    companion object CREATOR : Parcelable.Creator<BoardToken> {
        override fun createFromParcel(parcel: Parcel): BoardToken {
            return BoardToken(parcel.readString()!!, RetailerBoard.BoardType.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<BoardToken?> {
            return arrayOfNulls(size)
        }
    }
}
